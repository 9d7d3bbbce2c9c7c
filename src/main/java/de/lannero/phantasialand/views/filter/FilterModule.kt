/*
 * Supplies one app-wide SharedPreferences instance to Dagger, bound under the "FILTER" name
 * qualifier.
 */
package de.lannero.phantasialand.views.filter

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class FilterModule {
    @Provides
    @Singleton
    @Named("FILTER")
    fun getSharedPreferences(application: Application): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app.
        return application.getSharedPreferences("FILTER", Context.MODE_PRIVATE)
    }
}
