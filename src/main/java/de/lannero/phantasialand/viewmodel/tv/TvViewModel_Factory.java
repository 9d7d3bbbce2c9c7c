/*
 * Dagger factory for TvViewModel. get reads the MediaRepository provider and then the Application
 * provider, and hands both values to newInstance, which constructs a fresh view model on each
 * call.
 */
package de.lannero.phantasialand.viewmodel.tv;

import android.app.Application;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.MediaRepository;

import javax.inject.Provider;

public final class TvViewModel_Factory implements Factory<TvViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<Application> contextProvider;

  public TvViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> contextProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvViewModel get() {
    return newInstance(mediaRepositoryProvider.get(), contextProvider.get());
  }

  public static TvViewModel_Factory create(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> contextProvider) {
    return new TvViewModel_Factory(mediaRepositoryProvider, contextProvider);
  }

  /**
   * Can be called without providers: already-resolved dependencies go straight to the TvViewModel
   * constructor in the same parameter order.
   */
  public static TvViewModel newInstance(MediaRepository mediaRepository, Application context) {
    return new TvViewModel(mediaRepository, context);
  }
}
