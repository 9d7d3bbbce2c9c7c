/*
 * Fills the one injected field of a WaitingTimesSortingFragment. The injector keeps a provider of
 * the ViewModel factory, and each injectMembers call asks it for a factory and stores it through
 * the static injectViewModelFactory. create is a static shortcut for the constructor.
 */
package de.lannero.phantasialand.views.waitingtimes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WaitingTimesSortingFragment.viewModelFactory by direct field assignment, so that field must stay
 * non-private and in this package.
 */
public final class WaitingTimesSortingFragment_MembersInjector implements MembersInjector<WaitingTimesSortingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WaitingTimesSortingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WaitingTimesSortingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WaitingTimesSortingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WaitingTimesSortingFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WaitingTimesSortingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
