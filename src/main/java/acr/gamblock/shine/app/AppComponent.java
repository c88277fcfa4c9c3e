/*
 * Names the four classes the application component can fill; each inject call sets the injected
 * fields of the object it is given.
 */
package acr.gamblock.shine.app;

import acr.gamblock.shine.activity.ThemableBrowserActivity;
import acr.gamblock.shine.activity.ThemableSettingsActivity;
import acr.gamblock.shine.fragment.LightningPreferenceFragment;
import acr.gamblock.shine.fragment.PrivacySettingsFragment;

public interface AppComponent {

    void inject(ThemableBrowserActivity activity);

    void inject(ThemableSettingsActivity activity);

    void inject(LightningPreferenceFragment fragment);

    void inject(PrivacySettingsFragment fragment);
}
