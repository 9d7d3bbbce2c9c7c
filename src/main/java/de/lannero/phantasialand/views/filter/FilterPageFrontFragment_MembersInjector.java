/*
 * Writes the view-model factory into a FilterPageFrontFragment. The provider given at construction
 * is asked for a factory on each injectMembers call, and the result goes to the static setter.
 * That setter is also usable on its own with a factory obtained elsewhere.
 */
package de.lannero.phantasialand.views.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPageFrontFragment_MembersInjector implements MembersInjector<FilterPageFrontFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterPageFrontFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterPageFrontFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterPageFrontFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterPageFrontFragment instance) {
    // One provider lookup per injected fragment; nothing is stored between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterPageFrontFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
