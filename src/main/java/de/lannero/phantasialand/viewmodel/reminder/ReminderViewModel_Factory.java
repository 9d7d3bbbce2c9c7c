/*
 * Builds ReminderViewModel instances from three providers: the signage snapshot repository, the
 * notification repository and the Application context. They are stored at construction and
 * resolved only in get(), which hands them to newInstance, so each call yields a new view model.
 */
package de.lannero.phantasialand.viewmodel.reminder;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.NotificationRepository;
import de.lannero.phantasialand.repository.SignageSnapshotRepository;

import javax.inject.Provider;

public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  private final Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Application> contextProvider;

  /**
   * Only keeps the providers; any failure to supply a dependency appears later, when get() runs.
   */
  public ReminderViewModel_Factory(
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Application> contextProvider) {
    this.signageSnapshotRepositoryProvider = signageSnapshotRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Calls each provider once, in order; an exception from one stops the rest and no view model
    // is built.
    return newInstance(signageSnapshotRepositoryProvider.get(), notificationRepositoryProvider.get(), contextProvider.get());
  }

  public static ReminderViewModel_Factory create(
      Provider<SignageSnapshotRepository> signageSnapshotRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Application> contextProvider) {
    return new ReminderViewModel_Factory(signageSnapshotRepositoryProvider, notificationRepositoryProvider, contextProvider);
  }

  /**
   * Direct constructor call with resolved values, also usable without providers; get() routes
   * through it.
   */
  public static ReminderViewModel newInstance(SignageSnapshotRepository signageSnapshotRepository,
      NotificationRepository notificationRepository, Application context) {
    return new ReminderViewModel(signageSnapshotRepository, notificationRepository, context);
  }
}
