/*
 * Builds ParkInfosRepositoryImpl objects from shared preferences, a network executor and a web
 * service. get() draws each value from its provider in constructor order and returns a new
 * repository on every call. newInstance performs the same construction from values already at
 * hand.
 */
package de.lannero.phantasialand.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ParkInfosRepositoryImpl_Factory implements Factory<ParkInfosRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Executor> networkProvider;

  private final Provider<Webservice> webserviceProvider;

  public ParkInfosRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Executor> networkProvider, Provider<Webservice> webserviceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.networkProvider = networkProvider;
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public ParkInfosRepositoryImpl get() {
    // There is no caching or null check here: provider results go straight to the constructor, and
    // a shared instance needs a scope outside this factory.
    return new ParkInfosRepositoryImpl(preferencesProvider.get(), networkProvider.get(), webserviceProvider.get());
  }

  public static ParkInfosRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Executor> networkProvider,
      Provider<Webservice> webserviceProvider) {
    return new ParkInfosRepositoryImpl_Factory(preferencesProvider, networkProvider, webserviceProvider);
  }

  public static ParkInfosRepositoryImpl newInstance(SharedPreferences preferences, Executor network,
      Webservice webservice) {
    return new ParkInfosRepositoryImpl(preferences, network, webservice);
  }
}
