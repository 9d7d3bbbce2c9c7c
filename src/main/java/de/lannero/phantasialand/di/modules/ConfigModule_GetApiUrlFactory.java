/*
 * Supplies the API URL string from ConfigModule.getApiUrl and needs no other dependency.
 */
package de.lannero.phantasialand.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_GetApiUrlFactory implements Factory<String> {
  private final ConfigModule module;

  public ConfigModule_GetApiUrlFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getApiUrl(module);
  }

  public static ConfigModule_GetApiUrlFactory create(ConfigModule module) {
    return new ConfigModule_GetApiUrlFactory(module);
  }

  public static String getApiUrl(ConfigModule instance) {
    // Each call asks the module again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.getApiUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
