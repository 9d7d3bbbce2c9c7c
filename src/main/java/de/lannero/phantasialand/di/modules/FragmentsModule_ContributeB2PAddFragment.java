/*
 * Lets dagger.android inject B2PAddFragment by mapping its class to the factory of a dedicated
 * subcomponent.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.b2p.B2PAddFragment;

@Module(subcomponents = FragmentsModule_ContributeB2PAddFragment.B2PAddFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeB2PAddFragment {
    private FragmentsModule_ContributeB2PAddFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(B2PAddFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2PAddFragmentSubcomponent.Factory builder);

    /**
     * The only extra binding this subcomponent adds is the fragment instance passed to its
     * factory.
     */
    @Subcomponent()
    public interface B2PAddFragmentSubcomponent extends AndroidInjector<B2PAddFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<B2PAddFragment> {}
    }
}
