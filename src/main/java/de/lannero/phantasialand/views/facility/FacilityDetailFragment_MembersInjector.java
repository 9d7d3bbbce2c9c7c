/*
 * Injects the ViewModelProvider.Factory into a FacilityDetailFragment's viewModelFactory field.
 * The instance form resolves the factory lazily through its provider when injectMembers runs. The
 * static form writes a factory the caller already has, and both paths end in the same field
 * assignment.
 */
package de.lannero.phantasialand.views.facility;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityDetailFragment_MembersInjector implements MembersInjector<FacilityDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FacilityDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FacilityDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FacilityDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FacilityDetailFragment instance) {
    // A new get on the provider happens for each fragment instance injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FacilityDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
