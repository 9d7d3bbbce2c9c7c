/*
 * Builds MapNavigatorImpl objects from three providers: an io Executor, a ui Executor and a
 * VertexRepository. create stores the providers without calling them. Each get call pulls one
 * value from every provider and passes them to newInstance, which calls the constructor, so every
 * get returns a new MapNavigatorImpl.
 */
package de.lannero.phantasialand.views.pois.maputils;

import dagger.internal.Factory;

import de.lannero.phantasialand.repository.VertexRepository;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MapNavigatorImpl_Factory implements Factory<MapNavigatorImpl> {
  private final Provider<Executor> ioProvider;

  private final Provider<Executor> uiProvider;

  private final Provider<VertexRepository> vertexRepositoryProvider;

  public MapNavigatorImpl_Factory(Provider<Executor> ioProvider, Provider<Executor> uiProvider,
      Provider<VertexRepository> vertexRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.uiProvider = uiProvider;
    this.vertexRepositoryProvider = vertexRepositoryProvider;
  }

  @Override
  public MapNavigatorImpl get() {
    // Order matches the constructor. The two Executor arguments have the same type, so swapping io
    // and ui would compile without any error.
    return newInstance(ioProvider.get(), uiProvider.get(), vertexRepositoryProvider.get());
  }

  public static MapNavigatorImpl_Factory create(Provider<Executor> ioProvider,
      Provider<Executor> uiProvider, Provider<VertexRepository> vertexRepositoryProvider) {
    return new MapNavigatorImpl_Factory(ioProvider, uiProvider, vertexRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three values and need no providers.
   */
  public static MapNavigatorImpl newInstance(Executor io, Executor ui,
      VertexRepository vertexRepository) {
    return new MapNavigatorImpl(io, ui, vertexRepository);
  }
}
