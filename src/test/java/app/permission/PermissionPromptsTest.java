package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.base.main.ui.dialog.StoragePermissionDialog;
import app.dialog.PermissionTipActivity;
import app.ui.common.dialog.CameraPermissionTipDialog;
import app.ui.common.dialog.LoadingDialogFragment;
import redpacket.result.ScanRedPacketActivity;
import ui.permission.PermissionTipView;
import vch.qfq.raise_chickens.R;

/** The camera and storage permission prompts, the permission tip screen and the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class PermissionPromptsTest {

    private Application app;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void cameraGrantedOpensTheRedPacketScan() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraPermissionHelper.getInstance().checkCameraPermission(activity, 13);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanRedPacketActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cameraRefusedShowsTheTipAndClosingItOpensNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CameraPermissionHelper.getInstance().checkCameraPermission(activity, 13);
        shadowOf(Looper.getMainLooper()).idle();
        CameraPermissionTipDialog tip = (CameraPermissionTipDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("cameraPermissionTip");
        assertNotNull(tip);
        assertEquals(app.getString(R.string.lib_common_camera_permission_tip_content),
                ((TextView) tip.getView().findViewById(R.id.tv_content)).getText().toString());
        tip.getView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraGrantedInTheSettingsIsTold() {
        CameraPermissionTipDialog tip = new CameraPermissionTipDialog();
        AtomicReference<Boolean> result = new AtomicReference<>();
        tip.setCallback(result::set);
        tip.showIn(activity.getSupportFragmentManager());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Back from the app's settings page (request 30001).
        tip.onActivityResult(30001, 0, null);
        assertTrue(result.get());
    }

    @Test
    public void storagePromptCancelTellsRefused() {
        StoragePermissionDialog dialog = new StoragePermissionDialog();
        AtomicReference<Boolean> result = new AtomicReference<>();
        dialog.setCallback(result::set);
        dialog.showDialog(activity.getSupportFragmentManager());
        dialog.getView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(result.get());
    }

    @Test
    public void storagePromptGrantAsksForTheImagesAndTellsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StoragePermissionDialog dialog = new StoragePermissionDialog();
        AtomicReference<Boolean> result = new AtomicReference<>();
        dialog.setCallback(result::set);
        dialog.showDialog(activity.getSupportFragmentManager());
        dialog.getView().findViewById(R.id.tv_granted).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.get());
    }

    @Test
    public void permissionTipShowsOncePerKey() {
        MMKV.defaultMMKV().removeValueForKey("tip_key");
        PermissionTipView.Builder builder = new PermissionTipView.Builder(activity)
                .setTitle("title").setMessage("message").setKey("tip_key");
        PermissionTipActivity.show(builder);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PermissionTipActivity tip = Robolectric.buildActivity(PermissionTipActivity.class, intent).setup().get();
        assertEquals("message", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(MMKV.defaultMMKV().decodeBool("tip_key"));

        PermissionTipActivity.dismiss();
        assertTrue(tip.isFinishing());
        PermissionTipActivity.show(builder);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadingDialogShowsItsTextAndDismisses() {
        LoadingDialogFragment loading = new LoadingDialogFragment();
        loading.show(activity.getSupportFragmentManager(), "loading");
        assertEquals("loading", ((TextView) loading.contentView.findViewById(R.id.tv_loading_content)).getText().toString());
        assertTrue(loading.getDialog().isShowing());
        loading.dismiss();
        assertFalse(loading.getDialog().isShowing());
    }
}
