/*
 * Supplies the disk I/O Executor from ExecutorModule. get forwards to the static method, which
 * calls the module and throws a NullPointerException if the result is null.
 */
package de.lannero.phantasialand.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorModule_ProvideDiskIOThreadExecutorFactory implements Factory<Executor> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideDiskIOThreadExecutorFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // This factory keeps no executor, so whether one is shared depends on the module or on how the
    // component wraps this factory.
    return provideDiskIOThreadExecutor(module);
  }

  public static ExecutorModule_ProvideDiskIOThreadExecutorFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideDiskIOThreadExecutorFactory(module);
  }

  public static Executor provideDiskIOThreadExecutor(ExecutorModule instance) {
    return Preconditions.checkNotNull(instance.provideDiskIOThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
