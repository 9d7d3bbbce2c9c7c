/*
 * Fills the view-model factory field of a FacilityFragment. injectMembers obtains a factory from
 * the stored provider on every call and passes it to the static setter, which assigns the field
 * directly. Callers that already hold a factory can use the setter without a provider.
 */
package de.lannero.phantasialand.views.facilities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityFragment_MembersInjector implements MembersInjector<FacilityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FacilityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FacilityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FacilityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FacilityFragment instance) {
    // The provider is queried once per injection, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FacilityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
