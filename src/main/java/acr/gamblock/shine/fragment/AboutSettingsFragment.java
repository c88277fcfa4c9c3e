package acr.gamblock.shine.fragment;

import acr.gamblock.shine.BackgroundTasks;
import acr.gamblock.shine.ErrorTrappper;
import acr.gamblock.shine.GB_Tasks;
import acr.gamblock.shine.R;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import java.util.Calendar;

public class AboutSettingsFragment extends PreferenceFragment {

    private static final String SETTINGS_DEVELOPMENT = "pref_development";

    private static final String SETTINGS_VERSION = "pref_version";

    private final ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "fasf";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";


    private Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        procedureName = "170517141923";subProcedureName="170517141923_2";errorLine="1";
        try {
            addPreferencesFromResource(R.xml.preference_about);
            // This must be assigned before getVersion is called, because getVersion reads the
            // package manager and package name through it.
            mActivity = getActivity();

            Preference pref_version = findPreference(SETTINGS_VERSION);
            pref_version.setSummary(getVersion());

            Preference pref_development = findPreference(SETTINGS_DEVELOPMENT);
            pref_development.setSummary("Copyright\u00a9 2000 - " + String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) + " Sam Example");

            //check if network is available. If yes, run the version check
            if (new GB_Tasks().isNetworkAvailable()) {
                new BackgroundTasks().execute("urlConnection_versionCheck");
            }
        } catch (Exception objException) {
            objErrorTrappper.errorTrappper(moduleName, procedureName,subProcedureName,errorLine, objException.toString());
        }
    }

    private String getVersion() {
        procedureName = "170517141952";subProcedureName="170517141952_2";errorLine="1";
        try {
            PackageInfo pInfo = null;
                pInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);

            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            objErrorTrappper.errorTrappper(moduleName, procedureName,subProcedureName,errorLine, e.toString());
        }
        // This is returned only when the package lookup throws NameNotFoundException; any other
        // exception propagates to onCreate's catch.
        return "1.0";
    }
}
