/*
 * Reads and writes single string, int and boolean values in the app's private SharedPreferences
 * files, and each call names both the file and the key. Every method takes the context from
 * MainActivity, builds a package context for the app's own package name, opens the named file in
 * private mode, and then commits one value or reads one back with the caller's default. The only
 * exception handled is PackageManager.NameNotFoundException, which is passed to ErrorTrappper. The
 * marker fields are reset at the start of each method, so a report names the method that failed.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class GB_SharedPreferences {

	/**
	 * ErrorTrappper in turn creates GB_SharedPreferences objects to read its display switch and
	 * store errors, so errors raised here are reported through this same class.
	 */
	private ErrorTrappper objErrorTrappper = new ErrorTrappper();
	private String moduleName = "6";
	private String procedureName = "Not Set";
	private String subProcedureName = "Not Set";
	private String errorLine = "0";

	// 1: setGB_SharedPrefStr()
	public void setGB_SharedPrefStr(String sPreviousSharedName, String sSharedPrefVariable,
			String sContentToBeStored) {
		try {
			procedureName = "140915113033";
			subProcedureName = "1";
			errorLine = "1";
			Context otherContext = MainActivity.getContext();
			otherContext.createPackageContext(otherContext.getApplicationContext().getPackageName(), 0);
			SharedPreferences otherSharedPreferences = otherContext.getSharedPreferences(sPreviousSharedName,
					Context.MODE_PRIVATE);
			SharedPreferences.Editor prefEdit = otherSharedPreferences.edit();
			prefEdit.putString(sSharedPrefVariable, sContentToBeStored);
			// commit() writes the change to disk before returning, on the calling thread.
			prefEdit.commit();
		} catch (PackageManager.NameNotFoundException objNameNotFoundException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objNameNotFoundException.toString());
			}
		}
	}

	// 1: getGB_SharedPrefStr()
	public String getGB_SharedPrefStr(String sPreviousSharedName, String sSharedPrefVariable, String sDefaultValue) {
		// Stays empty if the package lookup throws, so the caller then gets an empty string rather
		// than sDefaultValue.
		String sSharedPref = "";
		procedureName = "140915113126";
		subProcedureName = "1";
		errorLine = "1";
		try {
			Context otherContext = MainActivity.getContext();
			Context appContext = otherContext.createPackageContext(otherContext.getApplicationContext()
					.getPackageName(), 0);
			SharedPreferences otherSharedPreferences = appContext.getSharedPreferences(sPreviousSharedName,
					Context.MODE_PRIVATE);
			// A missing key returns sDefaultValue, for example "On" for the displayErrors lookup
			// until something is stored; a key held under another type makes getString throw
			// ClassCastException, which is not caught here.
			sSharedPref = otherSharedPreferences.getString(sSharedPrefVariable, sDefaultValue);
		} catch (PackageManager.NameNotFoundException objNameNotFoundException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objNameNotFoundException.toString());
			}
		}
		return sSharedPref;
	}

	// 2: setGB_SharedPrefInt()
	public void setGB_SharedPrefInt(String sPreviousSharedName, String sSharedPrefVariable, int iContentToBeStored) {
		try {
			procedureName = "141021104018";
			subProcedureName = "141021104018_2";
			errorLine = "1";
			Context otherContext = MainActivity.getContext();
			otherContext.createPackageContext(otherContext.getApplicationContext().getPackageName(), 0);
			SharedPreferences otherSharedPreferences = otherContext.getSharedPreferences(sPreviousSharedName,
					Context.MODE_PRIVATE);
			SharedPreferences.Editor prefEdit = otherSharedPreferences.edit();
			prefEdit.putInt(sSharedPrefVariable, iContentToBeStored);
			// Same steps as the string setter, with putInt; a later getGB_SharedPrefInt with the
			// same file and key returns this value.
			prefEdit.commit();
		} catch (PackageManager.NameNotFoundException objNameNotFoundException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objNameNotFoundException.toString());
			}
		}
	}

	// 2: getGB_SharedPrefInt()
	public int getGB_SharedPrefInt(String sPreviousSharedName, String sSharedPrefVariable, int iDefaultValue) {
		// Returned as 0 when the package lookup throws, not iDefaultValue.
		int iSharedPref = 0;
		procedureName = "141021104025";
		subProcedureName = "141021104025_2";
		errorLine = "1";
		try {
			Context otherContext = MainActivity.getContext();
			Context appContext = otherContext.createPackageContext(otherContext.getApplicationContext()
					.getPackageName(), 0);
			SharedPreferences otherSharedPreferences = appContext.getSharedPreferences(sPreviousSharedName,
					Context.MODE_PRIVATE);
			// Like getString, getInt returns iDefaultValue for an absent key.
			iSharedPref = otherSharedPreferences.getInt(sSharedPrefVariable, iDefaultValue);
		} catch (PackageManager.NameNotFoundException objNameNotFoundException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objNameNotFoundException.toString());
			}
		}
		return iSharedPref;
	}

	// 3: setGB_SharedPrefBoolean()
	public void setGB_SharedPrefBoolean(String sPreviousSharedName, String sSharedPrefVariable,
			boolean bContentToBeStored) {
		try {
			procedureName = "141021112746";
			subProcedureName = "141021112746_2";
			errorLine = "1";
			Context otherContext = MainActivity.getContext();
			otherContext.createPackageContext(otherContext.getApplicationContext().getPackageName(), 0);
			SharedPreferences otherSharedPreferences = otherContext.getSharedPreferences(sPreviousSharedName,
					Context.MODE_PRIVATE);
			SharedPreferences.Editor prefEdit = otherSharedPreferences.edit();
			prefEdit.putBoolean(sSharedPrefVariable, bContentToBeStored);
			prefEdit.commit();
		} catch (PackageManager.NameNotFoundException objNameNotFoundException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objNameNotFoundException.toString());
			}
		}
	}

	// 3: getGB_SharedPrefBoolean()
	public boolean getGB_SharedPrefBoolean(String sPreviousSharedName, String sSharedPrefVariable,
			boolean bDefaultValue) {
		// Returned as false when the package lookup throws, whatever bDefaultValue is.
		boolean bSharedPref = false;
		procedureName = "141021112755";
		subProcedureName = "141021112755_2";
		errorLine = "1";
		try {
			Context otherContext = MainActivity.getContext();
			Context appContext = otherContext.createPackageContext(otherContext.getApplicationContext()
					.getPackageName(), 0);
			SharedPreferences otherSharedPreferences = appContext.getSharedPreferences(sPreviousSharedName,
					Context.MODE_PRIVATE);
			// Reads back values stored by setGB_SharedPrefBoolean under the same file name and
			// key; an absent key gives bDefaultValue.
			bSharedPref = otherSharedPreferences.getBoolean(sSharedPrefVariable, bDefaultValue);
		} catch (PackageManager.NameNotFoundException objNameNotFoundException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objNameNotFoundException.toString());
			}
		}
		return bSharedPref;
	}
}
