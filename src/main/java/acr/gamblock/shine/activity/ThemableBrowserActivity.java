/*
 * Base browser activity that receives the application's PreferenceManager by injection before its
 * own creation runs.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.app.BrowserApp;
import acr.gamblock.shine.preference.PreferenceManager;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

public abstract class ThemableBrowserActivity extends AppCompatActivity {

    @Inject PreferenceManager mPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPreferences is set for everything that runs
        // during and after creation.
        BrowserApp.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
