/*
 * Builds PoiRepositoryImpl objects from three executors, the local database, a web service and an
 * asset loader. Every get() call reads each of the six providers once, in constructor order, and
 * returns a new repository. newInstance does the same construction from values the caller already
 * holds.
 */
package de.lannero.phantasialand.repository;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AppDatabase;
import de.lannero.phantasialand.repository.local.AssetLoader;
import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PoiRepositoryImpl_Factory implements Factory<PoiRepositoryImpl> {
  /**
   * Unlike the POI filter factory, this order puts the database between the ui and network
   * executors. The three executors are told apart only by position, so swapping two of them still
   * compiles.
   */
  private final Provider<Executor> ioProvider;

  private final Provider<Executor> uiProvider;

  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<Executor> networkProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<AssetLoader> assetLoaderProvider;

  public PoiRepositoryImpl_Factory(Provider<Executor> ioProvider, Provider<Executor> uiProvider,
      Provider<AppDatabase> localDatabaseProvider, Provider<Executor> networkProvider,
      Provider<Webservice> webserviceProvider, Provider<AssetLoader> assetLoaderProvider) {
    this.ioProvider = ioProvider;
    this.uiProvider = uiProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.networkProvider = networkProvider;
    this.webserviceProvider = webserviceProvider;
    this.assetLoaderProvider = assetLoaderProvider;
  }

  @Override
  public PoiRepositoryImpl get() {
    // The network executor is the fourth argument, after the database, while io and ui stay first
    // and second.
    return new PoiRepositoryImpl(ioProvider.get(), uiProvider.get(), localDatabaseProvider.get(), networkProvider.get(), webserviceProvider.get(), assetLoaderProvider.get());
  }

  public static PoiRepositoryImpl_Factory create(Provider<Executor> ioProvider,
      Provider<Executor> uiProvider, Provider<AppDatabase> localDatabaseProvider,
      Provider<Executor> networkProvider, Provider<Webservice> webserviceProvider,
      Provider<AssetLoader> assetLoaderProvider) {
    return new PoiRepositoryImpl_Factory(ioProvider, uiProvider, localDatabaseProvider, networkProvider, webserviceProvider, assetLoaderProvider);
  }

  public static PoiRepositoryImpl newInstance(Executor io, Executor ui, AppDatabase localDatabase,
      Executor network, Webservice webservice, AssetLoader assetLoader) {
    return new PoiRepositoryImpl(io, ui, localDatabase, network, webservice, assetLoader);
  }
}
