package vch.qfq.raise_chickens;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendStandIn;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the backend stand-in, runs the manifest's launcher activity under the
 * manifest's Application, idles the main looper through the screens it starts, prints each activity it passes
 * (its window saved as target/app-start-N.png) and the one shown last (target/app-start.png).
 * Not part of the test run; started with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares no launcher activity", intent);
        Activity shown = null;
        for (int step = 0; intent != null && step < 10; step++) {
            String next = intent.getComponent().getClassName();
            try {
                shown = Robolectric.buildActivity(Class.forName(next).asSubclass(Activity.class), intent)
                        .setup().get();
            } catch (RuntimeException e) {
                System.out.println("Stopped: " + next + " does not open: " + e);
                throw e;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.println("Passed: " + shown.getClass().getName());
            save(shown, "target/app-start-" + step + ".png");
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Shown: " + shown.getClass().getName());
        save(shown, "target/app-start.png");
    }

    private static void save(Activity activity, String file) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
