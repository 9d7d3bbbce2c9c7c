/*
 * Dagger factory that builds a new HomeViewModel on each get() call from providers for the
 * MediaRepository, the ParkInfosRepository, the LocationRepository and the Application. create
 * only wraps the four providers, while newInstance takes finished dependencies and skips injection
 * entirely.
 */
package de.lannero.phantasialand.viewmodel.home;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.LocationRepository;
import de.lannero.phantasialand.repository.MediaRepository;
import de.lannero.phantasialand.repository.ParkInfosRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ParkInfosRepository> parkInfosRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Application> contextProvider;

  public HomeViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ParkInfosRepository> parkInfosRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Application> contextProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.parkInfosRepositoryProvider = parkInfosRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every provider is resolved again per call, so instances are shared only if the bindings
    // behind them are scoped; arguments follow constructor order: media, park infos, location,
    // application.
    return new HomeViewModel(
        mediaRepositoryProvider.get(),
        parkInfosRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Resolves nothing; the providers are kept for later get() calls.
   */
  public static HomeViewModel_Factory create(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ParkInfosRepository> parkInfosRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Application> contextProvider) {
    return new HomeViewModel_Factory(mediaRepositoryProvider, parkInfosRepositoryProvider, locationRepositoryProvider, contextProvider);
  }

  /**
   * Same four dependencies, in the same order as get() passes them.
   */
  public static HomeViewModel newInstance(MediaRepository mediaRepository,
      ParkInfosRepository parkInfosRepository, LocationRepository locationRepository,
      Application context) {
    return new HomeViewModel(mediaRepository, parkInfosRepository, locationRepository, context);
  }
}
