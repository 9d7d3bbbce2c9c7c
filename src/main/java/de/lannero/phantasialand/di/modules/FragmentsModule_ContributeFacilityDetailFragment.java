/*
 * Lets dagger.android inject FacilityDetailFragment by putting its subcomponent factory into the
 * injector map under the fragment's class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.facility.FacilityDetailFragment;

@Module(subcomponents = FragmentsModule_ContributeFacilityDetailFragment.FacilityDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFacilityDetailFragment {
    private FragmentsModule_ContributeFacilityDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FacilityDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacilityDetailFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent has no modules, so the fragment sees only what the parent binds plus its
     * own instance.
     */
    @Subcomponent()
    public interface FacilityDetailFragmentSubcomponent extends AndroidInjector<FacilityDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacilityDetailFragment> {}
    }
}
