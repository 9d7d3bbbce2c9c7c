/*
 * Declares a Dagger subcomponent that injects NewsFragment and binds its factory into the
 * class-keyed AndroidInjector factory map, so a lookup by NewsFragment.class finds it.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.news.NewsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeNewsFragment {
  private FragmentsModule_ContributeNewsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {
    }
  }
}
