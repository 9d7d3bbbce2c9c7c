/*
 * Fills both injected fields of a WaitingTimesFragment. The injector keeps one provider per field.
 * Each injectMembers call asks both providers and stores their results through the static inject
 * methods, the view-model factory first and the SignageSnapshotRepository second. create is a
 * static shortcut for the constructor.
 */
package de.lannero.phantasialand.views.waitingtimes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.lannero.phantasialand.repository.SignageSnapshotRepository;

import javax.inject.Provider;

/**
 * Sets both fields of a WaitingTimesFragment from their providers. The fields must stay
 * non-private and visible from this package, because they are assigned directly.
 */
public final class WaitingTimesFragment_MembersInjector implements MembersInjector<WaitingTimesFragment> {
  /**
   * The provider is kept rather than a value, so every injection fetches afresh.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider;

  public WaitingTimesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signageSnapshotRepositoryProvider = signageSnapshotRepositoryProvider;
  }

  public static MembersInjector<WaitingTimesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider) {
    return new WaitingTimesFragment_MembersInjector(viewModelFactoryProvider, signageSnapshotRepositoryProvider);
  }

  @Override
  public void injectMembers(WaitingTimesFragment instance) {
    // Each provider is asked exactly once per call, and the fields are set in this order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignageSnapshotRepository(instance, signageSnapshotRepositoryProvider.get());
  }

  /**
   * Static, so the assignment can also be made with a value already in hand, without an injector
   * instance.
   */
  public static void injectViewModelFactory(WaitingTimesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSignageSnapshotRepository(WaitingTimesFragment instance,
      SignageSnapshotRepository signageSnapshotRepository) {
    instance.signageSnapshotRepository = signageSnapshotRepository;
  }
}
