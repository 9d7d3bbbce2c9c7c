/*
 * Wires WaitingTimesPrerequisitesFragment into dagger-android: it declares an injecting
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed map of
 * AndroidInjector factories under WaitingTimesPrerequisitesFragment.class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.waitingtimes.WaitingTimesPrerequisitesFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeWaitingTimesPrerequisitesFragment.WaitingTimesPrerequisitesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWaitingTimesPrerequisitesFragment {
  private FragmentsModule_ContributeWaitingTimesPrerequisitesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WaitingTimesPrerequisitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaitingTimesPrerequisitesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WaitingTimesPrerequisitesFragmentSubcomponent extends AndroidInjector<WaitingTimesPrerequisitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingTimesPrerequisitesFragment> {
    }
  }
}
