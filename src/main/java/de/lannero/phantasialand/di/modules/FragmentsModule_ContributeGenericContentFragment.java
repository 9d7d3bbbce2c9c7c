/*
 * Lets dagger.android inject GenericContentFragment by mapping its class to the factory of a
 * dedicated subcomponent in the injector map.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.generic.GenericContentFragment;

@Module(subcomponents = FragmentsModule_ContributeGenericContentFragment.GenericContentFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeGenericContentFragment {
    private FragmentsModule_ContributeGenericContentFragment() {
    }

    /**
     * The binding is keyed by GenericContentFragment.class, so the dispatching injector uses this
     * factory only for fragments of exactly that class.
     */
    @Binds
    @IntoMap
    @ClassKey(GenericContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenericContentFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so the fragment gets the parent's bindings plus its own instance.
     */
    @Subcomponent()
    public interface GenericContentFragmentSubcomponent extends AndroidInjector<GenericContentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GenericContentFragment> {}
    }
}
