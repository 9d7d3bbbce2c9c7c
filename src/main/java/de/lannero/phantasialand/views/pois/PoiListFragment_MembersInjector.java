/*
 * Fills the viewModelFactory field of an existing PoiListFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the stored Provider and hands it to the static
 * injectViewModelFactory, which assigns the field. The fragment keeps its prior value in that
 * field until this happens.
 */
package de.lannero.phantasialand.views.pois;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiListFragment_MembersInjector implements MembersInjector<PoiListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PoiListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoiListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PoiListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoiListFragment instance) {
    // Each call asks the provider again, so repeated injection may or may not reuse one factory,
    // depending on its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance; the value, even null, is written directly.
   */
  public static void injectViewModelFactory(PoiListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
