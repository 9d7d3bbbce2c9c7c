/*
 * Fills the view model factory and POI repository fields of an already created HomeFragment from
 * two providers, following Dagger's MembersInjector contract. The constructor or create only
 * stores the providers; injectMembers then pulls one value from each and hands it to a static
 * setter that writes the field directly, so those fields must be visible from this package.
 */
package de.lannero.phantasialand.views.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.lannero.phantasialand.repository.PoiRepository;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, poiRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPoiRepository(instance, poiRepositoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPoiRepository(HomeFragment instance, PoiRepository poiRepository) {
    instance.poiRepository = poiRepository;
  }
}
