/*
 * Dagger factory that builds a new B2pEventViewModel from its single Application provider on each
 * get() call; newInstance takes the Application directly instead.
 */
package de.lannero.phantasialand.viewmodel.b2p;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2pEventViewModel_Factory implements Factory<B2pEventViewModel> {
  private final Provider<Application> contextProvider;

  public B2pEventViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public B2pEventViewModel get() {
    // The provider is resolved again on every call rather than cached here.
    return new B2pEventViewModel(
        contextProvider.get());
  }

  public static B2pEventViewModel_Factory create(Provider<Application> contextProvider) {
    return new B2pEventViewModel_Factory(contextProvider);
  }

  public static B2pEventViewModel newInstance(Application context) {
    return new B2pEventViewModel(context);
  }
}
