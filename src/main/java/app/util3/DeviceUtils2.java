package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.tencent.mmkv.MMKV;


import admanager.AdManager2;
import app.ads.sdk.data.model.AdInfo;
import app.buildinfo.StringDecoder;
import app.util6.FileUtils2;
import app.utils.AppInfo;

/**
 * Device, string and key-value helpers shared by the SDK: empty checks, app version, the MMKV value cache,
 * status-bar styling and a few device facts.
 */
public class DeviceUtils2 {

    public static boolean isNullOrEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }

    public static String getCachedValue(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static void saveCachedValue(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void removeCachedValue(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /**
     * Styles the status bar: a penetrable bar lays the page out under a transparent bar; otherwise the bar
     * takes the given colour ("#rrggbb", left as it is when empty). Dark asks for dark status-bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (penetrable) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else if (!isNullOrEmpty(color)) {
            window.setStatusBarColor(Color.parseColor(color));
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Opens a downloaded file (an APK: the system installer) and tells the callback 0 when it was opened,
     * -1 when the file is missing or nothing can open it.
     */
    public static void openFileIntent(Context context, String path, callback.IndexStore callback) {
        java.io.File file = isNullOrEmpty(path) ? null : new java.io.File(path);
        int result = -1;
        if (context != null && file != null && file.exists()) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            // From Android 7 a file: URI may not leave the app: the file goes out through the app's file provider.
            android.net.Uri uri = android.net.Uri.fromFile(file);
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } catch (IllegalArgumentException e) {
                    // Outside the provider's folders (xml/file_paths): it goes out as a file: URI, as before.
                }
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
                result = 0;
            } catch (android.content.ActivityNotFoundException e) {
                result = -1;
            }
        }
        if (callback != null) {
            callback.onIndex(result);
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Whether the device is of the one vendor whose old systems get special handling. */
    public static boolean isSpecialVendorDevice() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Whether the ad config's switch lets ads show. */
    public static boolean isEnabledFlag() {
        return AdManager2.getInstance().isFtEnabled();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    public static String readAssetFile(Context context, String fileName) {
        return FileUtils2.readAsset(context, fileName);
    }

    public static boolean hasValidAdId(AdInfo ad) {
        return ad != null && !isNullOrEmpty(ad.getAdId());
    }

    // 广告类型的上报名
    public static String getCodeName(int adType) {
        return String.valueOf(adType);
    }

    /** The report name of the network (its AnyThink network firm id) that served a mediated ad. */
    public static String getTypeName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** The network that served a mediated ad: the custom network's name when there is one. */
    public static String normalizeChannel(String sdkName, String customSdkName) {
        return isNullOrEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /**
     * The device's advertising id: the one kept from an earlier start, else the Android id (a new random id
     * where the device has none), kept for the next starts.
     */
    public static String getOaid(Context context) {
        String oaid = getCachedValue("device_oaid");
        if (isNullOrEmpty(oaid)) {
            oaid = getAndroidId(context);
            if (isNullOrEmpty(oaid)) {
                oaid = java.util.UUID.randomUUID().toString().replace("-", "");
            }
            saveCachedValue("device_oaid", oaid);
        }
        return oaid;
    }

    /**
     * Whether the device id is one of the build's test devices (their requests may go through a proxy and are
     * logged). This build lists none.
     */
    public static boolean isInBlockList(Context context, String deviceId) {
        return !isNullOrEmpty(deviceId) && TEST_DEVICES.contains(deviceId);
    }

    private static final java.util.List<String> TEST_DEVICES = java.util.Collections.emptyList();

    /** Adds the device's make, model, system version and Android id to a report. */
    public static void putDeviceInfo(Context context, org.json.JSONObject data) {
        try {
            data.put("brand", Build.BRAND);
            data.put("model", Build.MODEL);
            data.put("os_version", Build.VERSION.SDK_INT);
            if (context != null) {
                data.put("android_id", getAndroidId(context));
            }
        } catch (org.json.JSONException ignored) {
        }
    }

    /** The kind of the active network ("WIFI", "MOBILE", …), empty when there is none. */
    public static String getNetworkType(Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }
}
