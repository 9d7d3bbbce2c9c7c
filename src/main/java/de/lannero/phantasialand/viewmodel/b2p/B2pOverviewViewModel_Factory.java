/*
 * Dagger factory that builds a new B2pOverviewViewModel on each get() call from a
 * BusinessEventsRepository provider and an Application provider; create wraps providers, while
 * newInstance takes ready values.
 */
package de.lannero.phantasialand.viewmodel.b2p;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.BusinessEventsRepository;

import javax.inject.Provider;

public final class B2pOverviewViewModel_Factory implements Factory<B2pOverviewViewModel> {
  private final Provider<BusinessEventsRepository> eventsRepositoryProvider;

  private final Provider<Application> contextProvider;

  public B2pOverviewViewModel_Factory(
      Provider<BusinessEventsRepository> eventsRepositoryProvider,
      Provider<Application> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public B2pOverviewViewModel get() {
    // Repository comes first, then the application, matching the constructor; swapping the
    // providers in create would not compile because their types differ.
    return new B2pOverviewViewModel(
        eventsRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * No provider is resolved here; they are only stored.
   */
  public static B2pOverviewViewModel_Factory create(
      Provider<BusinessEventsRepository> eventsRepositoryProvider,
      Provider<Application> contextProvider) {
    return new B2pOverviewViewModel_Factory(eventsRepositoryProvider, contextProvider);
  }

  public static B2pOverviewViewModel newInstance(BusinessEventsRepository eventsRepository,
      Application context) {
    return new B2pOverviewViewModel(eventsRepository, context);
  }
}
