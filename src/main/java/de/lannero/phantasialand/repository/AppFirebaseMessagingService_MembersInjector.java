/*
 * Fills both repository fields of an AppFirebaseMessagingService from two providers when
 * injectMembers runs. The user repository goes through the instance-ID service injector's static
 * setter, which compiles only because the messaging service is an AppFirebaseInstanceIdService. A
 * change to that setter therefore affects both services.
 */
package de.lannero.phantasialand.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection for AppFirebaseMessagingService: the inherited appUserRepository, then
 * notificationRepo. Both fields must stay non-private and in this package, because they are
 * assigned directly.
 */
public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepoProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<NotificationRepository> notificationRepoProvider) {
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<NotificationRepository> notificationRepoProvider) {
    return new AppFirebaseMessagingService_MembersInjector(appUserRepositoryProvider, notificationRepoProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // The parent's field is set first, then the subclass's own field, and each provider is asked
    // once per injection.
    AppFirebaseInstanceIdService_MembersInjector.injectAppUserRepository(instance, appUserRepositoryProvider.get());
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  public static void injectNotificationRepo(AppFirebaseMessagingService instance,
      NotificationRepository notificationRepo) {
    // Plain assignment with no null check, so whatever the provider returns, including null, is
    // stored.
    instance.notificationRepo = notificationRepo;
  }
}
