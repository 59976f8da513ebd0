package redpacket.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.identify.main.ui.dialog.IdentifyResultDialog;
import app.identify.main.ui.dialog.RareTipDialog;
import app.module.feature.model.SearchResultItem;
import redpacket.reward.ui.RedPacketRewardActivity;
import app.identify.main.ui.dialog.SearchLoadingDialog;
import app.identify.main.ui.dialog.WithdrawDialog;
import app.permission.CameraPermissionHelper;
import backend.BackendStandIn;
import baidu.BaiduAiStandIn;
import vch.qfq.raise_chicken_lib.R;

/** Scan a red packet: the page the camera permission opens (scene 13), a picture from the album, Baidu's answer, the award. */
@RunWith(RobolectricTestRunner.class)
public class ScanRedPacketJobsTest {

    private Application app;

    @BeforeClass
    public static void startServers() {
        BackendStandIn.start();
        BaiduAiStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        BaiduAiStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        // A token fetched earlier and still valid for an hour.
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", "{\"access_token\":\"t1\",\"expiresTime\":"
                + (System.currentTimeMillis() + 3_600_000L) + "}");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * The camera gate (scene 13) opens the scan page with the rare-item tip the first time; a picture from the album is
     * compressed and the searching spinner shows; once its timer runs out the recognition starts (see the report for
     * where it stops). The balance's red packet opens the withdraw dialog.
     */
    @Test
    public void scanPageTakesAnAlbumPictureToTheSearch() throws Exception {
        MMKV.defaultMMKV().removeValueForKey("isShowRareTip");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CameraPermissionHelper.getInstance().openCamera(home, 13);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanRedPacketActivity.class.getName(), intent.getComponent().getClassName());
        ScanRedPacketActivity scan = Robolectric.buildActivity(ScanRedPacketActivity.class, intent).setup().get();
        assertTrue(scan.getSupportFragmentManager().findFragmentByTag("rareScanTip") instanceof RareTipDialog);

        File picture = new File(app.getCacheDir(), "packet.jpg");
        ImageUtils.save(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888), picture, Bitmap.CompressFormat.JPEG);
        scan.findViewById(R.id.ll_album).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        support.Await.until(() -> scan.getSupportFragmentManager().findFragmentByTag("searchLoading") instanceof SearchLoadingDialog);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(null, scan.getSupportFragmentManager().findFragmentByTag("searchLoading"));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0) % 3);

        scan.findViewById(R.id.cl_red_packet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WithdrawDialog));
    }

    /** After the award: the result card shows the found item; taking the small packet opens the red packet reward with the amount. */
    @Test
    public void resultCardLeadsToTheRedPacketReward() {
        SearchResultItem item = new SearchResultItem();
        item.setKeyword("hongbao");
        item.setScore(0.9);
        RedPacketResultActivity result = openResult(800, item);
        result.findViewById(R.id.cl_item_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.getSupportFragmentManager().findFragmentByTag("itemInfo") instanceof IdentifyResultDialog);

        result.findViewById(R.id.iv_small_get).performClick();
        Intent reward = shadowOf(result).getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertTrue(result.isFinishing());
        RedPacketRewardActivity shown = Robolectric.buildActivity(RedPacketRewardActivity.class, reward).setup().get();
        assertFalse(shown.isFinishing());
    }

    /** The amount is the coins over 10000, rounded down: two decimals from 0.01 up, four below it. */
    @Test
    public void resultCardShowsTheExactAmountOfTheCoins() {
        SearchResultItem item = new SearchResultItem();
        item.setKeyword("hongbao");
        assertEquals("1.15", ((TextView) openResult(11500, item).findViewById(R.id.tv_small_money)).getText().toString());
        assertEquals("0.005", ((TextView) openResult(50, item).findViewById(R.id.tv_small_money)).getText().toString());
    }

    private static RedPacketResultActivity openResult(double coin, SearchResultItem item) {
        FragmentActivity scan = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketResultActivity.start(scan, coin, false, item, new int[]{10, 20});
        Intent intent = shadowOf(scan).getNextStartedActivity();
        return Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
    }

}
