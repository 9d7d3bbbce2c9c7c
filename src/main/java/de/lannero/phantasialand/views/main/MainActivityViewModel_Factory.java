/*
 * Builds MainActivityViewModel objects from seven providers: an executor, five repositories and
 * the Application. The constructor or create only stores the providers; each get call pulls one
 * value from every provider and passes them through newInstance, which calls the view model
 * constructor, so newInstance can also be used on its own when the arguments are already at hand.
 */
package de.lannero.phantasialand.views.main;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.AppUserRepository;
import de.lannero.phantasialand.repository.MediaRepository;
import de.lannero.phantasialand.repository.NotificationRepository;
import de.lannero.phantasialand.repository.PoiFilterRepository;
import de.lannero.phantasialand.repository.PoiRepository;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider, so other bindings can depend on this class to
 * obtain a view model.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Supplies the Executor passed as the view model's first constructor argument, named network
   * there.
   */
  private final Provider<Executor> networkProvider;

  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<PoiFilterRepository> poiFilterRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Supplies the Application, which the view model receives under the parameter name context.
   */
  private final Provider<Application> contextProvider;

  public MainActivityViewModel_Factory(Provider<Executor> networkProvider,
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> contextProvider) {
    this.networkProvider = networkProvider;
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.poiFilterRepositoryProvider = poiFilterRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(networkProvider.get(), appUserRepositoryProvider.get(), poiRepositoryProvider.get(), poiFilterRepositoryProvider.get(), notificationRepositoryProvider.get(), mediaRepositoryProvider.get(), contextProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Executor> networkProvider,
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> contextProvider) {
    return new MainActivityViewModel_Factory(networkProvider, appUserRepositoryProvider, poiRepositoryProvider, poiFilterRepositoryProvider, notificationRepositoryProvider, mediaRepositoryProvider, contextProvider);
  }

  /**
   * Argument order must match the MainActivityViewModel constructor exactly: executor, app user,
   * POI, POI filter, notification and media repositories, then the application.
   */
  public static MainActivityViewModel newInstance(Executor network,
      AppUserRepository appUserRepository, PoiRepository poiRepository,
      PoiFilterRepository poiFilterRepository, NotificationRepository notificationRepository,
      MediaRepository mediaRepository, Application context) {
    return new MainActivityViewModel(network, appUserRepository, poiRepository, poiFilterRepository, notificationRepository, mediaRepository, context);
  }
}
