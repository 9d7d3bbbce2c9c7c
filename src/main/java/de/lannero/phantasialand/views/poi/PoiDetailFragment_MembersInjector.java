/*
 * Fills the viewModelFactory field of an existing PoiDetailFragment. injectMembers pulls one
 * ViewModelProvider.Factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which assigns the field. Nothing is set until one of these runs.
 */
package de.lannero.phantasialand.views.poi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiDetailFragment_MembersInjector implements MembersInjector<PoiDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PoiDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoiDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PoiDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoiDetailFragment instance) {
    // A new get() on every call, so sharing of the factory between fragments follows the
    // provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point for a caller that already has a factory; a null argument is stored as
   * given.
   */
  public static void injectViewModelFactory(PoiDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
