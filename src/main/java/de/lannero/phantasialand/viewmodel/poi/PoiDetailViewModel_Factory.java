/*
 * Builds PoiDetailViewModel instances on demand. Seven providers are stored when the factory is
 * made, and none of them is called then. Each get() resolves all seven and passes the values to
 * newInstance, which calls the PoiDetailViewModel constructor, so each call yields a new view
 * model. The constructor and create are two ways to assemble the same factory.
 */
package de.lannero.phantasialand.viewmodel.poi;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.FavoritesRepository;
import de.lannero.phantasialand.repository.LocationRepository;
import de.lannero.phantasialand.repository.MediaRepository;
import de.lannero.phantasialand.repository.NotificationRepository;
import de.lannero.phantasialand.repository.ParkInfosRepository;
import de.lannero.phantasialand.repository.SignageSnapshotRepository;

import javax.inject.Provider;

public final class PoiDetailViewModel_Factory implements Factory<PoiDetailViewModel> {
  /**
   * Resolved on each get(); whether the repository behind it is shared across view models is
   * decided by the provider's binding, not by this class.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Supplies the signage snapshot repository, which is also passed to the list and reminder view
   * models, so any sharing depends on a common binding.
   */
  private final Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ParkInfosRepository> parkInfosRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * The Application context goes last in both the provider list and the constructor call; keeping
   * that position matters because arguments are matched only by order.
   */
  private final Provider<Application> contextProvider;

  /**
   * Keeps references only; no dependency is looked up until get() runs.
   */
  public PoiDetailViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ParkInfosRepository> parkInfosRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Application> contextProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.signageSnapshotRepositoryProvider = signageSnapshotRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.parkInfosRepositoryProvider = parkInfosRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PoiDetailViewModel get() {
    // Asks each provider once, left to right; an exception from any provider stops construction
    // before PoiDetailViewModel is created.
    return newInstance(mediaRepositoryProvider.get(), locationRepositoryProvider.get(), signageSnapshotRepositoryProvider.get(), notificationRepositoryProvider.get(), parkInfosRepositoryProvider.get(), favoritesRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor with the same seven providers.
   */
  public static PoiDetailViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ParkInfosRepository> parkInfosRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Application> contextProvider) {
    return new PoiDetailViewModel_Factory(mediaRepositoryProvider, locationRepositoryProvider, signageSnapshotRepositoryProvider, notificationRepositoryProvider, parkInfosRepositoryProvider, favoritesRepositoryProvider, contextProvider);
  }

  /**
   * Direct construction path with ready values, bypassing providers; get() delegates here, so both
   * paths produce identically wired view models.
   */
  public static PoiDetailViewModel newInstance(MediaRepository mediaRepository,
      LocationRepository locationRepository,
      SignageSnapshotRepository signageSnapshotRepository,
      NotificationRepository notificationRepository, ParkInfosRepository parkInfosRepository,
      FavoritesRepository favoritesRepository, Application context) {
    return new PoiDetailViewModel(mediaRepository, locationRepository, signageSnapshotRepository, notificationRepository, parkInfosRepository, favoritesRepository, context);
  }
}
