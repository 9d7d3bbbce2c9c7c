/*
 * Supplies the start fragment class by delegating to MainModule.getStartFragment on the stored
 * module instance every time get is called.
 */
package de.lannero.phantasialand.views.main;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.reflect.KClass;

public final class MainModule_GetStartFragmentFactory implements Factory<KClass<? extends Fragment>> {
  private final MainModule module;

  public MainModule_GetStartFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public KClass<? extends Fragment> get() {
    return getStartFragment(module);
  }

  public static MainModule_GetStartFragmentFactory create(MainModule module) {
    return new MainModule_GetStartFragmentFactory(module);
  }

  public static KClass<? extends Fragment> getStartFragment(MainModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // handed to dependents.
    return Preconditions.checkNotNull(instance.getStartFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
