/*
 * Makes PoiDetailFragment injectable through dagger-android: it lists a subcomponent for that
 * fragment and binds the subcomponent's factory into the AndroidInjector factory map under
 * PoiDetailFragment.class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.poi.PoiDetailFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePoiDetailFragment {
  /**
   * The private constructor keeps the module from being instantiated, since its only binding
   * method is abstract.
   */
  private FragmentsModule_ContributePoiDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PoiDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PoiDetailFragmentSubcomponent extends AndroidInjector<PoiDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoiDetailFragment> {
    }
  }
}
