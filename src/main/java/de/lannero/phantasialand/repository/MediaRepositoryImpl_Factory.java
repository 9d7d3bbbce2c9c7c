/*
 * Supplies MediaRepositoryImpl instances built from a web service, a network executor, the local
 * database and the Application. Each get() call asks every provider once, in constructor order,
 * and constructs a new repository. create only stores the providers, and newInstance builds from
 * ready values.
 */
package de.lannero.phantasialand.repository;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AppDatabase;
import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<Webservice> webserviceProvider;

  /**
   * This is the only executor among the four dependencies, and each parameter type appears once,
   * so an ordering mistake in this factory fails at compile time.
   */
  private final Provider<Executor> networkProvider;

  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<Application> applicationProvider;

  public MediaRepositoryImpl_Factory(Provider<Webservice> webserviceProvider,
      Provider<Executor> networkProvider, Provider<AppDatabase> localDatabaseProvider,
      Provider<Application> applicationProvider) {
    this.webserviceProvider = webserviceProvider;
    this.networkProvider = networkProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaRepositoryImpl get() {
    // Nothing is cached, so two calls yield two repositories unless a scope outside this class
    // shares one.
    return new MediaRepositoryImpl(webserviceProvider.get(), networkProvider.get(), localDatabaseProvider.get(), applicationProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(Provider<Webservice> webserviceProvider,
      Provider<Executor> networkProvider, Provider<AppDatabase> localDatabaseProvider,
      Provider<Application> applicationProvider) {
    return new MediaRepositoryImpl_Factory(webserviceProvider, networkProvider, localDatabaseProvider, applicationProvider);
  }

  public static MediaRepositoryImpl newInstance(Webservice webservice, Executor network,
      AppDatabase localDatabase, Application application) {
    return new MediaRepositoryImpl(webservice, network, localDatabase, application);
  }
}
