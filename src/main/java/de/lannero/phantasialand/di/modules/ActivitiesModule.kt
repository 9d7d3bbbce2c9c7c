/*
 * Declares which Android entry points get their own Dagger injector, and which interfaces resolve
 * to which classes at activity level. Each @ContributesAndroidInjector method produces a child
 * subcomponent of whatever component installs this module, so those classes can see the bindings
 * of the included MainModule, FilterModule and ReminderModule.
 */
package de.lannero.phantasialand.di.modules

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.lannero.phantasialand.repository.AppFirebaseInstanceIdService
import de.lannero.phantasialand.repository.AppFirebaseMessagingService
import de.lannero.phantasialand.views.filter.FilterModule
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainModule
import de.lannero.phantasialand.views.pois.maputils.GeoPointInterpolator
import de.lannero.phantasialand.views.pois.maputils.GeoPointInterpolatorImpl
import de.lannero.phantasialand.views.pois.maputils.MapNavigator
import de.lannero.phantasialand.views.pois.maputils.MapNavigatorImpl
import de.lannero.phantasialand.views.reminder.ReminderModule

@Module(includes = [
    MainModule::class,
    FilterModule::class,
    ReminderModule::class
])
abstract class ActivitiesModule {

    /**
     * Fragments are registered through FragmentsModule here, so their injectors become children of
     * the MainActivity subcomponent.
     */
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeAppFirebaseMessagingService(): AppFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun contributeFirebaseInstanceIdService(): AppFirebaseInstanceIdService

    /**
     * Requests for the interface are served by the Impl class, which Dagger must be able to
     * construct on its own.
     */
    @Binds
    abstract fun bindMapNavigator(mapNavigatorImpl: MapNavigatorImpl): MapNavigator

    @Binds
    abstract fun bindGeoPointInterpolator(geoPointInterpolatorImpl: GeoPointInterpolatorImpl): GeoPointInterpolator
}
