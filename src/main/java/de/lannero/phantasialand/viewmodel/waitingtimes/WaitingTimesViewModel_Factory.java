/*
 * Supplies WaitingTimesViewModel instances to Dagger from six providers: the points of interest,
 * location, park infos, notification and signage snapshot repositories, plus the Application. The
 * factory keeps only the providers, not their values, so nothing is resolved until get runs. Each
 * get call pulls one value from every provider and passes them to newInstance, which always
 * constructs a new view model.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.LocationRepository;
import de.lannero.phantasialand.repository.NotificationRepository;
import de.lannero.phantasialand.repository.ParkInfosRepository;
import de.lannero.phantasialand.repository.PoiRepository;
import de.lannero.phantasialand.repository.SignageSnapshotRepository;

import javax.inject.Provider;

public final class WaitingTimesViewModel_Factory implements Factory<WaitingTimesViewModel> {
  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ParkInfosRepository> parkInfosRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider;

  /**
   * The Application provider is stored last, and its value is also passed last, matching the
   * constructor's final context parameter.
   */
  private final Provider<Application> contextProvider;

  public WaitingTimesViewModel_Factory(Provider<PoiRepository> poiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ParkInfosRepository> parkInfosRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<Application> contextProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.parkInfosRepositoryProvider = parkInfosRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.signageSnapshotRepositoryProvider = signageSnapshotRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WaitingTimesViewModel get() {
    // Providers are queried left to right in the constructor's parameter order. If one throws,
    // construction stops before the later providers are asked.
    return newInstance(poiRepositoryProvider.get(), locationRepositoryProvider.get(), parkInfosRepositoryProvider.get(), notificationRepositoryProvider.get(), signageSnapshotRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It performs no checks, so a null
   * provider only shows up when get dereferences it.
   */
  public static WaitingTimesViewModel_Factory create(Provider<PoiRepository> poiRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ParkInfosRepository> parkInfosRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<Application> contextProvider) {
    return new WaitingTimesViewModel_Factory(poiRepositoryProvider, locationRepositoryProvider, parkInfosRepositoryProvider, notificationRepositoryProvider, signageSnapshotRepositoryProvider, contextProvider);
  }

  public static WaitingTimesViewModel newInstance(PoiRepository poiRepository,
      LocationRepository locationRepository, ParkInfosRepository parkInfosRepository,
      NotificationRepository notificationRepository,
      SignageSnapshotRepository signageSnapshotRepository, Application context) {
    // Arguments are positional. Adding or reordering WaitingTimesViewModel constructor parameters
    // needs the same change in this call, in newInstance's signature and in get.
    return new WaitingTimesViewModel(poiRepository, locationRepository, parkInfosRepository, notificationRepository, signageSnapshotRepository, context);
  }
}
