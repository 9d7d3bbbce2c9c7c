/*
 * Lets dagger.android inject FilterPageFragment by mapping its class to the factory of a dedicated
 * subcomponent.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.filter.FilterPageFragment;

@Module(subcomponents = FragmentsModule_ContributeFilterPageFragment.FilterPageFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFilterPageFragment {
    private FragmentsModule_ContributeFilterPageFragment() {
    }

    /**
     * A dispatching injector finds this factory by the fragment's runtime class, so a subclass
     * would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterPageFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so the fragment receives the parent's bindings plus its own instance.
     */
    @Subcomponent()
    public interface FilterPageFragmentSubcomponent extends AndroidInjector<FilterPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterPageFragment> {}
    }
}
