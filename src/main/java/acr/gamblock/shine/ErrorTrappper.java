/*
 * Reports caught exceptions: showErrorTrapper reads the displayErrors preference, and
 * errorTrappper joins module, procedure, sub-procedure, line and message with dashes, shows the
 * result in a long toast and saves it.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.widget.Toast;

public class ErrorTrappper {

	// 1: showErrorTrapper(): to check if they want the error messages enabled
	// or not
	@SuppressWarnings("unused")
	public boolean showErrorTrapper() {

		boolean bShowErrorTrapper = true;
		try {
			GB_SharedPreferences objGB_SharedPrefernces = new GB_SharedPreferences();
			String sDisplyErrors = objGB_SharedPrefernces.getGB_SharedPrefStr("displayErrors", "displayErrors_key", "On");
			// Only the exact stored value "Off" turns reports off; any other value, or the "On"
			// default, keeps them on.
			bShowErrorTrapper = !sDisplyErrors.contentEquals("Off");
		} catch (Exception objException) {
			Toast.makeText(MainActivity.getContext(), "ET error: " + objException.toString(),
					android.widget.Toast.LENGTH_LONG).show();
		}
		return bShowErrorTrapper;
	}

	// 2: errorTrappper(): shows the error and stores it
	public void errorTrappper(String sModuleName, String sProcedureName, String sSubProcedureName, String sErrorLine,
			String sErrorMessage) {
		try {
			String sTrappedError = sModuleName + "-" + sProcedureName + "-" + sSubProcedureName + "-" + sErrorLine
					+ "-" + sErrorMessage;
			Toast.makeText(MainActivity.getContext(), sTrappedError, android.widget.Toast.LENGTH_LONG).show();

			GB_SharedPreferences objGB_SharedPreferences = new GB_SharedPreferences();
			// Each call overwrites the previous entry, so only the latest error is kept.
			objGB_SharedPreferences.setGB_SharedPrefStr("errorInformation", "errorInformation_key", sTrappedError);
		} catch (Exception e) {
			Toast.makeText(MainActivity.getContext(), "Error trappper error: " + e.toString(),
					android.widget.Toast.LENGTH_LONG).show();
		}
	}
}
