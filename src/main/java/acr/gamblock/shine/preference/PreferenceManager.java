/*
 * Reads the theme and cookie settings from the application's default SharedPreferences, the file
 * the settings screens write to.
 */
package acr.gamblock.shine.preference;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The browser's settings, read from the default preferences that the settings screens write.
 */
public class PreferenceManager {

    private static final String THEME = "Theme";
    private static final String COOKIES = "cookies";

    private final SharedPreferences mPrefs;

    public PreferenceManager(Application application) {
        mPrefs = android.preference.PreferenceManager.getDefaultSharedPreferences(application);
    }

    public int getUseTheme() {
        // The theme is 0 when it has never been set.
        return mPrefs.getInt(THEME, 0);
    }

    public boolean getCookiesEnabled() {
        // Cookies count as enabled until the cookies key is stored as false; the privacy checkbox
        // uses the same key.
        return mPrefs.getBoolean(COOKIES, true);
    }
}
