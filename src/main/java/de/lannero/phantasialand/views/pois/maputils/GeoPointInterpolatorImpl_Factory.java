/*
 * Builds GeoPointInterpolatorImpl objects from three providers: two Executors, kept apart as io
 * and ui, and a ReferenceLocationRepository. create only wraps the providers without calling them,
 * so no dependency is resolved until get runs. get pulls one value from each provider on every
 * call and passes them to newInstance, which invokes the constructor. As a result, each get yields
 * a new GeoPointInterpolatorImpl.
 */
package de.lannero.phantasialand.views.pois.maputils;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.ReferenceLocationRepository;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class GeoPointInterpolatorImpl_Factory implements Factory<GeoPointInterpolatorImpl> {
  private final Provider<Executor> ioProvider;

  private final Provider<Executor> uiProvider;

  private final Provider<ReferenceLocationRepository> referenceLocationRepositoryProvider;

  public GeoPointInterpolatorImpl_Factory(Provider<Executor> ioProvider,
      Provider<Executor> uiProvider,
      Provider<ReferenceLocationRepository> referenceLocationRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.uiProvider = uiProvider;
    this.referenceLocationRepositoryProvider = referenceLocationRepositoryProvider;
  }

  @Override
  public GeoPointInterpolatorImpl get() {
    // Values are fetched in constructor order. Both executor providers share the type Executor, so
    // swapping them would still compile but would hand the io executor to the ui parameter.
    return newInstance(ioProvider.get(), uiProvider.get(), referenceLocationRepositoryProvider.get());
  }

  public static GeoPointInterpolatorImpl_Factory create(Provider<Executor> ioProvider,
      Provider<Executor> uiProvider,
      Provider<ReferenceLocationRepository> referenceLocationRepositoryProvider) {
    return new GeoPointInterpolatorImpl_Factory(ioProvider, uiProvider, referenceLocationRepositoryProvider);
  }

  /**
   * Static, so code that already holds an io executor, a ui executor and a repository can
   * construct the object without any providers.
   */
  public static GeoPointInterpolatorImpl newInstance(Executor io, Executor ui,
      ReferenceLocationRepository referenceLocationRepository) {
    return new GeoPointInterpolatorImpl(io, ui, referenceLocationRepository);
  }
}
