package de.lannero.phantasialand.auth

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 401 answer means the server no longer accepts the stored access token: it is removed, which
 * makes AppUserRepositoryImpl log in again with the stored credentials.
 */
class ResetAccessTokenInterceptor(private val preferences: SharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401 && preferences.contains("ACCESS_TOKEN")) {
            preferences.edit().remove("ACCESS_TOKEN").apply()
        }
        return response
    }
}
