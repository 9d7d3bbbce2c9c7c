/*
 * Supplies an AssetManager by getting the Application from its provider and passing it to
 * ApplicationModule.getAssetManager. get forwards to the static method, which can also be called
 * without a factory instance.
 */
package de.lannero.phantasialand.di.modules;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetAssetManagerFactory implements Factory<AssetManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_GetAssetManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManager get() {
    // This factory keeps no instance: each get asks the provider again and calls the module again.
    return getAssetManager(module, applicationProvider.get());
  }

  public static ApplicationModule_GetAssetManagerFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_GetAssetManagerFactory(module, applicationProvider);
  }

  public static AssetManager getAssetManager(ApplicationModule instance, Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getAssetManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
