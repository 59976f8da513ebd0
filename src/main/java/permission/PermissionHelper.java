package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The location pages' permission and GPS helper (LocationWebActivity, LocationWebFragment, seltario.AdvertJsBridge):
 * asks for the location permission through the page's Activity/Fragment (the page's onRequestPermissionsResult takes
 * the answer), opens the GPS settings for a result, and finds the address of the device's location with
 * {@link Geocoder}. The address, or the reason there is none ("PERMISSION_DENIED", "GPS_DENIED"), goes to the pages
 * that observe it.
 */
public class PermissionHelper {

    private static final PermissionHelper instance = new PermissionHelper();

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final MutableLiveData<String> address = new MutableLiveData<>();

    public static PermissionHelper getInstance() {
        return instance;
    }

    /** Whether the app may read the location (fine or coarse). */
    public boolean hasPermission(Context context) {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** Whether the GPS provider is switched on. */
    public boolean hasGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Locates the device; the address goes to the observers. */
    public void requestGps(Context context) {
        queryLocationAddress(context);
    }

    /** Tells the observers why there is no address. */
    public void reportDenied(String reason) {
        publish(reason);
    }

    public void recordDenial(String reason) {
        reportDenied(reason);
    }

    /** Opens the GPS settings; the fragment's onActivityResult gets requestCode back. */
    public void requestPermission(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    public void requestPermissionFromFragment(Fragment fragment, int requestCode) {
        requestPermission(fragment, requestCode);
    }

    /** Opens the GPS settings; the activity's onActivityResult gets requestCode back. */
    public void requestPermissionFromActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    public void requestPermissionForActivity(Activity activity, int requestCode) {
        requestPermissionFromActivity(activity, requestCode);
    }

    /**
     * Granted already: the callback hears onGranted at once. Otherwise the fragment asks for it and its
     * onRequestPermissionsResult gets requestCode with the answer.
     */
    public void requestLocationPermission(Fragment fragment, int requestCode, PermissionUtils.SimpleCallback callback) {
        if (hasPermission(fragment.requireContext())) {
            callback.onGranted();
            return;
        }
        fragment.requestPermissions(LOCATION_PERMISSIONS, requestCode);
    }

    /** As {@link #requestLocationPermission(Fragment, int, PermissionUtils.SimpleCallback)}, for an activity. */
    public void requestLocationPermissionFromActivity(Activity activity, int requestCode, PermissionUtils.SimpleCallback callback) {
        if (hasPermission(activity)) {
            callback.onGranted();
            return;
        }
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, requestCode);
    }

    /**
     * The address of the last known location ("NO_PERMISSION" or "NO_GPS" when it can't be read; "" while no
     * location is known yet: then the next fix is located and its address goes to the observers). A found
     * address goes to the observers, and the first one is kept as "first_location_address".
     */
    public String queryLocationAddress(Context context) {
        if (!hasPermission(context)) {
            return "NO_PERMISSION";
        }
        if (!hasGpsEnabled(context)) {
            return "NO_GPS";
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            Context appContext = context.getApplicationContext();
            manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {
                @Override
                public void onLocationChanged(Location fix) {
                    // The fix comes on the main thread; the geocoder may go to the network.
                    new Thread(() -> addressOf(appContext, fix)).start();
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
            return "";
        }
        return addressOf(context, location);
    }

    private String addressOf(Context context, Location location) {
        String text = "";
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                text = addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(context, "first_location_address"))) {
                QfqPreferencesUtil.putString(context, "first_location_address", text);
            }
            publish(text);
        }
        return text;
    }

    private void publish(String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            address.setValue(value);
        } else {
            address.postValue(value);
        }
    }

    /** The owner's observer hears each address (or denial) while the owner is started. */
    public void observe(LifecycleOwner owner, Observer<String> observer) {
        address.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        address.removeObservers(owner);
    }
}
