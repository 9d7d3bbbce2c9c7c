/*
 * Stands in for YouTubeInitializationResult of the YouTube Android Player API, which Maven Central
 * does not serve. Written from its caller (utils/IntentUtil.kt): the answers of the service check.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    SERVICE_DISABLED,
    SERVICE_VERSION_UPDATE_REQUIRED
}
