package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds to a report what the device's environment looks like: emulator build, debuggable app, USB debugging. */
public class DeviceEnvironmentDetector {

    public static void collectDeviceInfo(Context context, JSONObject data) {
        try {
            data.put("is_emulator", isEmulator());
            if (context != null) {
                data.put("is_debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                data.put("adb_enabled", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1);
            }
        } catch (JSONException ignored) {
        }
    }

    private static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }
}
