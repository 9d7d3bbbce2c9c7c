/*
 * Injects four fields into an already created MainActivity: a view model factory, a signage
 * snapshot repository, a location repository and a DispatchingAndroidInjector for fragments. The
 * providers are stored once at construction; injectMembers pulls a value from each and writes it
 * through a matching static setter, which assigns the field directly and so needs it to be
 * non-private and visible from this package.
 */
package de.lannero.phantasialand.views.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.lannero.phantasialand.repository.LocationRepository;
import de.lannero.phantasialand.repository.SignageSnapshotRepository;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Supplies the dagger.android dispatcher that injects Fragment instances; it is the last field
   * assigned.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signageSnapshotRepositoryProvider = signageSnapshotRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, signageSnapshotRepositoryProvider, locationRepositoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignageSnapshotRepository(instance, signageSnapshotRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Being static, it can set this single field from a value already in hand, without a provider
   * and without touching the other three fields.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSignageSnapshotRepository(MainActivity instance,
      SignageSnapshotRepository signageSnapshotRepository) {
    instance.signageSnapshotRepository = signageSnapshotRepository;
  }

  public static void injectLocationRepository(MainActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * Only writes the field; nothing here hands the dispatcher on, so any use of it is up to
   * MainActivity.
   */
  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
