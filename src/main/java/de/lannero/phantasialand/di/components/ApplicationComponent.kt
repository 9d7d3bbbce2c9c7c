/*
 * Declares the app's root dependency graph, built from the listed modules and scoped as
 * @Singleton, so each singleton binding has one instance per component. The Builder must receive
 * the Application before build. ComponentFactory then injects MainApplication with it.
 */
package de.lannero.phantasialand.di.components

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.di.modules.ActivitiesModule
import de.lannero.phantasialand.di.modules.ApplicationModule
import de.lannero.phantasialand.di.modules.ConfigModule
import de.lannero.phantasialand.di.modules.ExecutorModule
import de.lannero.phantasialand.di.modules.NetworkModule
import de.lannero.phantasialand.di.modules.OkHttpModule
import de.lannero.phantasialand.di.modules.RepositoryModule
import de.lannero.phantasialand.di.modules.ViewModelModule
import de.lannero.phantasialand.repository.local.RoomModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    ActivitiesModule::class,
    ApplicationModule::class,
    ConfigModule::class,
    ExecutorModule::class,
    NetworkModule::class,
    OkHttpModule::class,
    RoomModule::class,
    RepositoryModule::class,
    ViewModelModule::class
])
interface ApplicationComponent {

    fun inject(app: MainApplication)

    @Component.Builder
    interface Builder {
        // Puts the passed Application into the graph as a binding, so that modules can depend on
        // Application without providing it.
        @BindsInstance
        fun application(application: Application): Builder

        // Throws IllegalStateException if application was not called first.
        fun build(): ApplicationComponent
    }
}
