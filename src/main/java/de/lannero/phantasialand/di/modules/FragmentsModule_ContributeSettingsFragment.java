/*
 * Makes SettingsFragment injectable through dagger-android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of AndroidInjector factories.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.settings.SettingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSettingsFragment {
  private FragmentsModule_ContributeSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
