package de.lannero.phantasialand.auth

import android.content.SharedPreferences
import com.google.gson.Gson
import de.lannero.phantasialand.repository.remote.request.LoginRequest
import de.lannero.phantasialand.repository.remote.response.LoginResponse
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Stores what a successful login (POST app-users/login) yields: the access token and the user id
 * from the answer, and the email and password it was made with, so that a later login can be made
 * without the user.
 */
class AccessTokenInterceptor(private val preferences: SharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.isSuccessful && request.method == "POST"
            && request.url.encodedPath.endsWith("/app-users/login")) {
            val gson = Gson()
            val login = gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), LoginResponse::class.java)
            val body = Buffer()
            request.body?.writeTo(body)
            val credentials = gson.fromJson(body.readUtf8(), LoginRequest::class.java)
            preferences.edit()
                .putString("USER_ID", login.userId)
                .putString("USER_EMAIL", credentials.email)
                .putString("USER_PASSWORD", credentials.password)
                .putString("ACCESS_TOKEN", login.id)
                .apply()
        }
        return response
    }
}
