/*
 * Sets the viewModelFactory field of B2PEventFragment for Dagger. injectMembers reads the provider
 * once per call and passes the result to the static setter, which does a plain field assignment.
 */
package de.lannero.phantasialand.views.b2p;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2PEventFragment_MembersInjector implements MembersInjector<B2PEventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public B2PEventFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<B2PEventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new B2PEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(B2PEventFragment instance) {
    // The provider is consulted on every injection, so each injected fragment gets whatever
    // factory the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(B2PEventFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
