/*
 * Supplies the network I/O Executor from ExecutorModule, forwarding get to the static method,
 * which throws a NullPointerException if the module returns null.
 */
package de.lannero.phantasialand.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorModule_ProvideNetworkIOThreadExecutorFactory implements Factory<Executor> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideNetworkIOThreadExecutorFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // This factory holds no instance, so reusing one executor depends on the module or on how the
    // component wraps this factory.
    return provideNetworkIOThreadExecutor(module);
  }

  public static ExecutorModule_ProvideNetworkIOThreadExecutorFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideNetworkIOThreadExecutorFactory(module);
  }

  public static Executor provideNetworkIOThreadExecutor(ExecutorModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkIOThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
