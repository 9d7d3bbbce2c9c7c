package de.lannero.phantasialand.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ConfigModule {

    /**
     * Retrofit rejects a base URL that does not end in "/".
     */
    @Provides
    @Named("API_URL")
    fun getApiUrl() = "https://api.parkapp.example/api/"
}
