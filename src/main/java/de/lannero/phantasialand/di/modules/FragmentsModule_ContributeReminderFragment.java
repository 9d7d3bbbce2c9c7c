/*
 * Declares a Dagger subcomponent that injects ReminderFragment and adds its factory to the
 * multibound AndroidInjector factory map, keyed by ReminderFragment.class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.reminder.ReminderFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeReminderFragment.ReminderFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeReminderFragment {
  private FragmentsModule_ContributeReminderFragment() {
  }

  /**
   * The return type is a wildcard factory so that entries for every fragment type fit in one map,
   * and each entry is chosen by its class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReminderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReminderFragmentSubcomponent extends AndroidInjector<ReminderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderFragment> {
    }
  }
}
