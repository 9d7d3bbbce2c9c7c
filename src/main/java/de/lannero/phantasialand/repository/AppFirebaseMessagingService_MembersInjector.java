package de.lannero.phantasialand.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection for AppFirebaseMessagingService. The notificationRepo field must stay
 * non-private and in this package, because it is assigned directly.
 */
public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<NotificationRepository> notificationRepoProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<NotificationRepository> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<NotificationRepository> notificationRepoProvider) {
    return new AppFirebaseMessagingService_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Each injectMembers call pulls a value from the provider, so any sharing of the repository
    // depends on the provider.
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  public static void injectNotificationRepo(AppFirebaseMessagingService instance,
      NotificationRepository notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }
}
