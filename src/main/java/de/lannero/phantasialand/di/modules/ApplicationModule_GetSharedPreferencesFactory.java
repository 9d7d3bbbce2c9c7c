/*
 * Supplies SharedPreferences through ApplicationModule.getSharedPreferences, using the Application
 * from its provider. It works like the default-preferences factory but calls a different module
 * method.
 */
package de.lannero.phantasialand.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_GetSharedPreferencesFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get calls the provider and then the module afresh; this factory holds no result.
    return getSharedPreferences(module, applicationProvider.get());
  }

  public static ApplicationModule_GetSharedPreferencesFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_GetSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences getSharedPreferences(ApplicationModule instance,
      Application application) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
