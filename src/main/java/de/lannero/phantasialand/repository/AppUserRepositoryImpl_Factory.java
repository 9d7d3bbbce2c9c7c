/*
 * Creates an AppUserRepositoryImpl for injection from shared preferences, a network executor and a
 * web service. get() builds a new repository on every call and draws each dependency from its
 * provider in constructor order. newInstance does the same construction from ready values without
 * providers.
 */
package de.lannero.phantasialand.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppUserRepositoryImpl_Factory implements Factory<AppUserRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Executor> networkProvider;

  private final Provider<Webservice> webserviceProvider;

  public AppUserRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Executor> networkProvider, Provider<Webservice> webserviceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.networkProvider = networkProvider;
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public AppUserRepositoryImpl get() {
    // The three parameter types all differ, so passing the arguments in the wrong order fails to
    // compile instead of wiring the wrong dependency.
    return new AppUserRepositoryImpl(preferencesProvider.get(), networkProvider.get(), webserviceProvider.get());
  }

  public static AppUserRepositoryImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Executor> networkProvider, Provider<Webservice> webserviceProvider) {
    return new AppUserRepositoryImpl_Factory(preferencesProvider, networkProvider, webserviceProvider);
  }

  public static AppUserRepositoryImpl newInstance(SharedPreferences preferences, Executor network,
      Webservice webservice) {
    return new AppUserRepositoryImpl(preferences, network, webservice);
  }
}
