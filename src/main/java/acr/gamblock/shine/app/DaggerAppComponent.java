/*
 * Wires injection by hand. initialize makes one PreferenceManager from the application, wraps it
 * in a provider that always returns that same object, and builds one members injector per
 * injectable class from that provider. Each inject method forwards to its injector, so every
 * activity and fragment injected by one component gets the same PreferenceManager. A new
 * component, with its own PreferenceManager, is made on every create call.
 */
package acr.gamblock.shine.app;

import acr.gamblock.shine.activity.ThemableBrowserActivity;
import acr.gamblock.shine.activity.ThemableBrowserActivity_MembersInjector;
import acr.gamblock.shine.activity.ThemableSettingsActivity;
import acr.gamblock.shine.activity.ThemableSettingsActivity_MembersInjector;
import acr.gamblock.shine.fragment.LightningPreferenceFragment;
import acr.gamblock.shine.fragment.LightningPreferenceFragment_MembersInjector;
import acr.gamblock.shine.fragment.PrivacySettingsFragment;
import acr.gamblock.shine.fragment.PrivacySettingsFragment_MembersInjector;
import acr.gamblock.shine.preference.PreferenceManager;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The component, written by hand in the form dagger generates: one PreferenceManager for the
 * application, handed to every injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all four injectors; it holds the single PreferenceManager made in initialize.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  private MembersInjector<ThemableBrowserActivity> themableBrowserActivityMembersInjector;

  private MembersInjector<ThemableSettingsActivity> themableSettingsActivityMembersInjector;

  private MembersInjector<LightningPreferenceFragment> lightningPreferenceFragmentMembersInjector;

  private MembersInjector<PrivacySettingsFragment> privacySettingsFragmentMembersInjector;

  /**
   * Private, so a component is made only through create, and initialize runs once per component.
   */
  private DaggerAppComponent(Application application) {
    initialize(application);
  }

  public static AppComponent create(Application application) {
    return new DaggerAppComponent(application);
  }

  private void initialize(Application application) {
    // InstanceFactory returns the instance it was built with on every get, so the
    // PreferenceManager is made here once, eagerly, not when first asked for.
    this.preferenceManagerProvider = InstanceFactory.create(new PreferenceManager(application));
    // All four injectors take the same provider and so hand out the same object.
    this.themableBrowserActivityMembersInjector = ThemableBrowserActivity_MembersInjector.create(preferenceManagerProvider);
    this.themableSettingsActivityMembersInjector = ThemableSettingsActivity_MembersInjector.create(preferenceManagerProvider);
    this.lightningPreferenceFragmentMembersInjector = LightningPreferenceFragment_MembersInjector.create(preferenceManagerProvider);
    this.privacySettingsFragmentMembersInjector = PrivacySettingsFragment_MembersInjector.create(preferenceManagerProvider);
  }

  @Override
  public void inject(ThemableBrowserActivity activity) {
    // Forwards to the injector made in initialize; calling inject before create has built the
    // component is impossible, since only create makes one.
    themableBrowserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ThemableSettingsActivity activity) {
    themableSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LightningPreferenceFragment fragment) {
    lightningPreferenceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PrivacySettingsFragment fragment) {
    privacySettingsFragmentMembersInjector.injectMembers(fragment);
  }
}
