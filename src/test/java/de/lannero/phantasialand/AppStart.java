package de.lannero.phantasialand;

import java.io.IOException;
import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowMediaPlayer;
import parkapi.ParkApiServer;

/** Test helpers for starting the app: the park API stand-in as its server, and TrustKit's reset. */
public final class AppStart {
    private AppStart() {}

    /** Starts the stand-in and points the app's API-URL setting (ConfigModule, "api.url") at it. */
    public static ParkApiServer startApi() throws IOException {
        ParkApiServer server = new ParkApiServer();
        System.setProperty("api.url", server.start());
        return server;
    }

    public static void stopApi(ParkApiServer server) {
        server.stop();
        System.clearProperty("api.url");
    }

    /**
     * Robolectric's MediaPlayer plays only media it has been told about: every source gets a
     * 10-second clip, as a device would play the Home page's intro video. Robolectric forgets this
     * after each test.
     */
    public static void playableMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    /**
     * TrustKit can be initialised once per class loader, and Robolectric keeps one class loader for
     * all tests: forgets the previous initialisation, so the next app component can make its own.
     */
    public static void resetTrustKit() throws ReflectiveOperationException {
        clear("com.datatheorem.android.trustkit.TrustKit", "trustKitInstance");
        clear("com.datatheorem.android.trustkit.pinning.TrustManagerBuilder", "baselineTrustManager");
    }

    private static void clear(String className, String fieldName) throws ReflectiveOperationException {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, null);
    }
}
