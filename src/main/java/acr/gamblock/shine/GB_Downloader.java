package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;

/*
 * GB_Downloader.java
 * 
 * A java class to on Android download a file from
 * a server and automatically open is using an intent.
 * 
 */

public class GB_Downloader {

	private DownloadManager mDownloadManager;
	private long mDownloadedFileID;
	private DownloadManager.Request mRequest;
	private ErrorTrappper objErrorTrappper = new ErrorTrappper();
	private String moduleName = "5";
	private String procedureName = "Not Set";
	private String subProcedureName = "Not Set";
	private String errorLine = "0";

	// 1: GB_Download(): Download the file
	@SuppressWarnings("static-access")
	public void GB_Download(String sCompleteFileURL, final Activity activity, String sFileName, String sDescription) {
		// Each step sets subProcedureName and errorLine before it runs, so a report names the
		// failing step. A failure in one step does not stop the later ones.
		procedureName = "140915111836";
		subProcedureName = "1";
		errorLine = "1";

		try {
			subProcedureName = "2";
			errorLine = "1";
		} catch (Exception objExceptione2) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objExceptione2.toString());
			}
		}

		try {
			subProcedureName = "3";
			errorLine = "1";
		} catch (Exception objExceptione3) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objExceptione3.toString());
			}
		}

		// Stays null if parsing fails, and step 7 still runs with it.
		Uri oUrl = null;
		try {
			subProcedureName = "4";
			errorLine = "1";
			mDownloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		} catch (Exception objExceptione4) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objExceptione4.toString());
			}
		}

		try {
			subProcedureName = "5";
			errorLine = "1";
			oUrl = Uri.parse(sCompleteFileURL);
		} catch (Exception objExceptione5) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objExceptione5.toString());
			}
		}

		// Create download directory if the dir hasn't been created yet
		try {
			subProcedureName = "6";
			errorLine = "1";
			// The result of mkdirs is ignored; it is false when the directory already exists.
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
		} catch (Exception objExceptione6) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objExceptione6.toString());
			}
		}

		try {
			subProcedureName = "7";
			errorLine = "1";
			BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The receiver shares this instance's tracking fields, so it overwrites the
					// names set by GB_Download.
					procedureName = "170329093403";
					subProcedureName = "170329093403_2";
					errorLine = "1";
					// The id is set back to -1 and the receiver unregistered only after a normal
					// attempt. If an exception reaches the outer catch, the id stays set and the
					// next broadcast for this download tries again.
					try {
						// check if ID is empty, or the broadcast is for another download
						if (mDownloadedFileID == -1
								|| intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != mDownloadedFileID)
							return;

						try {
							Intent objIntent = new Intent(Intent.ACTION_VIEW);
							errorLine = "2";

							Uri uri = mDownloadManager.getUriForDownloadedFile(mDownloadedFileID);
							errorLine = "3";

							objIntent.setDataAndType(uri, mDownloadManager.getMimeTypeForDownloadedFile(mDownloadedFileID));
							objIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

							try {
								// From Android 6.0 the viewer is also granted read access to the
								// file.
								if (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1)
									objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

								MainActivity.getContext().startActivity(objIntent);
							} catch (ActivityNotFoundException objException) {
								// No app handles this type, so the downloads list is shown
								// instead.
								viewDownloads();
								if (objErrorTrappper.showErrorTrapper()) {
									objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, "s1: "
											+ errorLine, objException.toString());
								}
							}
						} catch (SecurityException objException) {
							if (objErrorTrappper.showErrorTrapper()) {
								objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, "s2: "
										+ errorLine, objException.toString());
							}
						}
						// reset ID to empty
						mDownloadedFileID = -1;
						context.unregisterReceiver(this);
					} catch (Exception objException) {

						// starting the viewer without a new task fails, show the downloads list instead
						if (objException.toString().contains("FLAG_ACTIVITY_NEW_TASK")) {
							viewDownloads();
						} else {
							if (objErrorTrappper.showErrorTrapper()) {
								objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, "s3: "
										+ errorLine, objException.toString());
							}
						}
					}
				}
			};

			// Registered before enqueue, so the completion broadcast cannot arrive before
			// listening starts.
			MainActivity.getContext().registerReceiver(onDownloadComplete,
					new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
			// The saved file name is sDescription; sFileName is used only as the notification title.
			mDownloadedFileID = mDownloadManager.enqueue(new DownloadManager.Request(oUrl)
					.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
					.setAllowedOverRoaming(false).setTitle(sFileName).setDescription(sDescription)
					.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, sDescription));
			errorLine = "2";
		} catch (Exception objExceptione7) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objExceptione7.toString());
			}
		}
	}

	// 2: viewDownloads: view the downloads
	private void viewDownloads() {
		// Not trapped: an ActivityNotFoundException goes to the caller. The new-task flag lets it
		// start from a context that is not an activity.
		Intent openDownloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
		openDownloads.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MainActivity.getContext().startActivity(openDownloads);
	}

	// 3: openFile(): open the downloaded file
	@SuppressWarnings("unused")
	private void openFile(String sFileNamePath, Activity activity) {
		procedureName = "170329083833";
		subProcedureName = "170329083833_2";
		errorLine = "1";
		try {
			MimeTypeMap mime = MimeTypeMap.getSingleton();
			String sExtension = MimeTypeMap.getFileExtensionFromUrl(sFileNamePath);

			// The type is null when the extension is not known.
			String sType = mime.getMimeTypeFromExtension(sExtension);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(new File(sFileNamePath)), sType);
			activity.startActivity(intent);
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine,
						objException.toString());
			}
		}
	}
}
