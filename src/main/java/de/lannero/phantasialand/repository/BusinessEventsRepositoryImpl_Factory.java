/*
 * Produces BusinessEventsRepositoryImpl instances from a local database, an I/O executor, a web
 * service and a PoiFilterRepository. Every get() call asks each provider once, in constructor
 * order, and returns a new repository. create wraps providers into a factory, while newInstance
 * skips providers entirely.
 */
package de.lannero.phantasialand.repository;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AppDatabase;
import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BusinessEventsRepositoryImpl_Factory implements Factory<BusinessEventsRepositoryImpl> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<Executor> ioProvider;

  private final Provider<Webservice> webserviceProvider;

  /**
   * Another repository is a dependency here, so each get() also requests a PoiFilterRepository
   * from its provider.
   */
  private final Provider<PoiFilterRepository> poiFilterRepositoryProvider;

  public BusinessEventsRepositoryImpl_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<Executor> ioProvider, Provider<Webservice> webserviceProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.ioProvider = ioProvider;
    this.webserviceProvider = webserviceProvider;
    this.poiFilterRepositoryProvider = poiFilterRepositoryProvider;
  }

  @Override
  public BusinessEventsRepositoryImpl get() {
    // Returns a fresh repository per call; sharing one instance across the app depends on a scope
    // applied outside this class.
    return new BusinessEventsRepositoryImpl(localDatabaseProvider.get(), ioProvider.get(), webserviceProvider.get(), poiFilterRepositoryProvider.get());
  }

  public static BusinessEventsRepositoryImpl_Factory create(
      Provider<AppDatabase> localDatabaseProvider, Provider<Executor> ioProvider,
      Provider<Webservice> webserviceProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider) {
    return new BusinessEventsRepositoryImpl_Factory(localDatabaseProvider, ioProvider, webserviceProvider, poiFilterRepositoryProvider);
  }

  public static BusinessEventsRepositoryImpl newInstance(AppDatabase localDatabase, Executor io,
      Webservice webservice, PoiFilterRepository poiFilterRepository) {
    return new BusinessEventsRepositoryImpl(localDatabase, io, webservice, poiFilterRepository);
  }
}
