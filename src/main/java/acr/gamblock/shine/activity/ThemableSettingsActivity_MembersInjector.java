/*
 * Dagger member injector that fills ThemableSettingsActivity's mPreferenceManager field from a
 * PreferenceManager provider. create wraps a provider in a new injector, and injectMembers rejects
 * a null activity before it assigns the field. Each injection calls get() on the provider again.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemableSettingsActivity_MembersInjector implements MembersInjector<ThemableSettingsActivity> {

    private final Provider<PreferenceManager> mPreferenceManagerProvider;

    public ThemableSettingsActivity_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    }

    public static MembersInjector<ThemableSettingsActivity> create(
            Provider<PreferenceManager> mPreferenceManagerProvider) {
        return new ThemableSettingsActivity_MembersInjector(mPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(ThemableSettingsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }

    /**
     * Static form that needs no injector instance; unlike injectMembers, it does not check the
     * instance for null.
     */
    public static void injectMPreferenceManager(
            ThemableSettingsActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }
}
