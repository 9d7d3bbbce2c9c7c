/*
 * Lets dagger.android inject B2PAddErrorFragment by putting its subcomponent factory into the
 * injector map under the fragment's class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.b2p.B2PAddErrorFragment;

@Module(subcomponents = FragmentsModule_ContributeB2PAddErrorFragment.B2PAddErrorFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeB2PAddErrorFragment {
    private FragmentsModule_ContributeB2PAddErrorFragment() {
    }

    /**
     * The map key is the fragment class, so a dispatching injector finds this factory from the
     * runtime class of the fragment it is given.
     */
    @Binds
    @IntoMap
    @ClassKey(B2PAddErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2PAddErrorFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so the fragment sees only the parent's bindings plus its own instance.
     */
    @Subcomponent()
    public interface B2PAddErrorFragmentSubcomponent extends AndroidInjector<B2PAddErrorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<B2PAddErrorFragment> {}
    }
}
