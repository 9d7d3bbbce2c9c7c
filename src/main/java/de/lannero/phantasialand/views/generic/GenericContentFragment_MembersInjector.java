/*
 * Fills two fields of a GenericContentFragment: its view-model factory and its PoiRepository. Each
 * has a provider held from construction and a static setter that assigns the field directly.
 * injectMembers fetches both values from their providers and assigns them in a fixed order,
 * factory first and repository second. The two assignments are independent of each other, so
 * either setter can also be called alone with a value the caller already has.
 */
package de.lannero.phantasialand.views.generic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.lannero.phantasialand.repository.PoiRepository;

import javax.inject.Provider;

public final class GenericContentFragment_MembersInjector implements MembersInjector<GenericContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  public GenericContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  public static MembersInjector<GenericContentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    return new GenericContentFragment_MembersInjector(viewModelFactoryProvider, poiRepositoryProvider);
  }

  @Override
  public void injectMembers(GenericContentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set. A failure in the repository provider leaves the factory
    // assigned but the repository unset.
    injectPoiRepository(instance, poiRepositoryProvider.get());
  }

  public static void injectViewModelFactory(GenericContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPoiRepository(GenericContentFragment instance,
      PoiRepository poiRepository) {
    // Plain field write with no null check, so whatever the provider or caller passes is stored as
    // is.
    instance.poiRepository = poiRepository;
  }
}
