/*
 * Supplies a map from fragment classes to integers by asking the stored MainModule for it on every
 * get call, without caching the result.
 */
package de.lannero.phantasialand.views.main;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.reflect.KClass;

public final class MainModule_ProvideViewPagerFragmentsFactory implements Factory<Map<KClass<? extends Fragment>, Integer>> {
  private final MainModule module;

  public MainModule_ProvideViewPagerFragmentsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Map<KClass<? extends Fragment>, Integer> get() {
    return provideViewPagerFragments(module);
  }

  public static MainModule_ProvideViewPagerFragmentsFactory create(MainModule module) {
    return new MainModule_ProvideViewPagerFragmentsFactory(module);
  }

  public static Map<KClass<? extends Fragment>, Integer> provideViewPagerFragments(MainModule instance) {
    // If the module returns null, a NullPointerException with the given message is thrown; an
    // empty map passes through unchanged.
    return Preconditions.checkNotNull(instance.provideViewPagerFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
