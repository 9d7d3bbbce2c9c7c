/*
 * Sets the single view model factory field of an existing InfoFragment from a stored provider,
 * using a static setter that can also be called directly with a value already in hand.
 */
package de.lannero.phantasialand.views.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
