/*
 * Supplies SharedPreferences by getting the Application from its provider and passing it to
 * ApplicationModule.getDefaultSharedPreferences. The static method does the call and the null
 * check, so get and direct callers share that path.
 */
package de.lannero.phantasialand.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_GetDefaultSharedPreferencesFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each get resolves the Application and calls the module again.
    return getDefaultSharedPreferences(module, applicationProvider.get());
  }

  public static ApplicationModule_GetDefaultSharedPreferencesFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_GetDefaultSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences getDefaultSharedPreferences(ApplicationModule instance, Application application) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.getDefaultSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
