/*
 * Builds an intent that plays a YouTube video: if the YouTube service reports success, it opens
 * the standalone player using the API key from the app's manifest metadata; otherwise it opens the
 * watch page with a plain view intent.
 */
package de.lannero.phantasialand.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.google.android.youtube.player.YouTubeApiServiceUtil
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeStandalonePlayer

object IntentUtil {
    fun createVideoIntent(activity: Activity, youtubeVideoId: String): Intent {
        val applicationInfo = activity.packageManager
            .getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest has none, so apiKey can be null and is passed on
        // unchanged.
        val apiKey = applicationInfo.metaData?.getString("com.google.android.youtube.API_KEY")
        return if (YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(activity) == YouTubeInitializationResult.SUCCESS) {
            // The non-null assertion throws if the player returns no intent.
            YouTubeStandalonePlayer.createVideoIntent(
                activity, apiKey, youtubeVideoId
            )!!
        } else Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/watch?v=$youtubeVideoId")
        )
    }
}
