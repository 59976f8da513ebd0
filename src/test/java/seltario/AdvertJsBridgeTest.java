package seltario;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.web.page.location.LocationWebActivity;
import event.AdEventParams;
import listener.JsBridgeListener;

@RunWith(RobolectricTestRunner.class)
public class AdvertJsBridgeTest {

    /** The page asks for location and GPS: location is granted, GPS is off, so the GPS settings open for the page's result 10011. */
    @Test
    public void locationAndGpsWithLocationGrantedOpensTheGpsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        // The bridge the page gets as "DRQFQ" (LocationWebActivity.addJsInterfaces), on the location page.
        LocationWebActivity activity = Robolectric.buildActivity(LocationWebActivity.class).get();
        AdvertJsBridge bridge = new AdvertJsBridge(activity, new JsBridgeListener() {
            @Override public void onBackRequested() { }
            @Override public void onAddressEvent(AdEventParams params) { }
            @Override public void onRefreshRequested() { }
            @Override public void onUrlLoad(String args) { }
        });
        bridge.openPermission("locationAndGps");

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.intent.getAction());
        assertEquals(10011, started.requestCode);
    }
}
