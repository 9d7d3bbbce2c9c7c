/*
 * Builds SettingsViewModel objects for Dagger. Each get call reads the stored Application provider
 * and passes the value to newInstance, which calls the constructor, so every call yields a new
 * view model.
 */
package de.lannero.phantasialand.viewmodel.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> contextProvider;

  public SettingsViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> contextProvider) {
    return new SettingsViewModel_Factory(contextProvider);
  }

  public static SettingsViewModel newInstance(Application context) {
    return new SettingsViewModel(context);
  }
}
