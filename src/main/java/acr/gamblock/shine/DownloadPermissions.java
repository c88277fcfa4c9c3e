/*
 * Makes sure the app may write to external storage before handing a download to GB_Downloader.
 * verifyStoragePermissions asks for read and write storage access when write access is missing. On
 * Android 6.0 and later GB_Start_Download calls it, checks the result at once, and downloads only
 * if access is already granted; otherwise it shows a toast. On older versions it downloads
 * straight away, and any exception goes to ErrorTrappper with the markers held in this object's
 * fields.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class DownloadPermissions {

	/**
	 * Request code sent with the permission prompt, so that a permission result for this request
	 * can be told apart from others.
	 */
	private static final int REQUEST_EXTERNAL_STORAGE = 1;
	private static String[] PERMISSIONS_STORAGE = { Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };
	private ErrorTrappper objErrorTrappper = new ErrorTrappper();
	private String moduleName = "dp5";
	private String procedureName = "Not Set";
	private String subProcedureName = "Not Set";
	private String errorLine = "0";

	public static void verifyStoragePermissions(Activity activity) {
		// Check if we have write permission
		int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

		if (permission != PackageManager.PERMISSION_GRANTED) {
			// We don't have permission so prompt the user
			ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
		}
	}

	public void GB_Start_Download(String sFullUrlToDownload, String sFileName, String sDescription) {
		procedureName = "140915114121";
		subProcedureName = "1";
		errorLine = "1";
		try {
			// Runtime storage permission is needed from Android 6.0 on
			if (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
				verifyStoragePermissions(MainActivity.getActivity());
				// requestPermissions only shows the prompt and returns, so on a first run without
				// access this check still fails and the toast is shown; the download happens on a
				// later call once the user has allowed access.
				if (ContextCompat.checkSelfPermission(MainActivity.getActivity(),
						Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
					GB_Downloader objGB_Download = new GB_Downloader();
					objGB_Download.GB_Download(sFullUrlToDownload, MainActivity.getActivity(), sFileName,
							sDescription);
				} else
					new UserMessages()
							.longerToast(
									"Please select 'ALLOW' to allow setup. If 'Deny' is accidentally selected, go to 'Settings > Application manager > Reset app preferences'.",
									2);
			} else {
				GB_Downloader objGB_Download = new GB_Downloader();
				objGB_Download.GB_Download(sFullUrlToDownload, MainActivity.getActivity(), sFileName, sDescription);
			}
		} catch (Exception objExceptione) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objExceptione.toString());
			}
		}
	}
}
