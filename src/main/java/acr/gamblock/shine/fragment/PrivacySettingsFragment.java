/*
 * Privacy settings screen that shows its cookie checkbox ticked to match the stored cookie
 * setting.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.R;
import acr.gamblock.shine.app.BrowserApp;
import acr.gamblock.shine.preference.PreferenceManager;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;

import javax.inject.Inject;

public class PrivacySettingsFragment extends PreferenceFragment {

    private static final String SETTINGS_COOKIES = "cookies";

    @Inject PreferenceManager mPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next two steps, since the checkbox state is read from
        // mPreferenceManager right after inflation.
        BrowserApp.getAppComponent().inject(this);
        // preference_privacy must hold a CheckBoxPreference with the key cookies; otherwise
        // findPreference returns null and the next line throws.
        addPreferencesFromResource(R.xml.preference_privacy);
        ((CheckBoxPreference) findPreference(SETTINGS_COOKIES)).setChecked(mPreferenceManager.getCookiesEnabled());
    }
}
