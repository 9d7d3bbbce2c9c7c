/*
 * Registers injection for PoiMapFragment by declaring a subcomponent and putting that
 * subcomponent's factory into the map of AndroidInjector factories under PoiMapFragment.class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.pois.PoiMapFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeMapFragment.PoiMapFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMapFragment {
  private FragmentsModule_ContributeMapFragment() {
  }

  /**
   * The map key must match the subcomponent's target type, or a lookup for PoiMapFragment would
   * get an injector for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(PoiMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PoiMapFragmentSubcomponent extends AndroidInjector<PoiMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoiMapFragment> {
    }
  }
}
