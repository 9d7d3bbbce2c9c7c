/*
 * Stands in for YouTubeApiServiceUtil of the YouTube Android Player API, which Maven Central does not
 * serve. Written from its caller (utils/IntentUtil.kt). No player service stands behind this stand-in,
 * so the check always answers SERVICE_MISSING and the caller opens the watch URL instead.
 */
package com.google.android.youtube.player;

import android.content.Context;

public final class YouTubeApiServiceUtil {

    private YouTubeApiServiceUtil() {
    }

    public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
        return YouTubeInitializationResult.SERVICE_MISSING;
    }
}
