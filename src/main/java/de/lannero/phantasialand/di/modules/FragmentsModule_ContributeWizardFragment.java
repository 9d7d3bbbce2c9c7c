/*
 * Makes WizardFragment injectable by class by declaring a subcomponent for it and adding that
 * subcomponent's factory to the map of AndroidInjector factories under WizardFragment.class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.wizard.WizardFragment;

@dagger.Module(subcomponents = FragmentsModule_ContributeWizardFragment.WizardFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWizardFragment {
  private FragmentsModule_ContributeWizardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WizardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WizardFragmentSubcomponent extends AndroidInjector<WizardFragment> {
    /**
     * Dagger implements this empty interface, and its inherited create method builds the injector
     * for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WizardFragment> {
    }
  }
}
