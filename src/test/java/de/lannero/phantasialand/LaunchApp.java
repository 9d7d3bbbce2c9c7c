package de.lannero.phantasialand;

import android.view.View;
import de.lannero.phantasialand.views.main.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import parkapi.ParkApiServer;

/**
 * Starts the app for a person, with Robolectric as its host and the park API stand-in
 * (stubs/server) as its server, and saves a picture of the screen. Not a test (the name matches
 * no Surefire pattern); run it on purpose:
 *   mvn -q test -Dtest=LaunchApp
 *       [-Dlaunch.privacy=show] [-Dlaunch.qualifiers=w411dp-h891dp-xxhdpi]
 *       [-Dlaunch.waitMs=4000] [-Dlaunch.out=target/screenshots/launch.png]
 * On a first start the app shows its privacy screen over the tab host; unless launch.privacy=show,
 * the launcher taps its "save and dismiss" button, as a person would, before the picture.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        String qualifiers = System.getProperty("launch.qualifiers", "w411dp-h891dp-xxhdpi");
        File out = new File(System.getProperty("launch.out", "target/screenshots/launch.png"));
        long waitMs = Long.getLong("launch.waitMs", 4000L);
        ParkApiServer server = AppStart.startApi();
        try {
            RuntimeEnvironment.setQualifiers(qualifiers);
            AppStart.playableMedia();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.idleFor(waitMs);
            if (!"show".equals(System.getProperty("launch.privacy"))) {
                View dismiss = activity.findViewById(R.id.saveAndDismiss);
                if (dismiss != null) {
                    dismiss.performClick();
                    Screens.idleFor(waitMs / 2);
                }
            }
            Screens.capture(activity, out);
            System.out.println("LAUNCHED " + RuntimeEnvironment.getApplication().getClass().getName() + " / "
                    + activity.getClass().getName() + " [" + qualifiers + "] -> screenshot " + out.getAbsolutePath());
        } finally {
            AppStart.stopApi(server);
        }
    }
}
