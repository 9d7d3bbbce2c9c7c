/*
 * Creates NotificationRepositoryImpl objects from shared preferences, an I/O executor, a web
 * service and the local database. get() takes one value from each provider in constructor order
 * and builds a new repository per call. create and newInstance expose the same wiring, one with
 * providers and one with ready values.
 */
package de.lannero.phantasialand.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AppDatabase;
import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  /**
   * First constructor argument; the factory passes on whatever SharedPreferences the provider
   * returns without reading it.
   */
  private final Provider<SharedPreferences> authPreferencesProvider;

  private final Provider<Executor> ioProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<AppDatabase> localDatabaseProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<SharedPreferences> authPreferencesProvider, Provider<Executor> ioProvider,
      Provider<Webservice> webserviceProvider, Provider<AppDatabase> localDatabaseProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.ioProvider = ioProvider;
    this.webserviceProvider = webserviceProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The four parameter types are distinct, so reordering the arguments here fails to compile
    // rather than silently wiring the wrong dependency.
    return new NotificationRepositoryImpl(authPreferencesProvider.get(), ioProvider.get(), webserviceProvider.get(), localDatabaseProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<SharedPreferences> authPreferencesProvider, Provider<Executor> ioProvider,
      Provider<Webservice> webserviceProvider, Provider<AppDatabase> localDatabaseProvider) {
    return new NotificationRepositoryImpl_Factory(authPreferencesProvider, ioProvider, webserviceProvider, localDatabaseProvider);
  }

  public static NotificationRepositoryImpl newInstance(SharedPreferences authPreferences,
      Executor io, Webservice webservice, AppDatabase localDatabase) {
    return new NotificationRepositoryImpl(authPreferences, io, webservice, localDatabase);
  }
}
