/*
 * Builds the Webservice through NetworkModule.provideWebservice from four injected inputs: an API
 * URL string, an Executor, a Retrofit Converter.Factory and an OkHttpClient. The constructor only
 * stores the module and the four providers, and no provider is touched until get() runs. create
 * and the static provideWebservice let callers use either the provider-backed object or a direct
 * call with ready values.
 */
package de.lannero.phantasialand.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class NetworkModule_ProvideWebserviceFactory implements Factory<Webservice> {
  private final NetworkModule module;

  /**
   * The URL arrives as a plain String provider, so whatever String binding the graph resolves for
   * this slot becomes the base URL passed to the module.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideWebserviceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<Executor> executorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.executorProvider = executorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Webservice get() {
    // Each call resolves the four providers left to right (URL, executor, converter, client) and
    // calls the module again, so this factory caches nothing, and any reuse depends on how the
    // graph wraps it.
    return provideWebservice(module, apiUrlProvider.get(), executorProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideWebserviceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<Executor> executorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideWebserviceFactory(module, apiUrlProvider, executorProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Webservice provideWebservice(NetworkModule instance, String apiUrl,
      Executor executor, Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException here with the message shown.
    return Preconditions.checkNotNull(instance.provideWebservice(apiUrl, executor, converterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
