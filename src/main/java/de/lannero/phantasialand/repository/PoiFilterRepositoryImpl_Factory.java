/*
 * Supplies PoiFilterRepositoryImpl instances built from three executors, a web service, the local
 * database and an asset loader. get() asks each of the six providers once, in constructor order,
 * and constructs a new repository. create only stores the providers, while newInstance builds
 * directly from ready values.
 */
package de.lannero.phantasialand.repository;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AppDatabase;
import de.lannero.phantasialand.repository.local.AssetLoader;
import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PoiFilterRepositoryImpl_Factory implements Factory<PoiFilterRepositoryImpl> {
  /**
   * The io, ui and network executors share the type Provider<Executor>, so the compiler cannot
   * detect a swap; keep them in the order io, ui, network in every constructor and method here.
   */
  private final Provider<Executor> ioProvider;

  private final Provider<Executor> uiProvider;

  private final Provider<Executor> networkProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<AssetLoader> assetLoaderProvider;

  public PoiFilterRepositoryImpl_Factory(Provider<Executor> ioProvider,
      Provider<Executor> uiProvider, Provider<Executor> networkProvider,
      Provider<Webservice> webserviceProvider, Provider<AppDatabase> localDatabaseProvider,
      Provider<AssetLoader> assetLoaderProvider) {
    this.ioProvider = ioProvider;
    this.uiProvider = uiProvider;
    this.networkProvider = networkProvider;
    this.webserviceProvider = webserviceProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.assetLoaderProvider = assetLoaderProvider;
  }

  @Override
  public PoiFilterRepositoryImpl get() {
    // Position decides which executor the repository receives: io first, ui second, network third,
    // followed by the webservice, database and asset loader.
    return new PoiFilterRepositoryImpl(ioProvider.get(), uiProvider.get(), networkProvider.get(), webserviceProvider.get(), localDatabaseProvider.get(), assetLoaderProvider.get());
  }

  public static PoiFilterRepositoryImpl_Factory create(Provider<Executor> ioProvider,
      Provider<Executor> uiProvider, Provider<Executor> networkProvider,
      Provider<Webservice> webserviceProvider, Provider<AppDatabase> localDatabaseProvider,
      Provider<AssetLoader> assetLoaderProvider) {
    return new PoiFilterRepositoryImpl_Factory(ioProvider, uiProvider, networkProvider, webserviceProvider, localDatabaseProvider, assetLoaderProvider);
  }

  public static PoiFilterRepositoryImpl newInstance(Executor io, Executor ui, Executor network,
      Webservice webservice, AppDatabase localDatabase, AssetLoader assetLoader) {
    return new PoiFilterRepositoryImpl(io, ui, network, webservice, localDatabase, assetLoader);
  }
}
