// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.util.AppInfoUtils: app name, version
// and process, read from the package manager.
package com.sensorsdata.analytics.android.sdk.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtils {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }
}
