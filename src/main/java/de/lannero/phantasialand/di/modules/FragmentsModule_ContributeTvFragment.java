/*
 * Declares a Dagger subcomponent for TvFragment and binds its factory into the map of
 * AndroidInjector factories under TvFragment.class, so injection by class finds it.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.tv.TvFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeTvFragment.TvFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTvFragment {
  /**
   * The private constructor prevents instances, since the module has only an abstract binding.
   */
  private FragmentsModule_ContributeTvFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TvFragmentSubcomponent extends AndroidInjector<TvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvFragment> {
    }
  }
}
