/*
 * Creates FacilityRepositoryImpl objects whose only dependency is the Application. get() takes it
 * from a provider and newInstance takes it directly, and each get() call builds a new repository
 * from the provider's current value.
 */
package de.lannero.phantasialand.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityRepositoryImpl_Factory implements Factory<FacilityRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  public FacilityRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FacilityRepositoryImpl get() {
    return new FacilityRepositoryImpl(applicationProvider.get());
  }

  public static FacilityRepositoryImpl_Factory create(Provider<Application> applicationProvider) {
    return new FacilityRepositoryImpl_Factory(applicationProvider);
  }

  public static FacilityRepositoryImpl newInstance(Application application) {
    return new FacilityRepositoryImpl(application);
  }
}
