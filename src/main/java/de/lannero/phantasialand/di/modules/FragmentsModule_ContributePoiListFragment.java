/*
 * Declares a Dagger subcomponent for PoiListFragment and puts its factory into the multibound map
 * of AndroidInjector factories, keyed by PoiListFragment.class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.pois.PoiListFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePoiListFragment.PoiListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePoiListFragment {
  private FragmentsModule_ContributePoiListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PoiListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PoiListFragmentSubcomponent extends AndroidInjector<PoiListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoiListFragment> {
    }
  }
}
