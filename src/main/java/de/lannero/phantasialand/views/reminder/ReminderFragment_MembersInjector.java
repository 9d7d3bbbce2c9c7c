/*
 * Fills the viewModelFactory field of an existing ReminderFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which assigns the field. The field keeps its earlier value until one of
 * these runs.
 */
package de.lannero.phantasialand.views.reminder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderFragment_MembersInjector implements MembersInjector<ReminderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReminderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReminderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReminderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReminderFragment instance) {
    // The provider is asked again on each call, so factory reuse across fragments depends on its
    // scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set it without an injector; a null argument is
   * stored as given.
   */
  public static void injectViewModelFactory(ReminderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
