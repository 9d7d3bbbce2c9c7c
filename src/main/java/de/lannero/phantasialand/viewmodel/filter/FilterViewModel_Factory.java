/*
 * Dagger factory that builds a new FilterViewModel on each get() call from four providers: the
 * PoiRepository, the PoiFilterRepository, a SharedPreferences instance and the Application. create
 * stores the providers for later, and newInstance bypasses them with values the caller already
 * holds.
 */
package de.lannero.phantasialand.viewmodel.filter;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.PoiFilterRepository;
import de.lannero.phantasialand.repository.PoiRepository;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<PoiFilterRepository> poiFilterRepositoryProvider;

  /**
   * SharedPreferences is injected rather than looked up by the view model, so whichever
   * preferences the binding supplies are the ones used.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> contextProvider;

  public FilterViewModel_Factory(Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> contextProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.poiFilterRepositoryProvider = poiFilterRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterViewModel get() {
    // All four providers are resolved on every call, in constructor order: POI repository, filter
    // repository, preferences, application.
    return new FilterViewModel(
        poiRepositoryProvider.get(),
        poiFilterRepositoryProvider.get(),
        sharedPreferencesProvider.get(),
        contextProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> contextProvider) {
    return new FilterViewModel_Factory(poiRepositoryProvider, poiFilterRepositoryProvider, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Argument order matches get(), so both construction paths build the view model the same way.
   */
  public static FilterViewModel newInstance(PoiRepository poiRepository,
      PoiFilterRepository poiFilterRepository, SharedPreferences sharedPreferences,
      Application context) {
    return new FilterViewModel(poiRepository, poiFilterRepository, sharedPreferences, context);
  }
}
