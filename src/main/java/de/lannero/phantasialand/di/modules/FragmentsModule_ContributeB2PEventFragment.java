/*
 * Lets dagger.android inject B2PEventFragment by putting the factory of its subcomponent into the
 * injector map, keyed by the fragment class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.b2p.B2PEventFragment;

@Module(subcomponents = FragmentsModule_ContributeB2PEventFragment.B2PEventFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeB2PEventFragment {
    private FragmentsModule_ContributeB2PEventFragment() {
    }

    /**
     * Binds the subcomponent's factory as the map value, so the subcomponent is created through
     * this factory each time such a fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(B2PEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2PEventFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so it inherits the parent's bindings unchanged.
     */
    @Subcomponent()
    public interface B2PEventFragmentSubcomponent extends AndroidInjector<B2PEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<B2PEventFragment> {}
    }
}
