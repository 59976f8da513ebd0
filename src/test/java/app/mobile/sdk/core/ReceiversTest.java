package app.mobile.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.mobile.sdk.core.receiver.TimeSyncReceiver;
import app.mobile.sdk.core.web.ApkDeleteReceiver;
import app.sdk.ads.feature.data.bean.PkgDownloadInfo;
import backend.BackendStandIn;

/** The manifest's receivers: install a downloaded APK; re-read the server's time when the clock changes. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    @Test
    public void downloadedApkIsOpenedForInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The folder and the file's suffix are hidden strings (""): the file is the storage path followed by the name.
        File apk = new File(Environment.getExternalStorageDirectory() + "game");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        Intent intent = new Intent().setClass(app, ApkDeleteReceiver.class)
                .putExtra("", new PkgDownloadInfo("http://127.0.0.1:18080/game.apk", "game", "", "", 100));
        // Declared in the manifest; the app sends it by its class (the action is a hidden string).
        app.getPackageManager().getReceiverInfo(intent.getComponent(), 0);
        new ApkDeleteReceiver().onReceive(app, intent);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
    }

    @Test
    public void clockChangesAskTheServerTimeOnce() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        Intent timeSet = new Intent(Intent.ACTION_TIME_CHANGED);
        assertTrue(shadowOf(app).getReceiversForIntent(timeSet).stream().anyMatch(r -> r instanceof TimeSyncReceiver));
        app.sendBroadcast(timeSet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (int i = 0; i < 2400 && BackendStandIn.received().isEmpty(); i++) {
            Thread.sleep(25);
        }
        Thread.sleep(100);
        assertEquals(1, BackendStandIn.received().size());
    }
}
