/*
 * Lets dagger.android inject FilterPageFrontFragment by putting its subcomponent factory into the
 * injector map under that fragment's class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.filter.FilterPageFrontFragment;

@Module(subcomponents = FragmentsModule_ContributeFilterPageFrontFragment.FilterPageFrontFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFilterPageFrontFragment {
    private FragmentsModule_ContributeFilterPageFrontFragment() {
    }

    /**
     * Being its own class key, FilterPageFrontFragment gets an entry separate from
     * FilterPageFragment even though the two share a package.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterPageFrontFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterPageFrontFragmentSubcomponent.Factory builder);

    /**
     * With no modules, the subcomponent adds nothing beyond the fragment instance given to its
     * factory.
     */
    @Subcomponent()
    public interface FilterPageFrontFragmentSubcomponent extends AndroidInjector<FilterPageFrontFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterPageFrontFragment> {}
    }
}
