package oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.activity.ActivityStateProvider;
import app.util6.ScreenUtils2;
import identifier.OaidCallback;
import oaid.zui.ZuiIdProvider;
import zuiservice.IdentifierService;

/** Device identity: the OAID read from the ZUI device-id service, and the activity state hook. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {

    @Test
    public void zuiServiceGivesTheOaid() {
        Application app = RuntimeEnvironment.getApplication();
        ZuiIdProvider provider = new ZuiIdProvider(app);
        assertFalse(provider.isSupported());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.zui.deviceidservice";
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(provider.isSupported());

        Binder binder = new Binder();
        binder.attachInterface(new IdentifierService() {
            @Override
            public boolean isSupport() {
                return true;
            }

            @Override
            public String getOAID() {
                return "oaid-1";
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }, IdentifierService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService"), binder);
        AtomicReference<String> oaid = new AtomicReference<>();
        provider.loadOaid(new OaidCallback() {
            @Override
            public void onOaidReceived(String value) {
                oaid.set(value);
            }

            @Override
            public void onOaidError(Exception error) {
                oaid.set("error: " + error.getMessage());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("oaid-1", oaid.get());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void activityStateTellsAFullScreenPage() {
        ScreenUtils2.setHeightProvider(new ActivityStateProvider());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(ScreenUtils2.hasHeightProvider(activity));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(ScreenUtils2.hasHeightProvider(activity));
        assertEquals(0, ScreenUtils2.getProvidedHeight(activity));
        ScreenUtils2.setHeightProvider(null);
    }
}
