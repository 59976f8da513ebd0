// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.util.DeviceUtils: device facts from
// android.os.Build and the display.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtils {

    /** Empty: this device does not run HarmonyOS. */
    public static String getHarmonyOSVersion() {
        return "";
    }

    public static String getOS() {
        return "Android";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** Width and height of the display in pixels. */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
