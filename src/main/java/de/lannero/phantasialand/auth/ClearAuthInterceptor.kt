package de.lannero.phantasialand.auth

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Creating a new app user (POST app-users) starts a new identity: whatever token and credentials
 * of an earlier user are stored are cleared before the request goes out, so none of them is
 * attached to it or kept beside the new user's.
 */
class ClearAuthInterceptor(private val preferences: SharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method == "POST" && request.url.encodedPath.endsWith("/app-users")) {
            preferences.edit()
                .remove("ACCESS_TOKEN")
                .remove("USER_ID")
                .remove("USER_EMAIL")
                .remove("USER_PASSWORD")
                .apply()
        }
        return chain.proceed(request)
    }
}
