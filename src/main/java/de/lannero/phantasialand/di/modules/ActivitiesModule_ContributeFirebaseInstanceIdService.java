/*
 * Lets dagger.android inject AppFirebaseInstanceIdService by mapping the service class to the
 * factory of its own subcomponent.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.repository.AppFirebaseInstanceIdService;

@Module(subcomponents = ActivitiesModule_ContributeFirebaseInstanceIdService.AppFirebaseInstanceIdServiceSubcomponent.class)
public abstract class ActivitiesModule_ContributeFirebaseInstanceIdService {
    private ActivitiesModule_ContributeFirebaseInstanceIdService() {
    }

    @Binds
    @IntoMap
    @ClassKey(AppFirebaseInstanceIdService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppFirebaseInstanceIdServiceSubcomponent.Factory builder);

    /**
     * Without modules, this subcomponent offers the parent's bindings plus the service instance
     * given to its factory's create.
     */
    @Subcomponent()
    public interface AppFirebaseInstanceIdServiceSubcomponent extends AndroidInjector<AppFirebaseInstanceIdService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppFirebaseInstanceIdService> {}
    }
}
