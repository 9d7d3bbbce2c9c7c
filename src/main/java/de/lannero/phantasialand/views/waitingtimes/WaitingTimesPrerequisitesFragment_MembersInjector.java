/*
 * Fills both injected fields of a WaitingTimesPrerequisitesFragment. The injector keeps one
 * provider per field. Each injectMembers call asks both providers and stores the results through
 * the static inject methods, the view-model factory first and the LocationRepository second.
 * create is a static shortcut for the constructor.
 */
package de.lannero.phantasialand.views.waitingtimes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.lannero.phantasialand.repository.LocationRepository;

import javax.inject.Provider;

/**
 * Sets both fields of a WaitingTimesPrerequisitesFragment from their providers. The fields must stay
 * non-private and visible from this package, because they are assigned directly.
 */
public final class WaitingTimesPrerequisitesFragment_MembersInjector implements MembersInjector<WaitingTimesPrerequisitesFragment> {
  /**
   * The provider is kept rather than a value, so every injection fetches afresh.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public WaitingTimesPrerequisitesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<WaitingTimesPrerequisitesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new WaitingTimesPrerequisitesFragment_MembersInjector(viewModelFactoryProvider, locationRepositoryProvider);
  }

  @Override
  public void injectMembers(WaitingTimesPrerequisitesFragment instance) {
    // Each provider is asked exactly once per call, and the fields are set in this order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * Static, so the assignment can also be made with a value already in hand, without an injector
   * instance.
   */
  public static void injectViewModelFactory(WaitingTimesPrerequisitesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationRepository(WaitingTimesPrerequisitesFragment instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
