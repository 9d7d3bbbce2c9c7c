/*
 * Provides the SharedPreferences that FilterModule creates from the Application. get resolves the
 * Application from its provider on each call and delegates to the static helper. The helper calls
 * the module and refuses a null result, so consumers of this binding never receive null.
 */
package de.lannero.phantasialand.views.filter;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final FilterModule module;

  private final Provider<Application> applicationProvider;

  public FilterModule_GetSharedPreferencesFactory(FilterModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching happens here, so every get calls the module again unless the binding is scoped
    // elsewhere.
    return getSharedPreferences(module, applicationProvider.get());
  }

  public static FilterModule_GetSharedPreferencesFactory create(FilterModule module,
      Provider<Application> applicationProvider) {
    return new FilterModule_GetSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences getSharedPreferences(FilterModule instance,
      Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message at
    // injection time.
    return Preconditions.checkNotNull(instance.getSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
