/*
 * Finishes the shared OkHttpClient with TLS pinning for the API host, taken from the app's network
 * security configuration.
 */
package de.lannero.phantasialand.di.modules

import android.app.Application
import android.content.SharedPreferences
import com.datatheorem.android.trustkit.TrustKit
import dagger.Module
import dagger.Provides
import de.lannero.phantasialand.R
import java.net.URL
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
open class OkHttpModule {

    @Provides
    @Singleton
    open fun provideOkHttpClient(
        application: Application,
        builder: OkHttpClient.Builder,
        @Named("AUTH") preferences: SharedPreferences,
        @Named("API_URL") apiUrl: String)
            : OkHttpClient {
        // TrustKit must be initialized before getInstance is used; @Singleton limits this to once
        // per component.
        TrustKit.initializeWithNetworkSecurityConfiguration(application, R.xml.network_security_config)
        // Only the host is taken from the URL, without scheme, port or path, to select that host's
        // pinning policy.
        val host = URL(apiUrl).host
        builder.sslSocketFactory(
            TrustKit.getInstance().getSSLSocketFactory(host),
            TrustKit.getInstance().getTrustManager(host)
        )
        return builder.build()
    }
}
