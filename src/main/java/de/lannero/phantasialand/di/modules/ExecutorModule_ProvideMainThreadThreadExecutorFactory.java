/*
 * Supplies the main-thread Executor from ExecutorModule. The static method does the module call
 * and the null check, so get and direct callers behave alike.
 */
package de.lannero.phantasialand.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorModule_ProvideMainThreadThreadExecutorFactory implements Factory<Executor> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideMainThreadThreadExecutorFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // Nothing is stored here; each get reaches the module again, so any sharing must come from the
    // module or from how the factory is wrapped.
    return provideMainThreadThreadExecutor(module);
  }

  public static ExecutorModule_ProvideMainThreadThreadExecutorFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideMainThreadThreadExecutorFactory(module);
  }

  public static Executor provideMainThreadThreadExecutor(ExecutorModule instance) {
    return Preconditions.checkNotNull(instance.provideMainThreadThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
