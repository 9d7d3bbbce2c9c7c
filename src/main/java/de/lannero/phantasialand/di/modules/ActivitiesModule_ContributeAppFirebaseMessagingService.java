/*
 * Lets dagger.android inject AppFirebaseMessagingService by putting the factory of a dedicated
 * subcomponent into the injector map under the service's class.
 */
package de.lannero.phantasialand.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.lannero.phantasialand.repository.AppFirebaseMessagingService;

@Module(subcomponents = ActivitiesModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.class)
public abstract class ActivitiesModule_ContributeAppFirebaseMessagingService {
    private ActivitiesModule_ContributeAppFirebaseMessagingService() {
    }

    @Binds
    @IntoMap
    @ClassKey(AppFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppFirebaseMessagingServiceSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so the service sees only the parent's bindings plus its own
     * instance.
     */
    @Subcomponent()
    public interface AppFirebaseMessagingServiceSubcomponent extends AndroidInjector<AppFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppFirebaseMessagingService> {}
    }
}
