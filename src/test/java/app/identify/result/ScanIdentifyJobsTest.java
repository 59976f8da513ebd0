package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.auth3.HistoryManager;
import app.identify.audit.ScanAuditFragment;
import baidu.BaiduAiStandIn;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import vch.qfq.raise_chickens.R;

/** Scan and identify: the category list, the camera page (album, crop, compress), the API, the result page. */
@RunWith(RobolectricTestRunner.class)
public class ScanIdentifyJobsTest {

    private Application app;

    @BeforeClass
    public static void startServer() {
        BaiduAiStandIn.start();
    }

    @Before
    public void setUp() {
        BaiduAiStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        HistoryManager.getInstance().setDaoSession(null);
        ((RaiseChickenApplication) app).initDatabase();
        // A token fetched earlier and still valid for an hour.
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", "{\"access_token\":\"t1\",\"expiresTime\":"
                + (System.currentTimeMillis() + 3_600_000L) + "}");
    }

    @Test
    public void scanFromAlbumIdentifiesAndShowsResult() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ScanAuditFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_content);
        layout(list);
        assertEquals(5, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraScanActivity.class.getName(), camera.getComponent().getClassName());

        BaiduAiStandIn.answer("rest/2.0/image-classify/v2/advanced_general",
                "{\"log_id\":1,\"result_num\":1,\"result\":[{\"keyword\":\"cat\",\"score\":0.876,\"root\":\"animal\"}]}");
        CameraScanActivity scan = Robolectric.buildActivity(CameraScanActivity.class, camera).setup().get();
        File picture = new File(app.getCacheDir(), "album.jpg");
        ImageUtils.save(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888), picture, Bitmap.CompressFormat.JPEG);
        // The album: the picture picked there comes back to the page.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        scan.findViewById(R.id.album_button).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        scan.findViewById(R.id.tv_confirm).performClick();

        support.Await.until(() -> scan.isFinishing());
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(HistoryManager.getInstance().hasRecords(2, 1));
        assertTrue(BaiduAiStandIn.received().get(0).contains("access_token=t1"));

        ScanResultActivity shown = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        assertEquals("cat", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0.88", ((TextView) shown.findViewById(R.id.tv_confidence_value)).getText().toString());
    }

    private static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

}
