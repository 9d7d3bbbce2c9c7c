/*
 * Lets dagger.android inject B2POverviewFragment by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.views.b2p.B2POverviewFragment;

@Module(subcomponents = FragmentsModule_ContributeB2POverviewFragment.B2POverviewFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeB2POverviewFragment {
    private FragmentsModule_ContributeB2POverviewFragment() {
    }

    /**
     * The class key has to match the fragment's runtime class, because that class is what the
     * dispatching injector looks up in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(B2POverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2POverviewFragmentSubcomponent.Factory builder);

    /**
     * With no modules, the subcomponent provides only the parent's bindings and the fragment
     * instance itself.
     */
    @Subcomponent()
    public interface B2POverviewFragmentSubcomponent extends AndroidInjector<B2POverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<B2POverviewFragment> {}
    }
}
