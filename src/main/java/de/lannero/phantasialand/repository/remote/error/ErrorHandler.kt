package de.lannero.phantasialand.repository.remote.error

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

import timber.log.Timber

/**
 * Only 422 responses are inspected. Any other status passes through untouched.
 */
class ErrorHandler : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        if (response.code == 422) {
            val string = response.body!!.string()
            // The body can be read only once, so the response passed on carries a copy of it.
            val withBody = response.newBuilder().body(string.toResponseBody(response.body!!.contentType()))
            try {
                val jsonObject = JSONObject(string)
                val errorObject = jsonObject.getJSONObject("error")
                val message = errorObject.getString("message")
                Timber.tag("API").e(message)
                // Puts the server's error text into the status message, so callers can read it
                // through message().
                return withBody.message(message).code(422).build()
            } catch (exception: Exception) {
                // Body is not a JSON error object, pass the response through with its body intact
                return withBody.build()
            }
        }
        return response
    }
}
