/*
 * Dagger factory for B2pAddViewModel: it holds providers for a network Executor, the Webservice,
 * the BusinessEventsRepository and the Application, and turns them into a new view model on each
 * get() call. create only stores the providers, while newInstance skips them and takes finished
 * dependencies.
 */
package de.lannero.phantasialand.viewmodel.b2p;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.BusinessEventsRepository;
import de.lannero.phantasialand.repository.remote.Webservice;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class B2pAddViewModel_Factory implements Factory<B2pAddViewModel> {
  private final Provider<Executor> networkProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<BusinessEventsRepository> eventsRepositoryProvider;

  private final Provider<Application> contextProvider;

  public B2pAddViewModel_Factory(Provider<Executor> networkProvider,
      Provider<Webservice> webserviceProvider,
      Provider<BusinessEventsRepository> eventsRepositoryProvider,
      Provider<Application> contextProvider) {
    this.networkProvider = networkProvider;
    this.webserviceProvider = webserviceProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public B2pAddViewModel get() {
    // Every call resolves each provider again and builds a new view model; the argument order must
    // match the constructor: executor, webservice, repository, application.
    return new B2pAddViewModel(
        networkProvider.get(),
        webserviceProvider.get(),
        eventsRepositoryProvider.get(),
        contextProvider.get());
  }

  public static B2pAddViewModel_Factory create(Provider<Executor> networkProvider,
      Provider<Webservice> webserviceProvider,
      Provider<BusinessEventsRepository> eventsRepositoryProvider,
      Provider<Application> contextProvider) {
    return new B2pAddViewModel_Factory(networkProvider, webserviceProvider, eventsRepositoryProvider, contextProvider);
  }

  /**
   * Takes the same four dependencies directly, in the same order as get() passes them.
   */
  public static B2pAddViewModel newInstance(Executor network, Webservice webservice,
      BusinessEventsRepository eventsRepository, Application context) {
    return new B2pAddViewModel(network, webservice, eventsRepository, context);
  }
}
