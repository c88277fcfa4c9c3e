package acr.gamblock.shine;

import android.app.Activity;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class DynamicArrays {

	private ErrorTrappper objErrorTrappper = new ErrorTrappper();
	//da = dynamicarrays
	private String moduleName = "da";
	private String procedureName = "Not Set";
	private String subProcedureName = "Not Set";
	private String errorLine = "0";

	/**
	 * Callers index into this list, so the order is fixed: default or simple name, desktop,
	 * facebook, mobile, custom. Returns null if a string resource is missing.
	 */
	private List<String> userAgentNameArray(boolean simpleNames, Activity activity) {
		procedureName = "170612112444";
		subProcedureName = "170612112444_2";
		errorLine = "1";
		List<String> list = null;
		try {
			// Create the list
			list = new ArrayList<String>();

			// Add the user agent names to the list
			if (!simpleNames)
				list.add(activity.getResources().getString(R.string.agent_default));
			else
				list.add(activity.getResources().getString(R.string.agent_simplename));
			list.add(activity.getResources().getString(R.string.agent_desktop));
			list.add(activity.getResources().getString(R.string.agent_facebook));
			list.add(activity.getResources().getString(R.string.agent_mobile));
			list.add(activity.getResources().getString(R.string.agent_custom));
		} catch (Resources.NotFoundException objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objException.toString());
			}
		}
		return list;
	}

	// user agent names, limited to the first iTotalNames entries
	public CharSequence[] uAgentName(int iTotalNames, boolean simpleNames, Activity activity) {
		procedureName = "170612112729";
		subProcedureName = "170612112729_2";
		errorLine = "1";
		CharSequence[] item = new CharSequence[0];
		try {

			List<String> modifiedArray = new ArrayList<String>();
			// The list is rebuilt on every call, once for the size and again for each element
			// copied.
			int arraySize = userAgentNameArray(simpleNames, activity).size();

			for (int i = 0; i < arraySize; i++) {
				// Caps the result at iTotalNames entries. Zero or a negative value gives an empty
				// array, and anything above 5 gives all five.
				if (i < (iTotalNames)) {
					modifiedArray.add(userAgentNameArray(simpleNames, activity).get(i).toString());
				}
			}
			item = modifiedArray.toArray(new CharSequence[modifiedArray.size()]);
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objException.toString());
			}
		}
		return item;
	}

	// user agent name at the given position
	public String userAgentName(int iPosition, boolean simpleNames, Activity activity) {
		// Nothing is trapped here. An index outside 0..4 throws IndexOutOfBoundsException to the
		// caller.
		return userAgentNameArray(simpleNames, activity).get(iPosition).toString();
	}
}
