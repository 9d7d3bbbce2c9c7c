/*
 * Declares a Dagger subcomponent that injects WaitingTimesSortingFragment and binds its factory
 * into the multibound AndroidInjector factory map, keyed by WaitingTimesSortingFragment.class, so
 * an injector can find it by the fragment's class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.waitingtimes.WaitingTimesSortingFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeWaitingTimesSortingFragment.WaitingTimesSortingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWaitingTimesSortingFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated, because its single
   * binding needs no instance.
   */
  private FragmentsModule_ContributeWaitingTimesSortingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WaitingTimesSortingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaitingTimesSortingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WaitingTimesSortingFragmentSubcomponent extends AndroidInjector<WaitingTimesSortingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingTimesSortingFragment> {
    }
  }
}
