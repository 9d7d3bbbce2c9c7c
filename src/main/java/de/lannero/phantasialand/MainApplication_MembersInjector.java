/*
 * Fills a MainApplication's two dispatcher fields from providers. A graph builds one through
 * create, passing the service and activity providers, and calls injectMembers once the application
 * object exists. injectMembers asks each provider for a value at that moment and hands it to the
 * matching static setter. The static setters can also be called on their own with a ready value.
 */
package de.lannero.phantasialand;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets both dispatcher fields of a MainApplication. The fields must stay non-private, because
 * they are assigned directly.
 */
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Read only inside injectMembers, so the value is taken at injection time, not when this
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new MainApplication_MembersInjector(dispatchingServiceInjectorProvider, dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The service field is set before the activity field; each provider's get runs once per
    // injectMembers call.
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  /**
   * Writes straight into the field with no null check on either argument, so a null value is
   * stored as is.
   */
  public static void injectDispatchingServiceInjector(MainApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingActivityInjector(MainApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
