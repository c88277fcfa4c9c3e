/*
 * Base settings screen that applies one of three styles from the stored theme preference and
 * reloads itself when that preference changes. onCreate injects the PreferenceManager, records the
 * theme value, sets the matching style and window background, and only then calls super. onResume
 * compares the stored value with the recorded one and recreates on mismatch, passing any exception
 * to the error trapper.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.ErrorTrappper;
import acr.gamblock.shine.R;
import acr.gamblock.shine.UserMessages;
import acr.gamblock.shine.app.BrowserApp;
import acr.gamblock.shine.preference.PreferenceManager;
import acr.gamblock.shine.utils.ThemeUtils;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

public abstract class ThemableSettingsActivity extends AppCompatPreferenceActivity {
    @Inject PreferenceManager mPreferenceManager;
    private int mTheme;

    // Error trapper state
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "tsa";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because mPreferenceManager is read on the next line.
        BrowserApp.getAppComponent().inject(this);
        mTheme = mPreferenceManager.getUseTheme();
        // A value other than 0, 1 or 2 sets no style and leaves the default window background.
        if (mTheme == 0) {
            setTheme(R.style.Theme_SettingsTheme);
            getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtils.getPrimaryColor(this)));
        } else if (mTheme == 1) {
            setTheme(R.style.Theme_SettingsTheme_Dark);
            getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtils.getPrimaryColorDark(this)));
        } else if (mTheme == 2) {
            setTheme(R.style.Theme_SettingsTheme_Black);
            getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtils.getPrimaryColorDark(this)));
        }
        // The style is set before super.onCreate so that it is in place when the window is built.
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        procedureName = "171201055851";
        subProcedureName = "171201055851_2";
        errorLine = "1";

        try {

            // When this static flag is set, the intent's URI is shown as a toast, or an empty
            // string if there is none.
            if( MainActivity.showOnResumes ) {
                Uri uri1 = getIntent().getData();
                String url1 = "";
                if( uri1 != null ) {
                    url1 = uri1.toString();
                }

                new UserMessages().longerToast("ThemableSettingsActivity->onResume: " + url1, 1);

            }

            // For example, recorded 0 and now 1: the values differ, so recreate reruns onCreate
            // with the dark style.
            if (mPreferenceManager.getUseTheme() != mTheme) {
                restart();
            }

        } catch (Exception e) {

            // Exceptions are swallowed here and reported only when the trapper allows it.
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }

        }

    }


    private void restart() {
        recreate();
    }

}
