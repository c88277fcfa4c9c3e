/*
 * Runs a version check against a server and, when the app is a managed install, sends a second
 * request whose reply code drives registration prompts, companion-app launches and stored
 * settings. doInBackground receives task names. For the version-check task it posts
 * urlConnection_versionCheck to the UI thread of MainActivity's activity, so everything that
 * method calls runs on that thread. The version check compares the server's number with the
 * installed versionCode. When the server's number is higher it offers and starts a download, then
 * calls urlConnection_interactionWithUser if MainActivity reports a managed install. The four
 * label fields are shared: every method overwrites them on entry and passes them to ErrorTrappper
 * when it reports a failure.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.StringTokenizer;

public class BackgroundTasks extends AsyncTask<String, Integer, Long> {

    /**
     * All methods report failures through this one object, mostly only when showErrorTrapper()
     * returns true.
     */
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "v1";
    /**
     * moduleName stays fixed while these three labels are reassigned by each method as it starts
     * and, in the version check, as it passes steps, so a report names the most recent method and
     * step reached.
     */
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    /**
     * Each task name is matched in turn and names other than the version-check one are ignored.
     * The loop stops early once the task is cancelled, and the result is always 0, which
     * onPostExecute ignores.
     */
    protected Long doInBackground(String... tasks) {
        for (String task : tasks) {
            if (task == "urlConnection_versionCheck") {
                // Posting to the UI thread lets the check show toasts, notifications and dialogs;
                // doInBackground does not wait for the posted work, so 0 may be returned before
                // the check has run.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        urlConnection_versionCheck();
                    }
                });
            }
            if (isCancelled()) break;
        }
        return 0L;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
    }

    @Override
    protected void onPostExecute(Long result) {
    }

    private void postBlockNow(String trigger) {
        Toast.makeText(MainActivity.getActivity().getBaseContext(), "postBlockNow: " + trigger, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads the installed package's versionCode from PackageManager; if the app's own package name
     * is not found it reports the error and returns 0.
     */
    private int getVersionCode() {
        procedureName = "170421132716";
        subProcedureName = "170421132716_2";
        errorLine = "1";
        int verCode = 0;
        Activity mActivity = MainActivity.getActivity();
        try {
            PackageInfo pInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
            verCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        return verCode;
    }

    private void urlConnection_versionCheck() {
        procedureName = "170421132702";
        subProcedureName = "170421132702_2";
        errorLine = "1";
        URL url;
        HttpURLConnection urlConnection = null;
        // The body is collected with line breaks dropped, so a reply of "57" followed by a newline
        // becomes "57" for the parse below.
        StringBuilder sb = new StringBuilder(100000);
        errorLine = "2";
        try {
            errorLine = "3";
            // The reply is expected to be only the latest version number as text.
            url = new URL("https://www.vendor.example/php/android/u/shine.php");
            errorLine = "4";
            urlConnection = (HttpURLConnection) url.openConnection();
            errorLine = "5";
            try {
                // getInputStream throws FileNotFoundException when the server answers with a
                // not-found status, and the catch below turns that into a toast for the user.
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                // Disconnect runs whether or not reading succeeded.
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            // The exception's text is matched, so only a FileNotFoundException gets the toast; any
            // other IO error is reported without checking showErrorTrapper(), unlike the other
            // handlers here.
            if (e.toString().toLowerCase().contains("java.io.filenotfoundexception")) {
                Toast.makeText(MainActivity.getActivity().getBaseContext(), "Please contact the vendor and quote 'Shine T2'.", Toast.LENGTH_LONG).show();
            } else {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        // Parsing runs even after a failed fetch. In that case sb is empty, Integer.valueOf("")
        // throws NumberFormatException, and the managed-install request below is skipped.
        subProcedureName = "170421132702_3";
        errorLine = "1";
        try {
            Integer returnedVerCode = Integer.valueOf(sb.toString());
            Integer localVerCode = getVersionCode();
            // Example: server 58 and installed 57 give an update; an equal or lower server number
            // does nothing here.
            if (returnedVerCode > localVerCode) {
                UserMessages msg = new UserMessages();
                msg.longerToast("A new version is available. You can install it from downloads or by touching the notification at the top of your screen.", 3);
                msg.createNotification("A new version is available", "https://www.vendor.example/apps/android/i/shine.apk");
                // With returnedVerCode 58 the file is shine58.apk, fetched from the matching
                // versioned path, while the notification above points at the unversioned package.
                String fileName = "shine"+returnedVerCode+".apk";
                String url1 = "https://www.vendor.example/apps/android/i/shine"+returnedVerCode+".apk";
                DownloadPermissions downloadPermissions = new DownloadPermissions();
                downloadPermissions.GB_Start_Download(url1, fileName, fileName);
            }
            // Reached only after a successful parse, whether or not an update was found.
            if (MainActivity.getManagedInstall()) {
                urlConnection_interactionWithUser();
            }
        } catch (NumberFormatException e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Sends the device's ANDROID_ID, the installed versionCode and the text of hasBeenPurchased()
     * as query parameters, then reads an HTML reply whose title carries a code and a message. The
     * code is compared with the one stored from the previous reply. The registration, launch and
     * toast actions in the first chain run only when the code changed, while the flag resets and
     * the 8000, 9000 and 10000 actions run on every parsed reply.
     */
    private void urlConnection_interactionWithUser() {
        procedureName = "170421132829";
        subProcedureName = "170421132829_2";
        errorLine = "1";
        URL url;
        HttpURLConnection urlConnection = null;
        StringBuilder sb = new StringBuilder(100000);
        try {
            // Holds the versionCode as text and is sent as the VersionCode parameter.
            String deviceId = BackgroundTasks.this.getVersionCode() + "";
            String testString = "";
            Context mActivity = MainActivity.getActivity();
            try {
                String android_id = Settings.Secure.getString(mActivity.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                String alreadyInstalled = "";
                GlobalFunctions globalFunctions = new GlobalFunctions();
                alreadyInstalled = String.valueOf(globalFunctions.hasBeenPurchased());
                url = new URL("https://www.vendor.example/php/android/shine/managed/initial/initial.php?DeviceID=" + android_id + "&VersionCode=" + deviceId + "&purchased=" + alreadyInstalled);
                urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    if (e.toString().toLowerCase().contains("java.io.filenotfoundexception")) {
                        UserMessages msg = new UserMessages();
                        msg.longerToast("Please contact support@vendor.example and quote 'Shine TMS1'.", 1);
                    } else {
                        objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                    }
                }
            }
            String returnedString = sb.toString();
            testString = testString + "testingStore: " + "\n returnString: " + returnedString;
            // the reply carries a title of the form Hippopotamus-<code>-<message>
            if (returnedString.contains("<title>Hippopotamus-")) {
                // Splitting the whole reply on '-' must give exactly three tokens. For
                // <title>Hippopotamus-1000-Hello</title> they are the text up to Hippopotamus,
                // then 1000, then Hello</title>. Any other dash in the page, including one inside
                // the message, changes the count, and the reply is then ignored.
                int st_countTokens = 0;
                String st_delimiter = "-";
                StringTokenizer explodedStr = new StringTokenizer
                        (returnedString, st_delimiter);
                st_countTokens = explodedStr.countTokens();
                testString = testString + "\n st_countTokens: " + st_countTokens;
                if (st_countTokens == 3) {
                    explodedStr.nextToken();
                    String gbReturnCode = explodedStr.nextToken();
                    String gbMessageField = explodedStr.nextToken();
                    UserMessages userMessages = new UserMessages();
                    String msg = "";
                    st_countTokens = 0;
                    // The message token is split on '<': Hello</title> gives Hello and /title>,
                    // two tokens, so msg becomes Hello; any other count leaves msg empty.
                    st_delimiter = "<";
                    explodedStr = new StringTokenizer
                            (gbMessageField, st_delimiter);
                    st_countTokens = explodedStr.countTokens();
                    if (st_countTokens == 2) {
                        msg = explodedStr.nextToken();
                    }
                    testString = testString + "\n gbReturnCode: " + gbReturnCode;
                    GB_SharedPreferences mGB_SharedPreferences = new GB_SharedPreferences();
                    // The previous code is read before the new one is stored, so the comparison
                    // below sees a change only on the first reply that carries a new code.
                    String storedServerCodes = mGB_SharedPreferences.getGB_SharedPrefStr("storedServerCodes", "storedServerCodes_key", "");
                    mGB_SharedPreferences.setGB_SharedPrefStr("storedServerCodes", "storedServerCodes_key", gbReturnCode);
                    GB_SharedPreferences mGB_SharedPreferences3 = new GB_SharedPreferences();
                    // Cleared on each parsed reply and set again only by an 8000 reply with a
                    // non-placeholder message.
                    mGB_SharedPreferences3.setGB_SharedPrefBoolean("dialogRegShowRemBtn", "dialogRegShowRemBtn_key", false);
                    GB_SharedPreferences mGB_SharedPreferences4 = new GB_SharedPreferences();
                    // Example: with 2000 stored, a reply of 1000 runs the 1000 branch, and a
                    // second 1000 reply skips this whole block.
                    if (!gbReturnCode.contentEquals(storedServerCodes)) {
                        // Codes 1000 and 2000 both show the registration dialog and start the
                        // registration app; only 1000 passes true, which finishes the activity
                        // when OK is tapped.
                        if (gbReturnCode.contentEquals("1000")) {
                            regDialogue("Please register. vendor.example/r.html", true);
                            startRegApp();
                        } else if (gbReturnCode.contentEquals("2000")) {
                            regDialogue("Please register. vendor.example/r.html", false);
                            startRegApp();
                        } else if (gbReturnCode.contentEquals("3000")) {
                            // On devices whose manufacturer name matches, the companion package is
                            // launched if it is installed; otherwise, as on all other devices, the
                            // same handling as 1000 applies.
                            String manufacturer = Build.MANUFACTURER;
                            manufacturer = manufacturer.toLowerCase();
                            if (manufacturer.contains("samsung")) {
                                GlobalFunctions globalFunctions = new GlobalFunctions();
                                if (globalFunctions.packageExistsByPackageManager("com.gamblock.ssecure")) {
                                    Intent i = MainActivity.getContext().getPackageManager().getLaunchIntentForPackage("com.gamblock.ssecure");
                                    if (i != null) {
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        MainActivity.getContext().startActivity(i);
                                    }
                                } else {
                                    regDialogue("Please register. vendor.example/r.html", true);
                                    startRegApp();
                                }
                            } else {
                                regDialogue("Please register. vendor.example/r.html", true);
                                startRegApp();
                            }
                        } else if (gbReturnCode.contentEquals("4000")) {
                            // A message containing "placeholder" in any case is not toasted but is
                            // still passed to registerMessage; 4000 passes false and 5000 passes
                            // true as the second argument.
                            if (!msg.toLowerCase().contains("placeholder")) {
                                userMessages.longerToast(msg, 4);
                            }
                            Registration registration = new Registration();
                            registration.registerMessage(MainActivity.getActivity(), false, msg, false);
                        } else if (gbReturnCode.contentEquals("5000")) {
                            if (!msg.toLowerCase().contains("placeholder")) {
                                userMessages.longerToast(msg, 4);
                            }
                            Registration registration = new Registration();
                            registration.registerMessage(MainActivity.getActivity(), true, msg, false);
                        } else if (gbReturnCode.contentEquals("6000")) {
                            // no action for this code
                        } else if (gbReturnCode.contentEquals("7000")) {
                            // Handled like 5000, except that on a matching manufacturer with the
                            // companion package installed, that package is launched with the
                            // Android ID in an extra instead of calling registerMessage.
                            if (!msg.toLowerCase().contains("placeholder")) {
                                userMessages.longerToast(msg, 4);
                            }

                            String manufacturer = Build.MANUFACTURER;
                            manufacturer = manufacturer.toLowerCase();
                            if (manufacturer.contains("samsung")) {
                                GlobalFunctions globalFunctions = new GlobalFunctions();
                                if (globalFunctions.packageExistsByPackageManager("com.gamblock.ssecure")) {
                                    Intent i = MainActivity.getContext().getPackageManager().getLaunchIntentForPackage("com.gamblock.ssecure");
                                    if (i != null) {
                                        i.putExtra("shineRegistration", "_ShineAndroidID_" + MainActivity.getAndroidID());
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        MainActivity.getContext().startActivity(i);
                                    }
                                } else {
                                    Registration registration = new Registration();
                                    registration.registerMessage(MainActivity.getActivity(), true, msg, false);
                                }
                            } else {
                                Registration registration = new Registration();
                                registration.registerMessage(MainActivity.getActivity(), true, msg, false);
                            }

                        } else if (gbReturnCode.contentEquals("SH_BYPASS_PURCHASE")) {
                            // This text code sets showInitialPayment to false, as 9000 does below,
                            // but only when the code changed.
                            GB_SharedPreferences mGB_SharedPreferences1 = new GB_SharedPreferences();
                            mGB_SharedPreferences1.setGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", false);
                        }
                        // Codes 11000 and 12000 are checked outside the else-if chain. They set
                        // their flags only when the code changed, and the resets below skip them
                        // for that same code, so each flag stays true while the server keeps
                        // sending its code.
                        if (gbReturnCode.contentEquals("11000")) {
                            GB_SharedPreferences mGB_SharedPreferences1 = new GB_SharedPreferences();
                            mGB_SharedPreferences1.setGB_SharedPrefBoolean("onlyAllowPaymentUrls", "onlyAllowPaymentUrls_key", true);
                        }
                        if (gbReturnCode.contentEquals("12000")) {
                            GB_SharedPreferences mGB_SharedPreferences1 = new GB_SharedPreferences();
                            mGB_SharedPreferences1.setGB_SharedPrefBoolean("unblockGambling", "unblockGambling_key", true);
                        }
                    }
                    // From here every step runs on each reply with three tokens, changed or not,
                    // starting with storing the message, which is empty if it did not split in
                    // two.
                    GB_SharedPreferences mGB_SharedPreferences2 = new GB_SharedPreferences();
                    mGB_SharedPreferences2.setGB_SharedPrefStr("serverMsg", "serverMsg_key", msg);
                    if (!gbReturnCode.contentEquals("11000")) {
                        mGB_SharedPreferences2.setGB_SharedPrefBoolean("onlyAllowPaymentUrls", "onlyAllowPaymentUrls_key", false);
                    }
                    if (!gbReturnCode.contentEquals("12000")) {
                        mGB_SharedPreferences2.setGB_SharedPrefBoolean("unblockGambling", "unblockGambling_key", false);
                    }
                    // forceRegistration is cleared first and set true only at the end of the 8000
                    // branch, so it stays true only while replies carry 8000.
                    mGB_SharedPreferences4.setGB_SharedPrefBoolean("forceRegistration", "forceRegistration_key", false);
                    // Code 8000 toasts and stores a non-placeholder message and sets
                    // dialogRegShowRemBtn again. On a matching manufacturer it then launches the
                    // companion package if that package is present.
                    if (gbReturnCode.contentEquals("8000")) {
                        if (!msg.toLowerCase().contains("placeholder")) {
                            userMessages.longerToast(msg, 4);
                            GB_SharedPreferences mGB_SharedPreferences1 = new GB_SharedPreferences();
                            mGB_SharedPreferences1.setGB_SharedPrefStr("forceRegistration_msg", "forceRegistration_msg_key", msg);
                            mGB_SharedPreferences3.setGB_SharedPrefBoolean("dialogRegShowRemBtn", "dialogRegShowRemBtn_key", true);
                        }
                        String manufacturer = Build.MANUFACTURER;
                        manufacturer = manufacturer.toLowerCase();
                        if (manufacturer.contains("samsung")) {
                            GlobalFunctions globalFunctions = new GlobalFunctions();
                            if (globalFunctions.packageExistsByPackageManager("com.gamblock.ssecure")) {
                                Intent i = MainActivity.getContext().getPackageManager().getLaunchIntentForPackage("com.gamblock.ssecure");
                                if (i != null) {
                                    i.putExtra("shineRegistration", "_ShineAndroidID_" + MainActivity.getAndroidID());
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    MainActivity.getContext().startActivity(i);
                                }
                            }
                        }

                        mGB_SharedPreferences4.setGB_SharedPrefBoolean("forceRegistration", "forceRegistration_key", true);
                    } else if (gbReturnCode.contentEquals("9000")) {
                        GB_SharedPreferences mGB_SharedPreferences1 = new GB_SharedPreferences();
                        mGB_SharedPreferences1.setGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", false);
                    } else if (gbReturnCode.contentEquals("10000")) {
                        GlobalStaticMessage objGlobalStaticMessage = new GlobalStaticMessage();
                        // Code 10000 passes "remove" with otherwise blank, zero or false values to
                        // addToMsgQueue.
                        objGlobalStaticMessage.addToMsgQueue("", 0, false, false, "", "", "", "", 0, false, "remove", "");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the request, parsing or actions above is reported here, gated by
            // showErrorTrapper().
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Opens the registration package if it is installed, or its store listing if not.
     * getLaunchIntentForPackage returns null when the package has no launchable activity, and then
     * nothing happens.
     */
    private void startRegApp() {
        procedureName = "180320084953";
        subProcedureName = "180320084953_2";
        errorLine = "1";
        try {
            String packageName = "com.gamblock.registration";
            GlobalFunctions globalFunctions = new GlobalFunctions();
            if (!globalFunctions.packageExistsByPackageManager(packageName)) {
                launchPlayStore(packageName);
            } else {
                Intent i = MainActivity.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                if (i != null) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainActivity.getContext().startActivity(i);
                }
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Tries the store app's market: URI first. If no app handles it, ActivityNotFoundException
     * leads to the same listing as a web page; other failures are reported.
     */
    public void launchPlayStore(String packageName) {
        procedureName = "180320090415";
        subProcedureName = "180320090415_2";
        errorLine = "1";
        try {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + packageName));
                MainActivity.getContext().startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                MainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Shows errorMessage as the dialog title with a single OK button. gbStop is read when OK is
     * tapped and, if true, finishes MainActivity's activity; a null gbStop would throw on unboxing
     * inside the click handler.
     */
    private void regDialogue(String errorMessage, Boolean gbStop) {
        procedureName = "180208090415";
        subProcedureName = "180208090415_2";
        errorLine = "1";
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
            builder.setTitle(errorMessage);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (gbStop) {
                        MainActivity.getActivity().finish();
                    }
                }
            });
            builder.show();
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                // In this report the procedure label has "a3" appended.
                objErrorTrappper.errorTrappper(moduleName, (procedureName + "a3"), subProcedureName, errorLine, e.toString());
            }
        }
    }

}
