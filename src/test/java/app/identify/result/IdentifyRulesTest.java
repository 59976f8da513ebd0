package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.app.error.ApiException;
import app.auth3.HistoryManager;
import app.auth3.IdentifyManager;
import app.auth3.TokenManager;
import app.callback.ResultCallback;
import app.crypto.ReportClient;
import app.history.dao.IdentifyRecord;
import app.identify.audit.ScanAuditFragment;
import app.module.feature.model.SearchResultBean;
import app.ui.common.dialog.CameraPermissionTipDialog;
import backend.BackendStandIn;
import baidu.BaiduAiStandIn;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import vch.qfq.raise_chickens.R;

/** The rules of scan and identify: the daily limit, a refused camera, an expired or rejected token. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyRulesTest {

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
        HistoryManager.getInstance().setDaoSession(null);
        ((RaiseChickenApplication) app).initDatabase();
        MMKV.defaultMMKV().removeValueForKey("IMG_TOKEN_KEY");
    }

    private FragmentActivity showScanList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ScanAuditFragment.newInstance(), "scan").commitNow();
        RecyclerView list = host.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void dailyLimitReachedOnlyTellsSo() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        for (int i = 0; i < 15; i++) {
            IdentifyRecord record = new IdentifyRecord();
            record.setType(2);
            record.setRecordTime(System.currentTimeMillis());
            HistoryManager.getInstance().getRecordDao().insert(record);
        }
        showScanList();
        assertEquals(app.getString(R.string.general_identify_reached_limit_tip), toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cameraRefusedAsksFirst() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = showScanList();
        Fragment scan = host.getSupportFragmentManager().findFragmentByTag("scan");
        assertTrue(scan.getChildFragmentManager().getFragments().get(0) instanceof CameraPermissionTipDialog);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void expiredTokenIsFetchedAgain() throws Exception {
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", "{\"access_token\":\"old\",\"expiresTime\":"
                + (System.currentTimeMillis() - 1000) + "}");
        assertTrue(TokenManager.getInstance().isTokenExpired(2));
        // The app reads the answer's model under its (hidden) key name, "" here.
        String token = "{\"access_token\":\"new\",\"expires_in\":2592000}";
        BackendStandIn.answer("Baidu/GetAccessToken", "{\"\":" + token + ",\"status\":0,\"model\":" + token + "}");
        AtomicReference<Boolean> fetched = new AtomicReference<>();
        TokenManager.getInstance().fetchToken(2, new callback.TokenCallback() {
            @Override
            public void success() {
                fetched.set(true);
            }

            @Override
            public void error() {
                fetched.set(false);
            }
        });
        support.Await.until(() -> fetched.get() != null);
        assertTrue(String.valueOf(BackendStandIn.received().stream().map(r -> r.path).collect(java.util.stream.Collectors.toList())), Boolean.TRUE.equals(fetched.get()));
        assertEquals("new", TokenManager.getInstance().getToken(2));
        assertFalse(TokenManager.getInstance().isTokenExpired(2));
    }

    @Test
    public void rejectedTokenFailsAndAsksForANewOne() throws Exception {
        File picture = new File(app.getCacheDir(), "pic.jpg");
        ImageUtils.save(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), picture, Bitmap.CompressFormat.JPEG);
        AtomicReference<ApiException> failure = new AtomicReference<>();
        IdentifyManager.getInstance().identifyImage(13, picture.getAbsolutePath(), new ReportClient(),
                new ResultCallback<SearchResultBean>() {
                    @Override
                    public void onSuccess(SearchResultBean result) {
                    }

                    @Override
                    public void onFail(ApiException error) {
                        failure.set(error);
                    }
                });
        support.Await.until(() -> failure.get() != null);
        assertNotNull(failure.get());
        assertEquals(110, failure.get().getError_code());
        support.Await.until(() -> BackendStandIn.received().stream().anyMatch(r -> r.path.endsWith("Baidu/GetAccessToken")));
        assertTrue(BackendStandIn.received().stream().anyMatch(r -> r.path.endsWith("Baidu/GetAccessToken")));
    }

    /** The text of the last toast (the app's toasts show their text in their own view). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : textIn(toast.getView());
    }

    private static String textIn(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
