package de.lannero.phantasialand.auth

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A login (POST app-users/login) answered with 401 means the stored credentials are no longer
 * valid on the server: the user id, email and password are cleared, so no further login is tried
 * with them and the next startup sync creates a new user.
 */
class ClearAuthInterceptor(private val preferences: SharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401 && request.method == "POST"
            && request.url.encodedPath.endsWith("/app-users/login")) {
            preferences.edit()
                .remove("USER_ID")
                .remove("USER_EMAIL")
                .remove("USER_PASSWORD")
                .apply()
        }
        return response
    }
}
