/*
 * Turns NetworkModule.provideOkHttpClientBuilder into a Dagger Factory: the constructor stores the
 * module and a SharedPreferences provider, and each get() asks the provider for preferences and
 * passes them to the module method, which must return a builder.
 */
package de.lannero.phantasialand.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Preferences are fetched on each call, because the factory itself caches neither the
    // preferences nor the builder, so every get() yields whatever the module builds afresh.
    return provideOkHttpClientBuilder(module, preferencesProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, preferencesProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance,
      SharedPreferences preferences) {
    // A null builder from the module makes checkNotNull throw a NullPointerException here instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
