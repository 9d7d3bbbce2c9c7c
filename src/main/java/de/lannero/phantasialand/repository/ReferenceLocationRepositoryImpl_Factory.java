/*
 * Builds ReferenceLocationRepositoryImpl objects for Dagger dependency injection. It stores three
 * providers, and each get call asks every provider for a value. It then passes the values to the
 * repository constructor in a fixed order: asset loader, I/O executor, UI executor.
 */
package de.lannero.phantasialand.repository;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AssetLoader;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ReferenceLocationRepositoryImpl_Factory implements Factory<ReferenceLocationRepositoryImpl> {
  private final Provider<AssetLoader> assetLoaderProvider;

  /**
   * The I/O and UI executors share the type Executor, so only their position in the constructor
   * tells them apart. Swapping the two providers would still compile but would give each executor
   * the other's role.
   */
  private final Provider<Executor> ioProvider;

  private final Provider<Executor> uiProvider;

  public ReferenceLocationRepositoryImpl_Factory(Provider<AssetLoader> assetLoaderProvider,
      Provider<Executor> ioProvider, Provider<Executor> uiProvider) {
    this.assetLoaderProvider = assetLoaderProvider;
    this.ioProvider = ioProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public ReferenceLocationRepositoryImpl get() {
    return newInstance(assetLoaderProvider.get(), ioProvider.get(), uiProvider.get());
  }

  public static ReferenceLocationRepositoryImpl_Factory create(
      Provider<AssetLoader> assetLoaderProvider, Provider<Executor> ioProvider,
      Provider<Executor> uiProvider) {
    return new ReferenceLocationRepositoryImpl_Factory(assetLoaderProvider, ioProvider, uiProvider);
  }

  public static ReferenceLocationRepositoryImpl newInstance(AssetLoader assetLoader, Executor io,
      Executor ui) {
    return new ReferenceLocationRepositoryImpl(assetLoader, io, ui);
  }
}
