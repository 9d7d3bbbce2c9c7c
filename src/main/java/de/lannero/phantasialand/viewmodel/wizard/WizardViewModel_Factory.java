/*
 * Produces WizardViewModel instances for Dagger from five providers: the points of interest and
 * filter repositories, SharedPreferences, a FilterViewModel and the Application. Values are read
 * from the providers only inside get, once each per view model built, and newInstance turns them
 * into a new WizardViewModel.
 */
package de.lannero.phantasialand.viewmodel.wizard;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.PoiFilterRepository;
import de.lannero.phantasialand.repository.PoiRepository;
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel;

import javax.inject.Provider;

public final class WizardViewModel_Factory implements Factory<WizardViewModel> {
  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<PoiFilterRepository> poiFilterRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The FilterViewModel arrives through a provider like the repositories, so the wizard receives
   * whatever instance that provider returns at the moment get runs.
   */
  private final Provider<FilterViewModel> filterViewModelProvider;

  private final Provider<Application> contextProvider;

  public WizardViewModel_Factory(Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<Application> contextProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.poiFilterRepositoryProvider = poiFilterRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WizardViewModel get() {
    // Each call asks all five providers in constructor order, so calling get twice builds two
    // wizard view models.
    return newInstance(poiRepositoryProvider.get(), poiFilterRepositoryProvider.get(), sharedPreferencesProvider.get(), filterViewModelProvider.get(), contextProvider.get());
  }

  public static WizardViewModel_Factory create(Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<Application> contextProvider) {
    return new WizardViewModel_Factory(poiRepositoryProvider, poiFilterRepositoryProvider, sharedPreferencesProvider, filterViewModelProvider, contextProvider);
  }

  public static WizardViewModel newInstance(PoiRepository poiRepository,
      PoiFilterRepository poiFilterRepository, SharedPreferences sharedPreferences,
      FilterViewModel filterViewModel, Application context) {
    // Arguments are passed positionally in the same order as the signature, so the five parameter
    // types must stay aligned with the WizardViewModel constructor.
    return new WizardViewModel(poiRepository, poiFilterRepository, sharedPreferences, filterViewModel, context);
  }
}
