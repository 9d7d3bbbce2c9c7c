/*
 * Gives Dagger an AssetLoaderImpl wrapping the Android AssetManager taken from its single
 * provider. get fetches the manager on each call, and newInstance builds a new loader around it.
 */
package de.lannero.phantasialand.repository.local;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetLoaderImpl_Factory implements Factory<AssetLoaderImpl> {
  private final Provider<AssetManager> assetManagerProvider;

  public AssetLoaderImpl_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public AssetLoaderImpl get() {
    return newInstance(assetManagerProvider.get());
  }

  public static AssetLoaderImpl_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new AssetLoaderImpl_Factory(assetManagerProvider);
  }

  public static AssetLoaderImpl newInstance(AssetManager assetManager) {
    return new AssetLoaderImpl(assetManager);
  }
}
