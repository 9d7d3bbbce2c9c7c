/*
 * Sets up dagger-android injection for PrivacySettingsFragment: it declares a subcomponent for
 * that fragment and binds the subcomponent's factory into the map of AndroidInjector factories
 * under PrivacySettingsFragment.class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.privacysettings.PrivacySettingsFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePrivacySettingsFragment {
  /**
   * The private constructor blocks instances, since Dagger uses only the abstract binding below
   * and needs no module object.
   */
  private FragmentsModule_ContributePrivacySettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacySettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacySettingsFragmentSubcomponent extends AndroidInjector<PrivacySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsFragment> {
    }
  }
}
