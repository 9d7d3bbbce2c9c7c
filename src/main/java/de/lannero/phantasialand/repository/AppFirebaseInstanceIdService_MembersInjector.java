/*
 * Injects the appUserRepository field of an AppFirebaseInstanceIdService by assigning it directly
 * from a provider. injectMembers fetches one repository per call, and the messaging service's
 * injector also calls the static setter.
 */
package de.lannero.phantasialand.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseInstanceIdService_MembersInjector implements MembersInjector<AppFirebaseInstanceIdService> {
  private final Provider<AppUserRepository> appUserRepositoryProvider;

  public AppFirebaseInstanceIdService_MembersInjector(
      Provider<AppUserRepository> appUserRepositoryProvider) {
    this.appUserRepositoryProvider = appUserRepositoryProvider;
  }

  public static MembersInjector<AppFirebaseInstanceIdService> create(
      Provider<AppUserRepository> appUserRepositoryProvider) {
    return new AppFirebaseInstanceIdService_MembersInjector(appUserRepositoryProvider);
  }

  @Override
  public void injectMembers(AppFirebaseInstanceIdService instance) {
    injectAppUserRepository(instance, appUserRepositoryProvider.get());
  }

  public static void injectAppUserRepository(AppFirebaseInstanceIdService instance,
      AppUserRepository appUserRepository) {
    // Direct field write, so the field must stay non-private and visible from this package.
    instance.appUserRepository = appUserRepository;
  }
}
