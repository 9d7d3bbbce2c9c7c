/*
 * Completes B2POverviewFragment by assigning its ViewModelProvider.Factory. injectMembers gets one
 * factory from the provider held since construction and stores it through injectViewModelFactory,
 * so the fragment must be injected before it reads that field.
 */
package de.lannero.phantasialand.views.b2p;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2POverviewFragment_MembersInjector implements MembersInjector<B2POverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public B2POverviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<B2POverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new B2POverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(B2POverviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(B2POverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made here, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
