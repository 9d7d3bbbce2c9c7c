/*
 * Builds PoisViewModel instances on demand from eight providers held by the factory. Five of them
 * supply repositories, two supply map helpers (a GeoPointInterpolator and a MapNavigator) and one
 * supplies the Application context. Nothing is resolved when the factory is built; each get()
 * pulls one value from every provider and passes them to newInstance, which runs the PoisViewModel
 * constructor and so always returns a new view model.
 */
package de.lannero.phantasialand.viewmodel.pois;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.FavoritesRepository;
import de.lannero.phantasialand.repository.LocationRepository;
import de.lannero.phantasialand.repository.PoiFilterRepository;
import de.lannero.phantasialand.repository.PoiRepository;
import de.lannero.phantasialand.repository.SignageSnapshotRepository;
import de.lannero.phantasialand.views.pois.maputils.GeoPointInterpolator;
import de.lannero.phantasialand.views.pois.maputils.MapNavigator;

import javax.inject.Provider;

public final class PoisViewModel_Factory implements Factory<PoisViewModel> {
  /**
   * Each repository provider is queried again on every get(), so the view model gets whatever
   * instance the binding returns at that moment.
   */
  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<PoiFilterRepository> poiFilterRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Same repository type the detail and reminder view models receive; they share an instance only
   * if its binding returns one.
   */
  private final Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider;

  /**
   * Provides a helper from the map utilities package rather than a repository, yet it is injected
   * through a provider in the same way.
   */
  private final Provider<GeoPointInterpolator> geoPointInterpolatorProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * MapNavigator also comes from the map utilities package and is resolved per get() like the
   * others.
   */
  private final Provider<MapNavigator> mapNavigatorProvider;

  private final Provider<Application> contextProvider;

  /**
   * Stores the providers without calling them, so missing dependencies show up in get(), not here.
   */
  public PoisViewModel_Factory(Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<GeoPointInterpolator> geoPointInterpolatorProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MapNavigator> mapNavigatorProvider, Provider<Application> contextProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.poiFilterRepositoryProvider = poiFilterRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.signageSnapshotRepositoryProvider = signageSnapshotRepositoryProvider;
    this.geoPointInterpolatorProvider = geoPointInterpolatorProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.mapNavigatorProvider = mapNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PoisViewModel get() {
    // Resolves the eight providers once each, in constructor-parameter order; if one throws, the
    // rest are not called and no PoisViewModel is made.
    return newInstance(poiRepositoryProvider.get(), poiFilterRepositoryProvider.get(), locationRepositoryProvider.get(), signageSnapshotRepositoryProvider.get(), geoPointInterpolatorProvider.get(), favoritesRepositoryProvider.get(), mapNavigatorProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor; same eight providers, same order.
   */
  public static PoisViewModel_Factory create(Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<GeoPointInterpolator> geoPointInterpolatorProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MapNavigator> mapNavigatorProvider, Provider<Application> contextProvider) {
    return new PoisViewModel_Factory(poiRepositoryProvider, poiFilterRepositoryProvider, locationRepositoryProvider, signageSnapshotRepositoryProvider, geoPointInterpolatorProvider, favoritesRepositoryProvider, mapNavigatorProvider, contextProvider);
  }

  /**
   * Builds PoisViewModel from values already in hand, which lets tests skip providers; the
   * argument order must match the PoisViewModel constructor because nothing maps arguments by
   * name.
   */
  public static PoisViewModel newInstance(PoiRepository poiRepository,
      PoiFilterRepository poiFilterRepository, LocationRepository locationRepository,
      SignageSnapshotRepository signageSnapshotRepository,
      GeoPointInterpolator geoPointInterpolator, FavoritesRepository favoritesRepository,
      MapNavigator mapNavigator, Application context) {
    return new PoisViewModel(poiRepository, poiFilterRepository, locationRepository, signageSnapshotRepository, geoPointInterpolator, favoritesRepository, mapNavigator, context);
  }
}
