/*
 * Registers a subcomponent that injects PoisFragment and binds its factory into the class-keyed
 * map of AndroidInjector factories, so injection by class can find it.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.pois.PoisFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePoisFragment.PoisFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePoisFragment {
  private FragmentsModule_ContributePoisFragment() {
  }

  /**
   * The parameter is the subcomponent's own Factory, which Dagger supplies because the module
   * lists the subcomponent above.
   */
  @Binds
  @IntoMap
  @ClassKey(PoisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoisFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PoisFragmentSubcomponent extends AndroidInjector<PoisFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoisFragment> {
    }
  }
}
