/*
 * Declares a Dagger subcomponent that injects HomeFragment and adds its factory to the multibound
 * map of AndroidInjector factories, keyed by HomeFragment.class, so an injector looking up that
 * class gets this factory.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.home.HomeFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHomeFragment {
  /**
   * The private constructor blocks instances, since the module holds only abstract bindings.
   */
  private FragmentsModule_ContributeHomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
