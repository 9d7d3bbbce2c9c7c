package de.lannero.phantasialand.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ConfigModule {

    /**
     * Retrofit rejects a base URL that does not end in "/". The system property "api.url", when
     * set, points the app at another server (e.g. the stand-in on this machine).
     */
    @Provides
    @Named("API_URL")
    fun getApiUrl() = System.getProperty("api.url") ?: "https://api.parkapp.example/api/"
}
