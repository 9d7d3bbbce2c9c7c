/*
 * Builds MainViewModel instances on demand. The constructor, or the static create method, stores
 * eight providers without calling any of them. Each get() then pulls one value from every provider
 * and passes them through newInstance to the MainViewModel constructor. Since newInstance always
 * runs new, every get() returns a fresh view model, even when some providers hand back shared
 * objects.
 */
package de.lannero.phantasialand.viewmodel.main;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.AppUserRepository;
import de.lannero.phantasialand.repository.MediaRepository;
import de.lannero.phantasialand.repository.PoiFilterRepository;
import de.lannero.phantasialand.repository.PoiRepository;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the map from fragment class to Integer that becomes the first MainViewModel argument;
   * it is resolved again on every get(), not cached here.
   */
  private final Provider<Map<KClass<? extends Fragment>, Integer>> navigableFragmentsProvider;

  /**
   * Executor handed over as the network argument; whether the same executor comes back each time
   * depends only on how this provider is bound.
   */
  private final Provider<Executor> networkProvider;

  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<PoiFilterRepository> poiFilterRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Yields a KClass, a Kotlin class reference, rather than a Fragment object, so only a type
   * reaches the view model, never a live fragment.
   */
  private final Provider<KClass<? extends Fragment>> startFragmentProvider;

  /**
   * An Application context rather than an Activity one, so the view model does not hold on to a
   * single screen's context.
   */
  private final Provider<Application> contextProvider;

  /**
   * Only stores the providers; a provider that would fail is not noticed until get() calls it.
   */
  public MainViewModel_Factory(
      Provider<Map<KClass<? extends Fragment>, Integer>> navigableFragmentsProvider,
      Provider<Executor> networkProvider, Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<KClass<? extends Fragment>> startFragmentProvider,
      Provider<Application> contextProvider) {
    this.navigableFragmentsProvider = navigableFragmentsProvider;
    this.networkProvider = networkProvider;
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.poiFilterRepositoryProvider = poiFilterRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.startFragmentProvider = startFragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Calls each provider once per get(), in constructor-parameter order; if one throws, the later
    // providers are skipped and no view model is built.
    return newInstance(navigableFragmentsProvider.get(), networkProvider.get(), appUserRepositoryProvider.get(), poiRepositoryProvider.get(), poiFilterRepositoryProvider.get(), mediaRepositoryProvider.get(), startFragmentProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static MainViewModel_Factory create(
      Provider<Map<KClass<? extends Fragment>, Integer>> navigableFragmentsProvider,
      Provider<Executor> networkProvider, Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<PoiFilterRepository> poiFilterRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<KClass<? extends Fragment>> startFragmentProvider,
      Provider<Application> contextProvider) {
    return new MainViewModel_Factory(navigableFragmentsProvider, networkProvider, appUserRepositoryProvider, poiRepositoryProvider, poiFilterRepositoryProvider, mediaRepositoryProvider, startFragmentProvider, contextProvider);
  }

  /**
   * Takes already-resolved values, so a caller or test can build MainViewModel without providers;
   * the argument order here must match the MainViewModel constructor.
   */
  public static MainViewModel newInstance(
      Map<KClass<? extends Fragment>, Integer> navigableFragments, Executor network,
      AppUserRepository appUserRepository, PoiRepository poiRepository,
      PoiFilterRepository poiFilterRepository, MediaRepository mediaRepository,
      KClass<? extends Fragment> startFragment, Application context) {
    return new MainViewModel(navigableFragments, network, appUserRepository, poiRepository, poiFilterRepository, mediaRepository, startFragment, context);
  }
}
