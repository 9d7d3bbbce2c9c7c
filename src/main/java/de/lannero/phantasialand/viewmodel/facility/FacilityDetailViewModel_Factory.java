/*
 * Dagger factory that builds a new FacilityDetailViewModel on each get() call from a
 * FacilityRepository provider and an Application provider.
 */
package de.lannero.phantasialand.viewmodel.facility;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.FacilityRepository;

import javax.inject.Provider;

public final class FacilityDetailViewModel_Factory implements Factory<FacilityDetailViewModel> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<Application> contextProvider;

  public FacilityDetailViewModel_Factory(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<Application> contextProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacilityDetailViewModel get() {
    // Repository first, then application, matching this constructor; the FacilityViewModel factory
    // uses the opposite order.
    return new FacilityDetailViewModel(
        facilityRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static FacilityDetailViewModel_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<Application> contextProvider) {
    return new FacilityDetailViewModel_Factory(facilityRepositoryProvider, contextProvider);
  }

  /**
   * Skips the providers and passes already-built values straight to the constructor in the same
   * order.
   */
  public static FacilityDetailViewModel newInstance(FacilityRepository facilityRepository,
      Application context) {
    return new FacilityDetailViewModel(facilityRepository, context);
  }
}
