/*
 * Declares a Dagger subcomponent for MainFragment and binds its factory into the AndroidInjector
 * factory map under MainFragment.class, so the fragment can be injected by class lookup.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.main.MainFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMainFragment {
  /**
   * A private constructor is enough, because Dagger calls no instance methods on an abstract
   * module.
   */
  private FragmentsModule_ContributeMainFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
