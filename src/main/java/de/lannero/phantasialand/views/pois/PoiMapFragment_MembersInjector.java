/*
 * Fills the viewModelFactory field of an existing PoiMapFragment. injectMembers takes a
 * ViewModelProvider.Factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which writes the field. Until that runs, the field holds whatever it
 * held before.
 */
package de.lannero.phantasialand.views.pois;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiMapFragment_MembersInjector implements MembersInjector<PoiMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PoiMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoiMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PoiMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoiMapFragment instance) {
    // The provider is queried on every injection, so reuse of one factory across fragments depends
    // on its scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set directly by code that already holds a factory.
   */
  public static void injectViewModelFactory(PoiMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
