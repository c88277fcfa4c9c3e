/*
 * Dagger member injector that fills ThemableBrowserActivity's mPreferences field with a
 * PreferenceManager from its provider. create wraps a provider in a new injector, and
 * injectMembers does the assignment after a null check.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemableBrowserActivity_MembersInjector implements MembersInjector<ThemableBrowserActivity> {

    private final Provider<PreferenceManager> mPreferencesProvider;

    public ThemableBrowserActivity_MembersInjector(Provider<PreferenceManager> mPreferencesProvider) {
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<ThemableBrowserActivity> create(
            Provider<PreferenceManager> mPreferencesProvider) {
        return new ThemableBrowserActivity_MembersInjector(mPreferencesProvider);
    }

    @Override
    public void injectMembers(ThemableBrowserActivity instance) {
        // Fails fast with a clear message instead of a bare NullPointerException from the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPreferences = mPreferencesProvider.get();
    }

    /**
     * Static form that needs no injector instance; it assigns the field without checking the
     * instance for null.
     */
    public static void injectMPreferences(
            ThemableBrowserActivity instance, Provider<PreferenceManager> mPreferencesProvider) {
        instance.mPreferences = mPreferencesProvider.get();
    }
}
