/*
 * Reports whether the device currently has a connected network, asking the system
 * ConnectivityManager through MainActivity's context.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.content.Context;
import android.net.ConnectivityManager;

public class GB_Tasks {

	private ErrorTrappper objErrorTrappper = new ErrorTrappper();
	private String moduleName = "gbt";
	private String procedureName = "Not Set";
	private String subProcedureName = "Not Set";
	private String errorLine = "0";

	// a1:  check the device has network access
	public boolean isNetworkAvailable() {
		procedureName = "170410143453";
		subProcedureName = "170410143453_2";
		errorLine = "1";
		boolean bDeviceConnectedToNetwork = false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager)MainActivity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo returns null when no network is active, so the null check must
			// come first; it is called a second time for isConnected.
			boolean connected = connectivityManager.getActiveNetworkInfo()!=null &&
					connectivityManager.getActiveNetworkInfo().isConnected();
			return connected;
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName + "a7", subProcedureName, errorLine, objException.toString());
			}
		}
		// Reached only when an exception was caught; the device is then reported as offline.
		return bDeviceConnectedToNetwork;
	}
}
