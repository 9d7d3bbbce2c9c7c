/*
 * Wires InfoFragment into dagger-android by declaring an injecting subcomponent and binding its
 * factory into the class-keyed map of AndroidInjector factories.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.info.InfoFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeInfoFragment {
  private FragmentsModule_ContributeInfoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoFragment> {
    }
  }
}
