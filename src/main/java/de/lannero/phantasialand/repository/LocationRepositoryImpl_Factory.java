/*
 * Builds LocationRepositoryImpl objects from two executors, an asset loader and the Application.
 * get() reads the four providers in constructor order and makes a new repository each time, and
 * newInstance takes the same four values directly.
 */
package de.lannero.phantasialand.repository;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AssetLoader;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * This field and uiProvider share the type Provider<Executor>, so the compiler cannot catch them
   * being swapped; io comes first and ui last in every constructor and method here.
   */
  private final Provider<Executor> ioProvider;

  private final Provider<AssetLoader> assetLoaderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Executor> uiProvider;

  public LocationRepositoryImpl_Factory(Provider<Executor> ioProvider,
      Provider<AssetLoader> assetLoaderProvider, Provider<Application> applicationProvider,
      Provider<Executor> uiProvider) {
    this.ioProvider = ioProvider;
    this.assetLoaderProvider = assetLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The ui executor is the fourth argument, after the Application, not next to the io executor.
    return new LocationRepositoryImpl(ioProvider.get(), assetLoaderProvider.get(), applicationProvider.get(), uiProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<Executor> ioProvider,
      Provider<AssetLoader> assetLoaderProvider, Provider<Application> applicationProvider,
      Provider<Executor> uiProvider) {
    return new LocationRepositoryImpl_Factory(ioProvider, assetLoaderProvider, applicationProvider, uiProvider);
  }

  public static LocationRepositoryImpl newInstance(Executor io, AssetLoader assetLoader,
      Application application, Executor ui) {
    return new LocationRepositoryImpl(io, assetLoader, application, ui);
  }
}
