/*
 * Fills the viewModelFactory field of an existing TvFragment. injectMembers fetches a
 * ViewModelProvider.Factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which assigns the field. Nothing is set until one of these runs.
 */
package de.lannero.phantasialand.views.tv;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    // A fresh get() on each call, so sharing of the factory depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, letting code that already holds a factory set the field without an injector.
   */
  public static void injectViewModelFactory(TvFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
