/*
 * Fills the mPreferenceManager field of a PrivacySettingsFragment from a Provider. The constructor
 * or create captures the provider once, and each injectMembers call asks it for a
 * PreferenceManager, so whether fragments share one manager depends on the provider.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public PrivacySettingsFragment_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {  
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<PrivacySettingsFragment> create(Provider<PreferenceManager> mPreferenceManagerProvider) {  
      return new PrivacySettingsFragment_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsFragment instance) {  
    // A null target fails at once with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
