package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.client.core.net.api.update.UpdateInfo;
import app.download.service.ApkDownloadService;
import backend.BackendStandIn;
import update.UpdateManager;
import vch.qfq.raise_chickens.R;

/** App update: the backend names a new APK, the dialog starts its download through the download service. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Test
    public void checkUpdateShowsTheDialogWhichDownloadsTheApk() throws Exception {
        BackendStandIn.reset();
        BackendStandIn.answer("sdk/update", "{\"status\":0,\"model\":{\"apk\":\"http://127.0.0.1:18080/new.apk\","
                + "\"content\":\"news\",\"must\":0,\"version\":\"2.0\"}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateManager.getInstance().showUpdate(activity, true);
        support.Await.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog);
        assertEquals("news", ((android.widget.TextView) dialog.findViewById(R.id.messageTv)).getText().toString());

        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), service.getComponent().getClassName());

        // The service hands the address to the system download manager and stops.
        ApkDownloadService download = Robolectric.buildService(ApkDownloadService.class, service).create().startCommand(0, 1).get();
        DownloadManager manager = (DownloadManager) download.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals("http://127.0.0.1:18080/new.apk", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
        assertTrue(shadowOf(download).isStoppedBySelf());
    }

    @Test
    public void forcedUpdateCannotBeClosedAndStartsOnce() {
        UpdateInfo info = new UpdateInfo();
        info.setApk("http://127.0.0.1:18080/new.apk");
        info.setMust(1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(dialog.isShowing());
        shadowOf(activity).getNextStartedService();
        assertNull(shadowOf(activity).getNextStartedService());
    }

}
