/*
 * Builds the Retrofit Webservice from three parts: an OkHttp builder carrying the app's
 * interceptor chain, a Gson converter with custom date and Vertex adapters, and a Retrofit
 * instance that ties these to the API URL. The builder provided here is finished by OkHttpModule
 * into the singleton OkHttpClient that provideWebservice receives.
 */
package de.lannero.phantasialand.di.modules

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.Module
import dagger.Provides
import de.lannero.phantasialand.auth.AccessTokenInterceptor
import de.lannero.phantasialand.auth.AttachAccessTokenInterceptor
import de.lannero.phantasialand.auth.ClearAuthInterceptor
import de.lannero.phantasialand.auth.ResetAccessTokenInterceptor
import de.lannero.phantasialand.model.Vertex
import de.lannero.phantasialand.repository.local.converter.LocalDateTimeParser
import de.lannero.phantasialand.repository.local.converter.OffsetDateTimeParser
import de.lannero.phantasialand.repository.local.converter.VertexListParser
import de.lannero.phantasialand.repository.remote.Webservice
import de.lannero.phantasialand.repository.remote.error.ErrorHandler
import de.lannero.phantasialand.repository.remote.interceptor.RequestHeaderInterceptor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
open class NetworkModule {

    /**
     * Network interceptors run in the order added on the way out and in reverse on the way back,
     * so ErrorHandler sits nearest the network and sees each response first; they are skipped for
     * cached responses. The method is unscoped, so each injection gets a new builder, and only the
     * connect timeout differs from OkHttp's defaults.
     */
    @Provides
    fun provideOkHttpClientBuilder(
        @Named("AUTH") preferences: SharedPreferences
    ) = OkHttpClient.Builder()
        .addNetworkInterceptor(RequestHeaderInterceptor())
        .addNetworkInterceptor(ClearAuthInterceptor(preferences))
        .addNetworkInterceptor(ResetAccessTokenInterceptor(preferences))
        .addNetworkInterceptor(AttachAccessTokenInterceptor(preferences))
        .addNetworkInterceptor(AccessTokenInterceptor(preferences))
        .addNetworkInterceptor(ErrorHandler())
        .connectTimeout(5L, TimeUnit.SECONDS)

    @Provides
    fun provideConverterFactory(): Converter.Factory {
        val gson = GsonBuilder()
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeParser())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeParser())
            .registerTypeAdapter(object: TypeToken<Array<Vertex>>(){}.type, VertexListParser())
            .create()
        return GsonConverterFactory.create(gson)
    }

    @Provides
    fun provideWebservice(
        @Named("API_URL") apiUrl: String,
        @Named("networkIO") executor: Executor,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): Webservice {
        // The callback executor only affects enqueue callbacks on plain Call results; RxJava calls
        // are subscribed on Schedulers.io() instead.
        return Retrofit.Builder()
            .baseUrl(apiUrl)
            .callbackExecutor(executor)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
            .create(Webservice::class.java)
    }
}
