/*
 * Adapts NetworkModule.provideConverterFactory to Dagger's Factory interface, so a graph can
 * obtain the Retrofit Converter.Factory either through get() on an instance holding the module or
 * through the static helper.
 */
package de.lannero.phantasialand.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module);
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConverterFactoryFactory(module);
  }

  /**
   * This static helper lets callers skip the factory object, and a null result from the module
   * throws NullPointerException with the message shown.
   */
  public static Converter.Factory provideConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
