/*
 * Base preference fragment whose onCreate fills mPreferenceManager from the application's
 * injection component.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.app.BrowserApp;
import acr.gamblock.shine.preference.PreferenceManager;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import javax.inject.Inject;

public class LightningPreferenceFragment extends PreferenceFragment {

    @Inject PreferenceManager mPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, so subclasses can use the manager in their own
        // onCreate.
        BrowserApp.getAppComponent().inject(this);
    }


}
