/*
 * Lets dagger.android inject FacilityFragment, from the facilities package, by mapping its class
 * to its subcomponent's factory.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.facilities.FacilityFragment;

@Module(subcomponents = FragmentsModule_ContributeFacilityragment.FacilityFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFacilityragment {
    private FragmentsModule_ContributeFacilityragment() {
    }

    /**
     * The key is FacilityFragment.class; the module's class name plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(FacilityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacilityFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so only the parent's bindings and the fragment instance are available.
     */
    @Subcomponent()
    public interface FacilityFragmentSubcomponent extends AndroidInjector<FacilityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacilityFragment> {}
    }
}
