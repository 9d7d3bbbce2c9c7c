/*
 * Dagger factory that builds a new InfoViewModel from its single Application provider each time
 * get() is called; newInstance instead takes the Application directly.
 */
package de.lannero.phantasialand.viewmodel.info;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<Application> contextProvider;

  public InfoViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoViewModel get() {
    // The Application is fetched from the provider on every call, not cached in the factory.
    return new InfoViewModel(
        contextProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<Application> contextProvider) {
    return new InfoViewModel_Factory(contextProvider);
  }

  public static InfoViewModel newInstance(Application context) {
    return new InfoViewModel(context);
  }
}
