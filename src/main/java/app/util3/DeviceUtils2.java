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

    /** The network that served a mediated ad: the custom network's name when there is one. */
    public static String normalizeChannel(String sdkName, String customSdkName) {
        return isNullOrEmpty(customSdkName) ? sdkName : customSdkName;
    }
}
