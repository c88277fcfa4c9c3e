/*
 * Builds the browser's extras settings screen from an XML resource and sends each preference
 * click, by key, to a handler that shows toasts or dialogs, changes stored flags, or sends a GET
 * request to a remote service. onCreate inflates the screen and wires the static entries. When
 * InvisibleMode reports visible or the stored gbMenu flag is set, switchToGB adds a second
 * category of entries; gbMenuSelection and switchOffGB toggle that state and persist it. Block Now
 * and Send Report read the last page URL from the Globals singleton, filter it, ask for
 * confirmation and then post it; the reply may finish MainActivity. Each handler first writes its
 * codes into the shared procedureName, subProcedureName and errorLine fields, and its catch block
 * passes them to ErrorTrappper.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.BlockNow;
import acr.gamblock.shine.ErrorTrappper;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.GB_Strings;
import acr.gamblock.shine.GB_URIEncoder;
import acr.gamblock.shine.GlobalFunctions;
import acr.gamblock.shine.GlobalStaticMessage;
import acr.gamblock.shine.Globals;
import acr.gamblock.shine.InformationDialog;
import acr.gamblock.shine.InvisibleMode;
import acr.gamblock.shine.NotificationArrayTesting;
import acr.gamblock.shine.R;
import acr.gamblock.shine.Registration;
import acr.gamblock.shine.UserMessages;
import acr.gamblock.shine.activity.MainActivity;
import acr.gamblock.shine.activity.SettingsActivity;
import acr.gamblock.shine.app.BrowserApp;
import acr.gamblock.shine.dialog.BrowserDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.Surface;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The fragment is its own click listener, so every entry it wires reports clicks through
 * onPreferenceClick. Many handlers reach MainActivity and SettingsActivity through their static
 * getActivity accessors. If those return no live activity, the handler ends in its catch block.
 */
@SuppressWarnings("FieldCanBeLocal")
public class GB_MenuSettingsFragment extends LightningPreferenceFragment implements Preference.OnPreferenceClickListener {

    /**
     * Host activity captured in onCreate and used by the dialogs, toasts and title changes. It is
     * assigned before initPrefs and switchToGB run, because switchToGB sets the title through it.
     */
    private Activity mActivity;

    /**
     * Key of the category declared in preference_gbmenu. switchToGB and switchOffGB retitle it
     * when moving between the shown and hidden states.
     */
    private static final String PreferenceCategory_GB = "preferenceCategory_gb";

    /**
     * Receives the module tag, procedure code, sub-procedure code, step marker and exception text
     * from the catch blocks.
     */
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    /**
     * Module tag passed first to every error report. It also prefixes the error toast built by the
     * two notification-testing handlers.
     */
    private String moduleName = "fgbmf";
    /**
     * These markers are shared by all handlers and overwritten at the start of each one, and
     * nothing restores them. If a handler calls another and then fails, the report carries the
     * callee's codes, not its own.
     */
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    /**
     * A string step marker. sendReport and blockNow advance it from "1" to "5" as they go, so a
     * report shows how far they got before failing.
     */
    private String errorLine = "0";
    /**
     * Holds the gbMenu flag that records whether the extra category is switched on. onCreate reads
     * it; switchToGB writes true and switchOffGB writes false.
     */
    GB_SharedPreferences gbMenu_SharedPreferences = new GB_SharedPreferences();

    /**
     * Keys matched in onPreferenceClick. initPrefs looks up this key, change-orientation and
     * clear-data in the inflated XML. Register, block now, send report, block cryptocurrency,
     * purchased and help are set on entries that switchToGB creates.
     */
    private static final String SETTINGS_GBMENU = "gbmenu_prompt";
    private static final String SETTINGS_BLOCKNOW = "gbmenu_blocknow";
    private static final String SETTINGS_SENDREPORT = "gbmenu_sendreport";
    private static final String SETTINGS_BLOCKCRYPTOCURRENCY = "gbmenu_blockcryptocurrency";
    private static final String SETTINGS_CLEARALLDATA = "gbmenu_clearalldata";
    private static final String SETTINGS_CHANGEORIENTATION = "gbmenu_changeorientation";
    private static final String SETTINGS_GBHELP = "gbmenu_help";
    private static final String SETTINGS_REGISTER = "gbmenu_register";
    private static final String SETTINGS_PURCHASED = "gbmenu_Purchased";
    private static final String SETTINGS_NOTIFICATION_ARRAY_TESTING = "gbmenu_NotificationArrayTesting";
    private static final String SETTINGS_NOTIFICATION_ARRAY_TESTING_CLEAR_REGISTRATION = "gbmenu_NotificationArrayTestingClearRegistration";

    /**
     * Order matters here. Injection and XML inflation come before initPrefs, so findPreference can
     * find the inflated entries. mActivity is captured before initPrefs and switchToGB use it. Any
     * exception from this sequence is caught once here and reported, which can leave the screen
     * partly built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initPrefs and switchToGB replace these codes during the calls below, so a failure later
        // in this method is reported under their codes.
        procedureName = "170519065808";
        subProcedureName = "170519065808_2";
        errorLine = "1";
        try {
            BrowserApp.getAppComponent().inject(this);

            addPreferencesFromResource(R.xml.preference_gbmenu);

            mActivity = getActivity();

            initPrefs();

            // The default is false, so on a first run the extra category appears only when
            // InvisibleMode reports visible.
            boolean showGBMenu = gbMenu_SharedPreferences.getGB_SharedPrefBoolean("gbMenu", "gbMenu_key", false);

            // Either source turns the menu on. For example, if the stored flag is false but
            // isVisible returns true, switchToGB still runs and also writes the flag as true.
            if (new InvisibleMode().isVisible(MainActivity.getActivity()) || showGBMenu) {
                switchToGB();
                mActivity.setTitle("GamBlock®");
            } else {
                mActivity.setTitle("Extras");
            }

        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Sets this fragment as click listener on the three entries inflated from XML. Only
     * Resources.NotFoundException is caught here. A key missing from the XML makes findPreference
     * return null, and the resulting NullPointerException reaches the handler in onCreate.
     */
    private void initPrefs() {

        procedureName = "170517142034";
        subProcedureName = "170517142034_2";
        errorLine = "1";
        try {

            Preference gbMenuOnOff = findPreference(SETTINGS_GBMENU); // calling findPreference for screen menu items
            gbMenuOnOff.setOnPreferenceClickListener(this);

            Preference changeOrientation = findPreference(SETTINGS_CHANGEORIENTATION); // calling findPreference for screen menu items
            changeOrientation.setOnPreferenceClickListener(this);

            Preference clearAllData = findPreference(SETTINGS_CLEARALLDATA); // calling findPreference for screen menu items
            clearAllData.setOnPreferenceClickListener(this);

            findPreference(SETTINGS_REGISTER); // calling findPreference for screen menu items

        } catch (Resources.NotFoundException e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Dispatches by preference key. Returning true marks the click as handled; unknown keys return
     * false so the framework's default handling applies.
     */
    @Override
    public boolean onPreferenceClick(Preference pref) {

        switch (pref.getKey()) {
            case SETTINGS_GBMENU:
                gbMenuSelection();
                return true;
            case SETTINGS_BLOCKNOW:
                blockNow();
                return true;
            case SETTINGS_SENDREPORT:
                sendReport();
                return true;
            case SETTINGS_BLOCKCRYPTOCURRENCY:
                blockCryptocurrency();
                return true;
            case SETTINGS_GBHELP:
                gbHelp();
                return true;
            case SETTINGS_CHANGEORIENTATION:
                changeOrientation();
                return true;
            case SETTINGS_CLEARALLDATA:
                clearAllData();
                return true;
            case SETTINGS_REGISTER:
                register();
                return true;
            case SETTINGS_PURCHASED:
                checkIfPurchased();
                return true;
            case SETTINGS_NOTIFICATION_ARRAY_TESTING:
                notificationArrayTesting();
                return true;
            case SETTINGS_NOTIFICATION_ARRAY_TESTING_CLEAR_REGISTRATION:
                gbmenu_NotificationArrayTestingClearRegistration();
                return true;

            default:
                return false;
        }
    }

    /**
     * Only queues a request in GlobalStaticMessage, naming the method deleteRegisterNotifications
     * under the tempProvision tag; the other positional arguments are fixed as written. Whether
     * and when the request runs depends on GlobalStaticMessage. Failures are shown to the user
     * instead of going to ErrorTrappper.
     */
    private void gbmenu_NotificationArrayTestingClearRegistration() {
        procedureName = "181101093208";
        subProcedureName = "181101093208_2";
        errorLine = "1";
        try {
            String thisProcMethod = "deleteRegisterNotifications";
            GlobalStaticMessage objGlobalStaticMessage = new GlobalStaticMessage();
            objGlobalStaticMessage.addToMsgQueue("", 1, false, false, "", "", "", "", 0, false, "tempProvision", thisProcMethod);
        } catch (Exception objException) {
            // Joins the four markers and the exception text with hyphens. For example, a null
            // pointer here would show
            // fgbmf-181101093208-181101093208_2-1-java.lang.NullPointerException.
            String errorMessage = moduleName + "-" + procedureName + "-" + subProcedureName + "-" + errorLine + "-" + objException.toString();
            Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs NotificationArrayTesting.temp. As in the clear-registration handler, any exception
     * becomes a long toast built from the markers, not an ErrorTrappper report.
     */
    private void notificationArrayTesting() {
        procedureName = "181101080500";
        subProcedureName = "181101080500_2";
        errorLine = "1";
        try {

            NotificationArrayTesting.temp();

        } catch (Exception objException) {
            String errorMessage = moduleName + "-" + procedureName + "-" + subProcedureName + "-" + errorLine + "-" + objException.toString();
            Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Launches the package named below through api30_launchApp only when three checks pass in
     * order. The manufacturer string must contain the tested word, the local purchase flag must
     * say purchased, and MainActivity must not be in nexus mode. A failed manufacturer or purchase
     * check shows a toast; nexus mode ends silently with no message.
     */
    private void downloadGhoOnSamsung() {
        procedureName = "211209070348";
        subProcedureName = "211209070348_2";
        errorLine = "1";

        try {
            // The manufacturer name is lowercased before the test, so an uppercase or mixed-case
            // value passes the same way.
            if(Build.MANUFACTURER.toLowerCase().contains("samsung")) {
                if (hasBeenPurchased()) {
                    if (!MainActivity.getNexusMode()) {
                        GlobalFunctions objGlobalFunctions = new GlobalFunctions();
                        objGlobalFunctions.api30_launchApp("com.gamblock.organisations", MainActivity.getActivity());
                    }
                } else {
                    UserMessages object = new UserMessages();
                    object.longerToast("GamBlock® must be purchased for this feature.",2);
                }
            } else {
                UserMessages object = new UserMessages();
                object.longerToast("This does not appear to be a Samsung device.",2);
            }

        } catch (Exception e) {
            // A report is sent only when showErrorTrapper returns true; otherwise the exception is
            // dropped without any message.
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }

        }

    }

    /**
     * Uses the same three-step gate as downloadGhoOnSamsung. On success it only shows an
     * information dialog telling the user to close the other app after installing it; it launches
     * nothing itself.
     */
    private void secureOnSamsung() {
        procedureName = "180919110351";
        subProcedureName = "180919110351_2";
        errorLine = "1";
        try {

            if(Build.MANUFACTURER.toLowerCase().contains("samsung")) {
                if (hasBeenPurchased()) {
                    if (!MainActivity.getNexusMode()) {
                        InformationDialog object = new InformationDialog();
                        object.displayInfomation(mActivity, "GamBlock® for Help Organisations", "Please make sure GamBlock® for Help Organisations is closed after installing it in order to secure this device.");
                    }
                } else {
                    UserMessages object = new UserMessages();
                    object.longerToast("GamBlock® must be purchased for this feature.",2);
                }
            } else {
                UserMessages object = new UserMessages();
                object.longerToast("This does not appear to be a Samsung device.",2);
            }

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }

        }

    }

    /**
     * Picks the package by platform level. Below VERSION_CODES.N (API 24) it launches the first
     * package, otherwise the second, passing the same secureDevice strings in both cases. For
     * example, SDK 23 gets the first package and SDK 24 gets the second.
     */
    private void chooseSecureApp() {
        procedureName = "181031063105";
        subProcedureName = "181031063105_2";
        errorLine = "1";
        try {

            GlobalFunctions objGlobalFunctions = new GlobalFunctions();

            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                objGlobalFunctions.launchApp("com.gamblock.ssecure", MainActivity.getActivity(), "", "secureDevice", "secureDevice");

            } else {

                objGlobalFunctions.launchApp("com.gamblock.organisations", MainActivity.getActivity(), "", "secureDevice", "secureDevice");

            }

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }

        }
    }

    /**
     * Treats the product as purchased only when the showInitialPayment flag reads false. The read
     * defaults to true, so an unset flag means not purchased. checkBypassPurchase is the handler
     * here that writes it false. Any exception leaves the result false.
     */
    private boolean hasBeenPurchased(){
        procedureName = "180823081110";
        subProcedureName = "180823081110_2";
        errorLine = "1";
        boolean hasBeenPurchased = false;
        try {

            GB_SharedPreferences gb_SharedPreferences = new GB_SharedPreferences();
            if (!gb_SharedPreferences.getGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", true)) hasBeenPurchased = true;

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        return hasBeenPurchased;
    }

    /**
     * Delegates to Registration.registerMessage with the host activity and fixed false,
     * empty-string and false arguments. Failures are always reported, without the showErrorTrapper
     * gate used elsewhere.
     */
    private void register() {
        procedureName = "180523131924";
        subProcedureName = "180523131924_2";
        errorLine = "1";
        try {
            Registration objRegistration = new Registration();
            objRegistration.registerMessage(mActivity,false, "",false);
        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Uses GlobalFunctions.hasBeenPurchased, not this class's own hasBeenPurchased. When that
     * returns true it only shows a toast; otherwise it opens the code-entry dialog.
     */
    private void checkIfPurchased() {

        procedureName = "181130104000";
        subProcedureName = "181130104000_2";
        errorLine = "1";
        try {

            GlobalFunctions objGlobalFunctions = new GlobalFunctions();
            if (objGlobalFunctions.hasBeenPurchased()) {
                UserMessages objUserMessages = new UserMessages();
                objUserMessages.longToast("This product has already been purchased.");
            } else {
                bypassPurchaseInput();
            }

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }

    }

    /**
     * Shows a single-line text dialog: OK passes the typed text to checkBypassPurchase and Cancel
     * dismisses. show returns at once, so the check runs later in the button callback, after this
     * method has returned.
     */
    private void bypassPurchaseInput() {
        procedureName = "180817064740";
        subProcedureName = "180817064740_2";
        errorLine = "1";
        try {

            AlertDialog.Builder alert = new AlertDialog.Builder(
                    mActivity);

            final EditText input = new EditText(
                    mActivity);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            alert.setView(input);
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    checkBypassPurchase(input.getText().toString());
                }
            });

            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alert.show();

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Fetches the expected code from the remote service with a GET request. The reply's lines are
     * joined without separators, so a reply with lines a and b yields ab. If the connection fails
     * before any line is read, the result is the empty string. A not-found reply shows a support
     * toast; other I/O errors are always reported; anything else goes through the gated outer
     * handler.
     */
    private String getPurchaseBypassPassword(Activity thisProcActivity) {
        procedureName = "180523100020";
        subProcedureName = "180523100020_2";
        errorLine = "1";
        String checkPasswordString = "";
        try {

            // 100000 is only the builder's starting capacity, not a limit on the reply length.
            StringBuilder sb = new StringBuilder(100000);
            String line;

            Settings.Secure.getString(MainActivity.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

            try {

                GlobalFunctions objGlobalFunctions = new GlobalFunctions();

                objGlobalFunctions.hasBeenPurchased();
                objGlobalFunctions.getVersionCodeStr(thisProcActivity);
                objGlobalFunctions.getVersionName(thisProcActivity);
                objGlobalFunctions.packageExistsByPackageManager( "com.gamblock.organisations");
                objGlobalFunctions.packageExistsByPackageManager( "com.gamblock.organizations");
                objGlobalFunctions.packageExistsByPackageManager( "com.gamblock.ssecure");

                URL myURL;

                String sURL = "https://www.filter-service.example/php/android/shine/reg/freeup.php?username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER";

                myURL = new URL(sURL);

                // openConnection does not contact the server; the request goes out when
                // getInputStream is called below.
                HttpURLConnection myURLConnection = (HttpURLConnection) myURL.openConnection();

                try {
                    BufferedInputStream objBufferedInputStream = new BufferedInputStream(myURLConnection.getInputStream());
                    BufferedReader objBufferedReader = new BufferedReader(new InputStreamReader(objBufferedInputStream));

                    while ((line = objBufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // disconnect sits in finally, so the connection is released whether reading
                    // completes or throws.
                    myURLConnection.disconnect();
                }
            } catch (IOException e) {
                // HttpURLConnection.getInputStream throws FileNotFoundException when the server
                // answers not found. That case is recognised by the class name in the exception
                // text and shown to the user instead of being reported.
                if (e.toString().toLowerCase().contains("java.io.filenotfoundexception")) {
                    Toast.makeText(MainActivity.getActivity().getBaseContext(), "Please contact support@help-desk.example and quote 'Tweak SRSR'.", Toast.LENGTH_LONG).show();
                } else {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }

            // Runs even after a caught I/O error, so whatever was read before the failure is
            // returned.
            checkPasswordString = sb.toString();

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }

        return checkPasswordString;
    }

    /**
     * Trims both strings before comparing them, so "  abc " matches "abc", but "ABC" does not
     * because equals is case sensitive. On a match it stores showInitialPayment as false, which
     * hasBeenPurchased reads as purchased, then shows the success toast. Otherwise it shows the
     * invalid-code toast.
     */
    private void checkBypassPurchase(String passwordEntered) {
        procedureName = "180816141332";
        subProcedureName = "180816141332_2";
        errorLine = "1";
        try {

            boolean passwordCorrect = false;

            // The fetch runs synchronously inside the OK button callback, so this method waits for
            // the reply before comparing.
            String checkPassword = getPurchaseBypassPassword(MainActivity.getActivity());

            // an empty answer (e.g. no connection) must not accept every entry
            if (!checkPassword.isEmpty() && passwordEntered.trim().equals(checkPassword.trim())) passwordCorrect = true;

            if (passwordCorrect) {
                GB_SharedPreferences gb_SharedPreferences = new GB_SharedPreferences();
                // Only this write changes the purchase state; a failed check leaves the stored
                // flag as it was.
                gb_SharedPreferences.setGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", false);
            }

            UserMessages objUserMessages = new UserMessages();
            if (!passwordCorrect) {
                objUserMessages.longerToast("Invalid code. Please try again.", 2);
            } else {
                objUserMessages.longerToast("The code is correct. Please navigate out of settings to continue browsing.", 2);

            }

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Returns true for any string Double.parseDouble accepts, which includes surrounding
     * whitespace, exponents, NaN and Infinity. For example, " 1e3 " and "-2.5" give true, while
     * "12a", the empty string and null give false.
     */
    public static boolean isNumeric(String s) {
        boolean bReturn = false;
        try {
            Double.parseDouble(s);
            bReturn = true;
        } catch (NumberFormatException | NullPointerException e) {
            bReturn = false;
        }
        return bReturn;
    }

    /**
     * Warns in two ways before erasing: a toast states what will be lost, and a yes/no dialog
     * calls deleteAppData only on yes. The dialog returned by show is then resized with
     * BrowserDialog.setDialogSize.
     */
    private void clearAllData() {
        procedureName = "170531065231";
        subProcedureName = "170531065231_2";
        errorLine = "1";
        try {

            UserMessages userMessages = new UserMessages();
            userMessages.longerToast("Clear all data used by this browser, including history, accounts, bookmarks, and saved settings? This app will close if you select ‘YES’.", 3);

            AlertDialog.Builder urlDialog = new AlertDialog.Builder(mActivity);
            urlDialog.setTitle("Clear all data used by this browser?");

            urlDialog.setPositiveButton(this.getResources().getString(R.string.action_yes),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The clear runs straight from the yes callback, with no further
                            // prompt.
                            deleteAppData();
                        }
                    });
            urlDialog.setNegativeButton(this.getResources().getString(R.string.action_no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = urlDialog.show();
            BrowserDialog.setDialogSize(mActivity, alertDialog);

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Runs the shell command pm clear followed by this app's package name. Runtime.exec starts the
     * process and returns without waiting. Only a failure to start the command reaches the catch
     * block; a failure inside the command does not.
     */
    private void deleteAppData() {

        procedureName = "170220082409";
        subProcedureName = "170220082409_2";
        errorLine = "1";
        try {

            String packageNameA = MainActivity.getActivity().getApplicationContext().getPackageName();
            Runtime runtime = Runtime.getRuntime();
            runtime.exec("pm clear " + packageNameA);

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }

    }

    /**
     * Locks both MainActivity and SettingsActivity to the orientation one step past MainActivity's
     * current display rotation. Rotation 0 requests landscape, 90 requests reverse portrait, 180
     * requests reverse landscape, and anything else, such as 270, requests portrait. The rotation
     * is read again for each test, so it may be queried up to three times.
     */
    private void changeOrientation() {
        procedureName = "170530073348";
        subProcedureName = "170530073348_2";
        errorLine = "1";
        try {

            Activity mainActivity = MainActivity.getActivity();
            Activity settingsActivity = SettingsActivity.getActivity();

            if (mainActivity.getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_0) {

                // Both activities get the same request, so they stay locked to one orientation
                // together.
                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                settingsActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            } else if (mainActivity.getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_90) {

                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                settingsActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

            } else if (mainActivity.getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_180) {

                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                settingsActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

            } else {

                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                settingsActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }

        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }

    }

    /**
     * Sets the gbHelp flag to true and shows a toast with the help title from resources.
     * switchOffGB writes the same flag false, which matches the toast's statement that hiding
     * removes the entry.
     */
    private void gbHelp() {
        procedureName = "170529090026";
        subProcedureName = "170529090026_2";
        errorLine = "1";
        try {

            GB_SharedPreferences gb_SharedPreferences = new GB_SharedPreferences();
            gb_SharedPreferences.setGB_SharedPrefBoolean("gbHelp", "gbHelp_key", true);
            UserMessages userMessages = new UserMessages();

            String gh = getResources().getString(R.string.gamblock_help);

            userMessages.longerToast("'" + gh + "' has been added to your main menu and will be removed when you hide GamBlock®.", 2);

        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Once the blockCryptocurrency flag is true, this handler only shows an information dialog;
     * nothing here sets the flag back to false. Otherwise it asks for confirmation text, and the
     * yes button stores the flag only if that text matches.
     */
    private void blockCryptocurrency() {
        procedureName = "211124145247";
        subProcedureName = "211124145247_2";
        errorLine = "1";

        try {

            GB_SharedPreferences gb_SharedPreferences = new GB_SharedPreferences();

            if(gb_SharedPreferences.getGB_SharedPrefBoolean("blockCryptocurrency", "blockCryptocurrency_key", false) ) {
                InformationDialog informationDialog = new InformationDialog();
                informationDialog.displayInfomation(mActivity,"Block Cryptocurrency","Cryptocurrency is already blocked if you have closed this app since making the selection.");
            } else {

                AlertDialog.Builder urlDialog = new AlertDialog.Builder(mActivity);

                urlDialog.setTitle("Are you sure you want to block cryptocurrency? If so, type 'YES'.");
                final EditText urlInfo = new EditText(mActivity);

                urlInfo.setFocusable(true);
                urlInfo.setFocusableInTouchMode(true);
                urlInfo.setText("");

                urlDialog.setView(urlInfo);
                urlDialog.setPositiveButton(this.getResources().getString(R.string.action_yes),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                InformationDialog informationDialog = new InformationDialog();

                                String thisStr = urlInfo.getText().toString();
                                // contentEquals is case and whitespace sensitive. Only the exact
                                // YES is accepted, so "yes" or "YES " with a trailing space leads
                                // to the not-entered dialog.
                                if(thisStr.contentEquals("YES")) {

                                    GB_SharedPreferences gb_SharedPreferences = new GB_SharedPreferences();
                                    gb_SharedPreferences.setGB_SharedPrefBoolean("blockCryptocurrency", "blockCryptocurrency_key", true);

                                    informationDialog.displayInfomation(mActivity,"Block Cryptocurrency","Cryptocurrency will be blocked after you close this app.");
                                } else {
                                    informationDialog.displayInfomation(mActivity,"Block Cryptocurrency","'YES' was not entered.");
                                }

                            }
                        });
                urlDialog.setNegativeButton(this.getResources().getString(R.string.action_no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                AlertDialog urlAlertDialog = urlDialog.show();
                BrowserDialog.setDialogSize(mActivity, urlAlertDialog);
            }

        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Reports the last URL that Globals recorded as blocked. A null singleton or a null URL shows
     * a wait toast. A URL of five characters or fewer is ignored without a message. One starting
     * with file: is treated as the local homepage. Anything else goes to sendReportConfirmation.
     */
    private void sendReport() {
        procedureName = "170529080141";
        subProcedureName = "170529080141_2";
        errorLine = "1";

        try {
            final UserMessages userMessages = new UserMessages();

            errorLine = "2";
            if (Globals.getInstance() != null) {

                errorLine = "3";
                Globals objGlobals = Globals.getInstance();

                errorLine = "4";
                String thisProcLastBlockedUrl = objGlobals.getLastBlockedUrl();

                if (thisProcLastBlockedUrl != null) {

                    errorLine = "5";
                    // The length must exceed five because GB_Strings.left takes the first five
                    // characters to compare with file:. For example, "about" is skipped silently.
                    if (thisProcLastBlockedUrl.length() > 5) {

                        String lft = GB_Strings.left(thisProcLastBlockedUrl, 5);
                        if (lft.contentEquals("file:"))
                            userMessages.longerToast("Please make sure the page has finished loading. It looks like this may be your homepage. If not, please contact support@help-desk.example .", 2);
                        else {
                            //showing this User message
                            userMessages.longerToast("Are you sure you would like to report " + thisProcLastBlockedUrl, 2);
                            //sending the Send Report URL into the next dialog
                            sendReportConfirmation(thisProcLastBlockedUrl);
                        }
                    }
                } else {
                    // Both null cases, no singleton and no recorded URL, show the same wait toast.
                    userMessages.longerToast("Please wait until a page has been blocked or has finished loading.", 2);
                }
            } else {
                userMessages.longerToast("Please wait until a page has been blocked or has finished loading.", 2);
            }
        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Shows the URL in a non-focusable edit box, so it can be seen but not edited. On yes it shows
     * a toast and then runs postSendReport. Only Resources.NotFoundException, which the button
     * label lookups can throw, is caught; other exceptions reach the caller.
     */
    private void sendReportConfirmation(String thisProcUrl) {
        procedureName = "170529083433";
        subProcedureName = "170529083433_2";
        errorLine = "1";
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle("Are you sure you want to report this as a non-gambling page?");
            final EditText input = new EditText(mActivity);
            input.setFocusable(false);
            input.setFocusableInTouchMode(false);
            input.setText(thisProcUrl);
            builder.setView(input);
            builder.setPositiveButton(this.getResources().getString(R.string.action_yes),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UserMessages userMessages = new UserMessages();
                            userMessages.longerToast(thisProcUrl + " has been submitted as a non-gambling page.", 3);
                            // The toast is shown before the request starts, so it appears whether
                            // or not the post succeeds.
                            postSendReport(thisProcUrl);
                        }
                    });
            builder.setNegativeButton(this.getResources().getString(R.string.action_no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = builder.show();
            BrowserDialog.setDialogSize(mActivity, alertDialog);

        } catch (Resources.NotFoundException e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }

    }

    /**
     * Encodes the URL with GB_URIEncoder, adds it and the device's ANDROID_ID as query parameters,
     * and issues a GET that reads the whole reply. If the joined reply equals the fixed literal
     * tested below, MainActivity is finished. Any other reply, including an empty one after an I/O
     * failure, leaves it open.
     */
    private void postSendReport(String postUrl) {

        procedureName = "170523110931";
        subProcedureName = "170523110931_2";
        errorLine = "1";
        try {

            StringBuilder sb = new StringBuilder(100000);
            String line;

            String engURLenc = "";

            try {

                engURLenc = GB_URIEncoder.encodeURI(postUrl);

                String androidId = "";
                androidId = Settings.Secure.getString(MainActivity.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

                URL myURL;
                String sURL = "https://www.filter-service.example/php/android/sendreport/2/sendreport.php?username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&SR_Url=" + engURLenc + "&AndroidID=" + androidId;

                myURL = new URL(sURL);

                HttpURLConnection myURLConnection = (HttpURLConnection) myURL.openConnection();

                try {
                    BufferedInputStream objBufferedInputStream = new BufferedInputStream(myURLConnection.getInputStream());
                    BufferedReader objBufferedReader = new BufferedReader(new InputStreamReader(objBufferedInputStream));

                    while ((line = objBufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    myURLConnection.disconnect();
                }
            } catch (IOException e) {
                // Handles not-found the same way as getPurchaseBypassPassword, but the toast
                // quotes its own reference string.
                if (e.toString().toLowerCase().contains("java.io.filenotfoundexception")) {
                    Toast.makeText(MainActivity.getActivity().getBaseContext(), "Please contact support@help-desk.example and quote 'Tweak SR1'.", Toast.LENGTH_LONG).show();
                } else {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }

            }
            // This runs after any caught I/O error too; sb then holds whatever was read, usually
            // nothing, and the activity stays open.
            if (sb.toString().contentEquals("170523104340")) MainActivity.getActivity().finish();

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Gates like sendReport, but uses the last finished page URL and title from Globals, and
     * extracts the host with GB_Strings.getHost. Hosts matching the first test get the search-page
     * message, and those matching the listed exclusions get the should-not-be-blocked message. Any
     * other host, with the URL and title, goes to blockNowConfirmation.
     */
    private void blockNow() {
        procedureName = "170522131657";
        subProcedureName = "170522131657_2";
        errorLine = "1";
        try {

            UserMessages userMessages = new UserMessages();

            errorLine = "2";
            if (Globals.getInstance() != null) {

                errorLine = "3";
                Globals objGlobals = Globals.getInstance();

                errorLine = "4";
                String thisProcLastOnPageFinishedUrl = objGlobals.getLastOnPageFinishedUrl();
                String thisProcLastOnPageFinishedTitle = objGlobals.getLastOnPageFinishedTitle();

                if (thisProcLastOnPageFinishedUrl != null) {

                    errorLine = "5";
                    // A URL of five characters or fewer, including an empty one, ends the method
                    // with no toast.
                    if (thisProcLastOnPageFinishedUrl.length() > 5) {

                        String lft = GB_Strings.left(thisProcLastOnPageFinishedUrl, 5);
                        if (lft.contentEquals("file:"))
                            userMessages.longerToast("Please make sure the page has finished loading. It looks like this may be your homepage. If not, please contact support@help-desk.example .", 2);
                        else {

                            GB_Strings objGB_Strings = new GB_Strings();

                            // The host checks below lowercase the host first, so they match in any
                            // letter case.
                            String host = objGB_Strings.getHost(thisProcLastOnPageFinishedUrl);

                            if (host.toLowerCase().contains("google"))
                                userMessages.longerToast("Please make sure the page has finished loading. It looks like this may be a search page. If not, please contact support@help-desk.example .", 2);
                            else if (host.toLowerCase().contains("203.0.113.82") || host.toLowerCase().contains("gamblock") || host.toLowerCase().contains("google.co") || host.toLowerCase().contains("google.de"))
                                userMessages.longerToast("The web address should not be blocked: " + thisProcLastOnPageFinishedUrl, 2);
                            else {
                                userMessages.longerToast("Are you sure you would like to block " + host + " > " + thisProcLastOnPageFinishedUrl, 2);

                                blockNowConfirmation(thisProcLastOnPageFinishedUrl, host, thisProcLastOnPageFinishedTitle);
                            }
                        }
                    }
                } else {
                    userMessages.longerToast("Please make sure the page has finished loading.", 2);
                }
            } else {
                userMessages.longerToast("Please make sure the page has finished loading.", 2);
            }

        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Shows host > URL read-only. On yes it first adds the host locally with BlockNow.addBlockNow,
     * then shows a toast, then posts to the server. The local addition therefore happens even if
     * the post fails.
     */
    private void blockNowConfirmation(String thisProcUrl, String thisProcHost, String thisProcTitle) {
        procedureName = "170524060055";
        subProcedureName = "170524060055_2";
        errorLine = "1";
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle("Are you sure you want to block this page / site?");
            final EditText input = new EditText(mActivity);
            input.setFocusable(false);
            input.setFocusableInTouchMode(false);

            input.setText(thisProcHost + " > " + thisProcUrl);

            builder.setView(input);
            builder.setPositiveButton(this.getResources().getString(R.string.action_yes),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            new BlockNow().addBlockNow(MainActivity.getActivity(), thisProcHost);

                            UserMessages userMessages = new UserMessages();
                            userMessages.longerToast(thisProcUrl + " is now blocked.", 3);
                            postBlockNow(thisProcUrl, thisProcHost, thisProcTitle);
                        }
                    });
            builder.setNegativeButton(this.getResources().getString(R.string.action_no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = builder.show();
            BrowserDialog.setDialogSize(mActivity, alertDialog);

        } catch (Resources.NotFoundException e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Encodes the URL, title and host separately and sends them with ANDROID_ID in one GET
     * request. Reply handling matches postSendReport: an exact match with the fixed literal
     * finishes MainActivity, and anything else leaves it open.
     */
    private void postBlockNow(String postBNUrl, String postBNHost, String postBNTitle) {

        procedureName = "170523110931";
        subProcedureName = "170523110931_2";
        errorLine = "1";
        try {

            StringBuilder sb = new StringBuilder(100000);
            String line;

            String engURLenc = "";

            try {

                engURLenc = GB_URIEncoder.encodeURI(postBNUrl);
                String engTitleEnc = GB_URIEncoder.encodeURI(postBNTitle);
                String engHostEnc = GB_URIEncoder.encodeURI(postBNHost);

                String androidId = "";
                androidId = Settings.Secure.getString(MainActivity.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

                URL myURL;
                String sURL = "https://www.filter-service.example/php/android/bn/5/bn.php?username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&BN_Url=" + engURLenc + "&Title=" + engTitleEnc + "&AndroidID=" + androidId + "&blockNowHost=" + engHostEnc;

                myURL = new URL(sURL);

                HttpURLConnection myURLConnection = (HttpURLConnection) myURL.openConnection();

                try {
                    BufferedInputStream objBufferedInputStream = new BufferedInputStream(myURLConnection.getInputStream());
                    BufferedReader objBufferedReader = new BufferedReader(new InputStreamReader(objBufferedInputStream));

                    while ((line = objBufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    myURLConnection.disconnect();
                }
            } catch (IOException e) {
                // As in the other posts, a not-found reply shows a toast with its own reference
                // string, and other I/O errors are always reported.
                if (e.toString().toLowerCase().contains("java.io.filenotfoundexception")) {
                    Toast.makeText(MainActivity.getActivity().getBaseContext(), "Please contact support@help-desk.example and quote 'Tweak BN6'.", Toast.LENGTH_LONG).show();
                } else {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }

            }
            if (sb.toString().contentEquals("170523104340")) MainActivity.getActivity().finish();

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Opens a free-text dialog whose only button uses the share label. With no negative button,
     * closing it by back or an outside touch does nothing. Text containing the keyword, in any
     * case, turns the extra category on and is not shared. Other text turns the category off
     * unless InvisibleMode reports visible, in which case a toast is shown instead. Non-empty text
     * is then passed to shareInfo.
     */
    private void gbMenuSelection() {
        procedureName = "170519070317";
        subProcedureName = "170519070317_2";
        errorLine = "1";
        try {

            AlertDialog.Builder urlDialog = new AlertDialog.Builder(mActivity);

            urlDialog.setTitle("Infomation");
            final EditText getInfo = new EditText(mActivity);

            urlDialog.setView(getInfo);
            urlDialog.setPositiveButton(this.getResources().getString(R.string.action_share),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            String thisStr = getInfo.getText().toString();

                            if (thisStr.toLowerCase().contains("gamblock")) {
                                switchToGB();
                            } else {
                                InvisibleMode invisibleMode = new InvisibleMode();
                                if (!invisibleMode.isVisible(MainActivity.getActivity())) {
                                    switchOffGB();
                                } else {
                                    UserMessages userMessages = new UserMessages();
                                    userMessages.longerToast("GamBlock® Invisible enables this feature.", 1);
                                }
                                // Sharing happens whether or not the category was switched off.
                                // Empty text only attempts the switch-off.
                                if (!thisStr.contentEquals("")) {
                                    shareInfo(thisStr);
                                }
                            }
                        }
                    });

            AlertDialog alertDialog = urlDialog.show();
            BrowserDialog.setDialogSize(mActivity, alertDialog);
        } catch (Resources.NotFoundException e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Returns to the hidden state. It retitles the XML category and prompt, stores gbMenu as
     * false, removes the added category and clears the gbHelp flag.
     */
    private void switchOffGB() {
        procedureName = "170519115325";
        subProcedureName = "170519115325_2";
        errorLine = "1";
        try {

            Preference preferenceCategoryGB = findPreference(PreferenceCategory_GB);
            Preference prefGbMenu = findPreference(SETTINGS_GBMENU);

            preferenceCategoryGB.setTitle("Extras");
            prefGbMenu.setTitle("Share information");

            gbMenu_SharedPreferences.setGB_SharedPrefBoolean("gbMenu", "gbMenu_key", false);

            boolean isGB = false;
            PreferenceScreen preferenceScreen = getPreferenceScreen();

            Preference preference = null;
            // Titles are compared rather than keys because switchToGB gives the added category a
            // title but no key. The loop keeps the last match; with no match nothing is removed,
            // so a second call changes only titles and flags.
            for (int i = 0; i < preferenceScreen.getPreferenceCount(); i++) {
                if (getPreferenceScreen().getPreference(i).getTitle().toString().contentEquals("GamBlock®")) {
                    isGB = true;
                    preference = getPreferenceScreen().getPreference(i);
                }
            }

            // Removal brings the top-level count back to one, which lets switchToGB build the
            // category again later.
            if (isGB) getPreferenceScreen().removePreference(preference);

            GB_SharedPreferences gb_SharedPreferences = new GB_SharedPreferences();
            gb_SharedPreferences.setGB_SharedPrefBoolean("gbHelp", "gbHelp_key", false);

            // Sets the same title that onCreate uses for the hidden state.
            mActivity.setTitle("Extras");
        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Switches to the shown state. It retitles the XML category and prompt, stores gbMenu as true
     * and, when needed, adds a category with six entries, each keyed for onPreferenceClick.
     */
    private void switchToGB() {
        procedureName = "170519083327";
        subProcedureName = "170519083327_2";
        errorLine = "1";
        try {

            Preference preferenceCategoryGB = findPreference(PreferenceCategory_GB);
            Preference prefGbMenu = findPreference(SETTINGS_GBMENU);

            preferenceCategoryGB.setTitle("Hide GamBlock®");
            prefGbMenu.setTitle("Touch 'Share'");

            gbMenu_SharedPreferences.setGB_SharedPrefBoolean("gbMenu", "gbMenu_key", true);


            PreferenceScreen preferenceScreen = getPreferenceScreen();

            // With only the XML category on screen the count is 1; after the category below is
            // added it is 2. A second call, for example one from onCreate and then one from
            // gbMenuSelection, therefore adds no second copy.
            int thisCount = preferenceScreen.getPreferenceCount();
            // the extra category is added only once
            if (thisCount == 1) {

                PreferenceCategory preferenceCategory = new PreferenceCategory(preferenceScreen.getContext());
                preferenceCategory.setTitle("GamBlock®");
                // The new category is attached to the screen first, and the six entries are then
                // added to it in display order.
                preferenceScreen.addPreference(preferenceCategory);


                // One variable is reused for each new entry. Setting this fragment as listener on
                // every new object routes its clicks to onPreferenceClick, because initPrefs wires
                // only the XML entries.
                Context c = preferenceScreen.getContext();
                Preference registerA = new Preference(c);
                registerA.setTitle("Register");
                registerA.setKey(SETTINGS_REGISTER);
                preferenceCategory.addPreference(registerA);
                registerA.setOnPreferenceClickListener(this);

                registerA = new Preference(c);
                registerA.setTitle("Block Now");
                registerA.setKey(SETTINGS_BLOCKNOW);
                preferenceCategory.addPreference(registerA);
                registerA.setOnPreferenceClickListener(this);

                registerA = new Preference(c);
                registerA.setTitle("Send Report");
                registerA.setKey(SETTINGS_SENDREPORT);
                preferenceCategory.addPreference(registerA);
                registerA.setOnPreferenceClickListener(this);

                registerA = new Preference(c);
                registerA.setTitle("Block Cryptocurrency");
                registerA.setKey(SETTINGS_BLOCKCRYPTOCURRENCY);
                preferenceCategory.addPreference(registerA);
                registerA.setOnPreferenceClickListener(this);

                registerA = new Preference(c);
                registerA.setTitle("Purchased");
                registerA.setKey(SETTINGS_PURCHASED);
                preferenceCategory.addPreference(registerA);
                registerA.setOnPreferenceClickListener(this);

                registerA = new Preference(c);
                registerA.setTitle("Help menu");
                registerA.setKey(SETTINGS_GBHELP);
                preferenceCategory.addPreference(registerA);
                registerA.setOnPreferenceClickListener(this);
            }

            // Set on both paths, so a later call still restores the title even when the category
            // already exists.
            mActivity.setTitle("GamBlock®");
        } catch (Exception e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
        }
    }

    /**
     * Sends the typed text as plain text through the system chooser, with FLAG_ACTIVITY_NEW_TASK
     * set on the inner send intent. The chooser is started from the fragment, so it must still be
     * attached to its activity. Exceptions are reported only when showErrorTrapper allows.
     */
    private void shareInfo(String thisURL) {

        procedureName = "170519075240";
        subProcedureName = "170519075240_2";
        errorLine = "1";
        try {

            MainActivity.getActivity().getPackageManager().getPackageInfo(MainActivity.getActivity().getPackageName(), PackageManager.GET_META_DATA);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, thisURL);
            startActivity(Intent.createChooser(intent, "Send information..."));

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }


}
