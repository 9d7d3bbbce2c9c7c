/*
 * Builds the app's OkHttpClient for injection by passing an Application, a client builder, shared
 * preferences and an API URL string to the module's provideOkHttpClient method. get() pulls one
 * value from each of the four providers in argument order and hands them, with the module, to the
 * static helper, which rejects a null result.
 */
package de.lannero.phantasialand.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideOkHttpClient does the actual client setup; this factory only gathers its
   * inputs.
   */
  private final OkHttpModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<String> apiUrlProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads all four providers again and asks the module for another client, because
    // nothing is cached in this class.
    return provideOkHttpClient(module, applicationProvider.get(), builderProvider.get(), preferencesProvider.get(), apiUrlProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<String> apiUrlProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, applicationProvider, builderProvider, preferencesProvider, apiUrlProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule instance, Application application,
      OkHttpClient.Builder builder, SharedPreferences preferences, String apiUrl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, since the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(application, builder, preferences, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
