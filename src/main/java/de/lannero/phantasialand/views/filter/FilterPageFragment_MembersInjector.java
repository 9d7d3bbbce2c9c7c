/*
 * Sets a FilterPageFragment's viewModelFactory field. injectMembers takes one factory from the
 * provider per call and delegates to the static setter, which simply assigns the field. Direct
 * callers can skip the provider by passing a factory to that setter.
 */
package de.lannero.phantasialand.views.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPageFragment_MembersInjector implements MembersInjector<FilterPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterPageFragment instance) {
    // The fragment's field must be reachable from this package for the assignment to compile.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
