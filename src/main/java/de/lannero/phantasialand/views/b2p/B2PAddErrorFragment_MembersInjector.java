/*
 * Injects a ViewModelProvider.Factory into B2PAddErrorFragment. injectMembers pulls one factory
 * from the stored provider and hands it to the static setter, so the fragment has no injected
 * factory until this runs.
 */
package de.lannero.phantasialand.views.b2p;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2PAddErrorFragment_MembersInjector implements MembersInjector<B2PAddErrorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public B2PAddErrorFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<B2PAddErrorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new B2PAddErrorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(B2PAddErrorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(B2PAddErrorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be non-private in the
    // fragment. Calling it again overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
