/*
 * Creates VertexRepositoryImpl for Dagger from an asset loader plus an I/O executor and a UI
 * executor. get reads each provider once per call and passes the results to newInstance, which
 * calls the constructor.
 */
package de.lannero.phantasialand.repository;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AssetLoader;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class VertexRepositoryImpl_Factory implements Factory<VertexRepositoryImpl> {
  private final Provider<AssetLoader> assetLoaderProvider;

  private final Provider<Executor> ioProvider;

  private final Provider<Executor> uiProvider;

  public VertexRepositoryImpl_Factory(Provider<AssetLoader> assetLoaderProvider,
      Provider<Executor> ioProvider, Provider<Executor> uiProvider) {
    this.assetLoaderProvider = assetLoaderProvider;
    this.ioProvider = ioProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public VertexRepositoryImpl get() {
    // Every call builds a new VertexRepositoryImpl; no instance is kept between calls here.
    return newInstance(assetLoaderProvider.get(), ioProvider.get(), uiProvider.get());
  }

  /**
   * create and newInstance are alternative entry points: one wraps providers for later use, the
   * other builds directly from values already in hand.
   */
  public static VertexRepositoryImpl_Factory create(Provider<AssetLoader> assetLoaderProvider,
      Provider<Executor> ioProvider, Provider<Executor> uiProvider) {
    return new VertexRepositoryImpl_Factory(assetLoaderProvider, ioProvider, uiProvider);
  }

  public static VertexRepositoryImpl newInstance(AssetLoader assetLoader, Executor io,
      Executor ui) {
    return new VertexRepositoryImpl(assetLoader, io, ui);
  }
}
