/*
 * Fills the one injected field of a WizardFragment. The injector keeps a provider of the ViewModel
 * factory, and each injectMembers call asks it for a factory and stores it through the static
 * injectViewModelFactory. create is a static shortcut for the constructor.
 */
package de.lannero.phantasialand.views.wizard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WizardFragment.viewModelFactory by direct field assignment, so that field must stay
 * non-private and in this package.
 */
public final class WizardFragment_MembersInjector implements MembersInjector<WizardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WizardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WizardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WizardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WizardFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WizardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
