/*
 * Stands in for YouTubeStandalonePlayer of the YouTube Android Player API, which Maven Central does
 * not serve. Written from its caller (utils/IntentUtil.kt), which calls it only when
 * YouTubeApiServiceUtil answers SUCCESS (never, with this stand-in): an intent that shows the video in
 * the YouTube app.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(videoId)))
                .setPackage(YOUTUBE_PACKAGE);
    }
}
