/*
 * Shows a preference screen with two entries: one sets whether errors are displayed, stored as a
 * string through GB_SharedPreferences, and one shares a plain-text report of app version, last
 * stored error and device details. onCreate loads the XML and calls initPrefs, which wires both
 * preferences to onPreferenceClick, and that dispatches by key to reportOption or sendLastError.
 * Before working, each method writes its labels into the shared procedure fields, so a caught
 * exception reaches the error trapper with the labels of the step it was in.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.ErrorTrappper;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.R;
import acr.gamblock.shine.activity.MainActivity;
import acr.gamblock.shine.app.BrowserApp;
import acr.gamblock.shine.dialog.BrowserDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.preference.Preference;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.util.Date;
import java.util.Locale;

public class ReportSettingsFragment extends LightningPreferenceFragment implements Preference.OnPreferenceClickListener {

    /**
     * Labels from the reportMode array; the chosen entry is saved verbatim as the display-errors
     * value and shown as the summary, so only an entry reading exactly "Off" is treated as off.
     */
    private String[] mReportModeOptions;

    private final static String SETTINGS_REPORTOPTION  = "report_settings";
    private final static String SETTINGS_SENDREPORT  = "send_report";

    private Activity mActivity;
    private Preference reportMode;
    private Context context;

    private static Context context1;
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    /**
     * procedureName, subProcedureName and errorLine are overwritten by each method on entry and
     * passed to the error trapper, so a report carries the labels of the method most recently
     * entered.
     */
    private String moduleName               = "frsf";
    private String procedureName            = "Not Set";
    private String subProcedureName         = "Not Set";
    private String errorLine                = "0";
    /**
     * Holds the display-errors setting in file "displayErrors" under key "displayErrors_key";
     * displayErrorsMode reads it and the dialog writes it.
     */
    GB_SharedPreferences displayErrors_SharedPreferences = new GB_SharedPreferences();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        procedureName = "170517142123";
        subProcedureName = "170517142123_2";
        errorLine = "1";
        // Any exception here, including those initPrefs does not catch itself, is reported rather
        // than rethrown.
        try{
            BrowserApp.getAppComponent().inject(this);

            // The XML must be loaded before initPrefs, since findPreference returns null until the
            // preferences exist.
            addPreferencesFromResource(R.xml.preference_report);

            mActivity = getActivity();

            initPrefs();
            mActivity.setTitle("App development");

        }catch (Exception e){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());}
    }

    private void initPrefs() {
        procedureName = "170517142034";
        subProcedureName = "170517142034_2";
        errorLine = "1";
        // Only a missing resource is caught here; other failures, such as a null preference when a
        // key is absent from the XML, go on to onCreate's handler.
        try{
            mReportModeOptions = getResources().getStringArray(R.array.reportMode);

            Preference sendRe = findPreference(SETTINGS_SENDREPORT);
            
            reportMode = findPreference(SETTINGS_REPORTOPTION);

            reportMode.setOnPreferenceClickListener(this);
            sendRe.setOnPreferenceClickListener(this);

            // The summary shows a literal "On" or "Off"; any stored value other than exactly "Off"
            // counts as on, and a missing value yields the default "On".
            if(displayErrorsMode().contentEquals("Off")){reportMode.setSummary("Off");} else {reportMode.setSummary("On");}

        }catch (final Resources.NotFoundException e){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());}
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Switching on a String throws NullPointerException for a null key; true marks the click
        // as handled, and false leaves other keys to default handling.
        switch (preference.getKey()) {
            case SETTINGS_REPORTOPTION:
                reportOption();
                return true;
            case SETTINGS_SENDREPORT:
                sendLastError();
                return true;

        }
        return false;
    }
    
    private void reportOption(){
        procedureName = "170517140910";
        subProcedureName = "170517140910_2";
        errorLine = "1";

        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(getResources().getString(R.string.reporting));

            int dataSelectedInt = 1;
            // Preselects index 1 when the stored mode is "Off" and index 0 otherwise, so a stored
            // "On" highlights the first option; this relies on that order in the reportMode array.
            if(displayErrorsMode().contentEquals("Off")){dataSelectedInt = 1;} else {dataSelectedInt = 0;}

            builder.setSingleChoiceItems(mReportModeOptions, dataSelectedInt, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    subProcedureName = "170517140910_3";
                    errorLine = "1";
                    // The bound check guards the array access, and each choice is saved and shown
                    // as the summary as soon as it is tapped.
                    try{if (which < mReportModeOptions.length) {
                        displayErrors_SharedPreferences.setGB_SharedPrefStr("displayErrors","displayErrors_key",mReportModeOptions[which]);
                        reportMode.setSummary(mReportModeOptions[which]);
                    }
                    }catch (Exception e){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());}
                }
            });
            AlertDialog dialog = builder.show();
            BrowserDialog.setDialogSize(mActivity, dialog);


        }catch (final Resources.NotFoundException e){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());}

    }
    private String displayErrorsMode(){

        procedureName = "170413054134";
        subProcedureName = "170413054134_2";
        errorLine = "1";
        // Starts at "On" so a failed read falls back to the same value as the stored default.
        String prefMode = "On";
        try{prefMode = displayErrors_SharedPreferences.getGB_SharedPrefStr("displayErrors","displayErrors_key","On");
        }catch(Exception e){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());}
        return prefMode;
    }

    private void sendLastError(){
        procedureName = "7";
        subProcedureName = "1";
        errorLine = "1";
        // Exceptions here are reported only when showErrorTrapper() returns true; otherwise they
        // are dropped.
        try {
            GB_SharedPreferences displayErrors_SharedPreferences = new GB_SharedPreferences();
            // A local store, shadowing the field of the same name, reads the last saved error
            // text, giving "No errors" when none was saved.
            String errorText = displayErrors_SharedPreferences.getGB_SharedPrefStr("errorInformation", "errorInformation_key", "No errors");

            // error information of the apps version number and last error
            PackageInfo pInfo = null;
            // The version is read through the activity that MainActivity.getActivity() returns,
            // not this fragment's own activity.
            pInfo = MainActivity.getActivity().getPackageManager().getPackageInfo(MainActivity.getActivity().getPackageName(), PackageManager.GET_META_DATA);
            String appVersion = pInfo.versionName + "-" + errorText;


            // errorLine advances between steps so a caught exception reports the last step
            // reached.
            errorLine = "2";
            // create a detailed log as a string and share it via a chooser
            StringBuilder emailBody = new StringBuilder();

            errorLine = "3";
            Date today = new Date();

            errorLine = "4";
            emailBody.append("Report collected on : ");
            emailBody.append(today);
            emailBody.append('\n');
            emailBody.append('\n');
            errorLine = "5";
            emailBody.append("Information :");
            emailBody.append('\n');
            errorLine = "6";
            addInformation(emailBody);
            // version number below
            errorLine = "7";
            // The version and error prefix is joined to the body with no separator: version "1.2"
            // with no saved error gives "1.2-No errors" followed at once by "Report collected on :
            // ...".
            String report1 = appVersion + emailBody.toString();
            // end version number

            errorLine = "8";
            // The chooser lets the user pick any app that accepts a plain-text ACTION_SEND with a
            // subject and body.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Browser app report");
            sendIntent.putExtra(Intent.EXTRA_TEXT, report1);

            MainActivity.getActivity().startActivity(Intent.createChooser(sendIntent, MainActivity.getActivity().getResources().getString(R.string.dialog_title_share)
            ));
        }catch(Exception e){if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());}}
    }
    private StatFs getStatFs() {
        // Statistics are for the data partition, the internal storage that
        // Environment.getDataDirectory() returns.
        File path = Environment.getDataDirectory();
        return new StatFs(path.getPath());
    }

    @SuppressWarnings("deprecation")
    private long getAvailableInternalMemorySize(StatFs stat) {
        // Both factors are held as long before multiplying, so the byte count cannot overflow int:
        // 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, beyond the int maximum.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    @SuppressWarnings("deprecation")
    private long getTotalInternalMemorySize(StatFs stat) {
        // Same as the available size but over every block: 2,000,000 blocks of 4096 bytes give
        // 8,192,000,000 bytes.
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }
    /**
     * Appends one labelled line per value, covering locale, build properties and internal storage
     * in raw bytes, in the order they appear in the report; MODEL is written twice under two
     * labels.
     */
    private void addInformation(StringBuilder emailBody) {
        // app Locale
        emailBody.append("Locale: ");
        emailBody.append(Locale.getDefault());
        emailBody.append('\n');

        // phone model
        emailBody.append("Phone Model ");
        emailBody.append(Build.MODEL);
        emailBody.append('\n');

        // android version
        emailBody.append("Android Version : ");
        emailBody.append(android.os.Build.VERSION.RELEASE);
        emailBody.append('\n');

        emailBody.append("Board: ");
        emailBody.append(android.os.Build.BOARD);
        emailBody.append('\n');

        emailBody.append("Brand: ");
        emailBody.append(android.os.Build.BRAND);
        emailBody.append('\n');

        emailBody.append("Device: ");
        emailBody.append(android.os.Build.DEVICE);
        emailBody.append('\n');

        emailBody.append("Host: ");
        emailBody.append(android.os.Build.HOST);
        emailBody.append('\n');

        emailBody.append("ID: ");
        emailBody.append(android.os.Build.ID);
        emailBody.append('\n');

        emailBody.append("Model: ");
        emailBody.append(android.os.Build.MODEL);
        emailBody.append('\n');

        emailBody.append("Product: ");
        emailBody.append(android.os.Build.PRODUCT);
        emailBody.append('\n');

        emailBody.append("Type: ");
        emailBody.append(android.os.Build.TYPE);
        emailBody.append('\n');

        // One StatFs snapshot serves both sizes, so total and available describe the same moment.
        StatFs stat = getStatFs();
        emailBody.append("Total Internal memory: ");
        emailBody.append(getTotalInternalMemorySize(stat));
        emailBody.append('\n');

        emailBody.append("Available Internal memory: ");
        emailBody.append(getAvailableInternalMemorySize(stat));
        emailBody.append('\n');
    }

}
