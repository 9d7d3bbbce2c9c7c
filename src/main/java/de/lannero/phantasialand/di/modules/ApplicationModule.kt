/*
 * Supplies app-wide singletons taken from the Application: two SharedPreferences files and the
 * AssetManager.
 */
package de.lannero.phantasialand.di.modules

import android.app.Application
import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * The qualifier separates this private "AUTH" file from the unqualified default preferences
     * below; without it both would bind the same key and Dagger would reject the graph.
     */
    @Provides
    @Singleton
    @Named("AUTH")
    fun getSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("AUTH", Application.MODE_PRIVATE)

    @Provides
    @Singleton
    fun getDefaultSharedPreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    @Provides
    @Singleton
    fun getAssetManager(application: Application): AssetManager =
        application.assets
}
