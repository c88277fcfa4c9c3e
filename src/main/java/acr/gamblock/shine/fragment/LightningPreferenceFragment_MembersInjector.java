/*
 * Sets a LightningPreferenceFragment's mPreferenceManager from the provider this injector was
 * built with. create and the constructor build the same thing, and the injector keeps no other
 * state.
 */
package acr.gamblock.shine.fragment;

import acr.gamblock.shine.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightningPreferenceFragment_MembersInjector implements MembersInjector<LightningPreferenceFragment> {
  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public LightningPreferenceFragment_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<LightningPreferenceFragment> create(Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new LightningPreferenceFragment_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(LightningPreferenceFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call; with the component's InstanceFactory that yields the
    // same object each time.
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
