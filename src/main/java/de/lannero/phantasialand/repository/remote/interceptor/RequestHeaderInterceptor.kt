/*
 * OkHttp interceptor that adds platform, app version and language headers to every outgoing
 * request before passing it down the chain.
 */
package de.lannero.phantasialand.repository.remote.interceptor

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R

import okhttp3.Interceptor
import okhttp3.Response

class RequestHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            with(chain.request().newBuilder()) {
                addHeader("Platform", "android")
                addHeader("App-Version", "1.26.1")
                // The language comes from a string resource, so it follows Android's locale-based
                // resource selection.
                addHeader("Accept-Language", MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage))
                chain.proceed(build())
            }
}
