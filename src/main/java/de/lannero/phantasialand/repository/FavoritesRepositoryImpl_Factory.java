/*
 * Supplies FavoritesRepositoryImpl instances built from the local database and an I/O executor.
 * get() asks each provider once, database first, and constructs a new repository. newInstance
 * takes both values directly for callers that already hold them.
 */
package de.lannero.phantasialand.repository;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.local.AppDatabase;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider<AppDatabase> localDatabaseProvider;

  private final Provider<Executor> ioProvider;

  public FavoritesRepositoryImpl_Factory(Provider<AppDatabase> localDatabaseProvider,
      Provider<Executor> ioProvider) {
    this.localDatabaseProvider = localDatabaseProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // The constructor expects the database before the executor, and create and newInstance keep
    // the same order.
    return new FavoritesRepositoryImpl(localDatabaseProvider.get(), ioProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(Provider<AppDatabase> localDatabaseProvider,
      Provider<Executor> ioProvider) {
    return new FavoritesRepositoryImpl_Factory(localDatabaseProvider, ioProvider);
  }

  public static FavoritesRepositoryImpl newInstance(AppDatabase localDatabase, Executor io) {
    return new FavoritesRepositoryImpl(localDatabase, io);
  }
}
