/*
 * Fills the viewModelFactory field of an existing PoisFragment. injectMembers fetches a
 * ViewModelProvider.Factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which assigns the field. The field is unset until one of these runs.
 */
package de.lannero.phantasialand.views.pois;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoisFragment_MembersInjector implements MembersInjector<PoisFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PoisFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoisFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PoisFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoisFragment instance) {
    // get() runs on each call, so whether two fragments share a factory is decided by the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter usable without an injector; the argument is stored as given.
   */
  public static void injectViewModelFactory(PoisFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
