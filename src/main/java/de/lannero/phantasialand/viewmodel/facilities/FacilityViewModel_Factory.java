/*
 * Dagger factory that builds a new FacilityViewModel on each get() call from an Application
 * provider and a FacilityRepository provider, resolving both at that moment.
 */
package de.lannero.phantasialand.viewmodel.facilities;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.FacilityRepository;

import javax.inject.Provider;

public final class FacilityViewModel_Factory implements Factory<FacilityViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public FacilityViewModel_Factory(Provider<Application> contextProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public FacilityViewModel get() {
    // Here the application comes before the repository, the reverse of the facility detail
    // factory, so the argument order cannot be copied between them.
    return new FacilityViewModel(
        contextProvider.get(),
        facilityRepositoryProvider.get());
  }

  public static FacilityViewModel_Factory create(Provider<Application> contextProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new FacilityViewModel_Factory(contextProvider, facilityRepositoryProvider);
  }

  /**
   * Builds directly from supplied values without providers.
   */
  public static FacilityViewModel newInstance(Application context,
      FacilityRepository facilityRepository) {
    return new FacilityViewModel(context, facilityRepository);
  }
}
