/*
 * Builds a FaviconModel from the Application that the injected provider supplies, and create wraps
 * construction so callers receive it typed as a Factory.
 */
package acr.gamblock.shine.favicon;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaviconModel_Factory implements Factory<FaviconModel> {
  private final Provider<Application> applicationProvider;

  public FaviconModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaviconModel get() {
    // A new model is built and the provider queried on every get call; nothing is cached here.
    return new FaviconModel(applicationProvider.get());
  }

  public static Factory<FaviconModel> create(Provider<Application> applicationProvider) {
    return new FaviconModel_Factory(applicationProvider);
  }
}
