/*
 * Supplies SignageSnapshotRepositoryImpl to Dagger from five providers, stored either through
 * create or through the constructor. get pulls one value from each provider and hands them to
 * newInstance. newInstance calls the repository constructor in the order application, network
 * executor, web service, local database, location repository.
 */
package de.lannero.phantasialand.repository;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AppDatabase;
import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SignageSnapshotRepositoryImpl_Factory implements Factory<SignageSnapshotRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<Executor> networkProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<AppDatabase> localDatabaseProvider;

  /**
   * The repository receives another repository only through the LocationRepository interface, so
   * it gets whatever implementation the injection graph binds to that interface.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public SignageSnapshotRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<Executor> networkProvider, Provider<Webservice> webserviceProvider,
      Provider<AppDatabase> localDatabaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.webserviceProvider = webserviceProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SignageSnapshotRepositoryImpl get() {
    // Every provider is queried again on each call, so each new repository gets whatever the
    // providers yield at that moment; this factory caches nothing itself.
    return newInstance(applicationProvider.get(), networkProvider.get(), webserviceProvider.get(), localDatabaseProvider.get(), locationRepositoryProvider.get());
  }

  public static SignageSnapshotRepositoryImpl_Factory create(
      Provider<Application> applicationProvider, Provider<Executor> networkProvider,
      Provider<Webservice> webserviceProvider, Provider<AppDatabase> localDatabaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SignageSnapshotRepositoryImpl_Factory(applicationProvider, networkProvider, webserviceProvider, localDatabaseProvider, locationRepositoryProvider);
  }

  public static SignageSnapshotRepositoryImpl newInstance(Application application,
      Executor network, Webservice webservice, AppDatabase localDatabase,
      LocationRepository locationRepository) {
    return new SignageSnapshotRepositoryImpl(application, network, webservice, localDatabase, locationRepository);
  }
}
