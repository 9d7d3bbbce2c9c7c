/*
 * Lets dagger.android inject FilterFragment by putting the factory of its own subcomponent into
 * the injector map under the fragment's class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.filter.FilterFragment;

@Module(subcomponents = FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFilterFragment {
    private FragmentsModule_ContributeFilterFragment() {
    }

    /**
     * The abstract method only declares the binding; the private constructor keeps the class from
     * being instantiated.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

    /**
     * Without modules, this subcomponent just inherits from its parent.
     */
    @Subcomponent()
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {}
    }
}
