/*
 * Registers a subcomponent that injects WaitingTimesFragment and puts its factory into the
 * multibound AndroidInjector factory map, keyed by WaitingTimesFragment.class, so the fragment can
 * be injected by class lookup.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.waitingtimes.WaitingTimesFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeWaitingTimesFragment.WaitingTimesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWaitingTimesFragment {
  private FragmentsModule_ContributeWaitingTimesFragment() {
  }

  /**
   * The ClassKey and the subcomponent's type argument must name the same class, or the lookup
   * would return the wrong injector.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingTimesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaitingTimesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WaitingTimesFragmentSubcomponent extends AndroidInjector<WaitingTimesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingTimesFragment> {
    }
  }
}
