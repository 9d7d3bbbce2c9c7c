/*
 * Supplies B2PAddFragment with its ViewModelProvider.Factory. Each injectMembers call asks the
 * stored provider for a factory and writes it into the fragment through injectViewModelFactory,
 * replacing any earlier value.
 */
package de.lannero.phantasialand.views.b2p;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2PAddFragment_MembersInjector implements MembersInjector<B2PAddFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public B2PAddFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<B2PAddFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new B2PAddFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(B2PAddFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it lets a caller that already holds a factory set it without a provider. The
   * direct field write relies on the fragment sharing this package.
   */
  public static void injectViewModelFactory(B2PAddFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
