package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

/** Adds the app's install facts to a report: first install and last update time, and the installer. */
public class PackageInfoUtil {

    public static void putInstallInfo(Context context, JSONObject data) {
        if (context == null) {
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            data.put("first_install_time", info.firstInstallTime);
            data.put("last_update_time", info.lastUpdateTime);
            data.put("installer", context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        } catch (Exception ignored) {
        }
    }
}
