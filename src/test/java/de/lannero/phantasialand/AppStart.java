package de.lannero.phantasialand;

import android.content.Context;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import parkapi.ParkApiServer;

/** Test helpers for starting the app: the park API stand-in as its server, and TrustKit's reset. */
public final class AppStart {
    private AppStart() {}

    /** Starts the stand-in and points the app's API-URL setting (ConfigModule, "api.url") at it. */
    public static ParkApiServer startApi() throws IOException {
        loopbackOnly();
        ParkApiServer server = new ParkApiServer();
        System.setProperty("api.url", server.start());
        return server;
    }

    /**
     * Prepares a start past the first-run privacy screen, as after an earlier run that dismissed it:
     * TrustKit reset, playable media and the stand-in, which it returns.
     */
    public static ParkApiServer startApiPrivacyDismissed() throws Exception {
        resetTrustKit();
        playableMedia();
        ParkApiServer server = startApi();
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(MainApplication.TRACKING_PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(MainApplication.ANALYTICS_FIRST_RUN_SCREEN_DISMISSED, true).commit();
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

    /**
     * Keeps the app's connections on this machine: any host but localhost goes through a proxy
     * address on which nothing listens, so the connection fails at once, with no name lookup and
     * nothing sent. Set with the stand-in, before the app starts: Firebase works on its own threads
     * (settings, installations, push token, uploads once collection is on); it stays for the rest
     * of the run, as those threads do.
     */
    public static void loopbackOnly() throws IOException {
        if (ProxySelector.getDefault() instanceof LoopbackOnly) return;
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ProxySelector.setDefault(new LoopbackOnly(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closedPort))));
    }

    private static final class LoopbackOnly extends ProxySelector {
        private final Proxy nowhere;

        LoopbackOnly(Proxy nowhere) {
            this.nowhere = nowhere;
        }

        @Override
        public List<Proxy> select(URI uri) {
            String host = uri.getHost();
            boolean local = "localhost".equals(host) || "127.0.0.1".equals(host) || "[::1]".equals(host);
            return List.of(local ? Proxy.NO_PROXY : nowhere);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {}
    }
}
