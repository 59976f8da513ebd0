// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.SALog: logs to logcat.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {

    public static void printStackTrace(Exception e) {
        Log.w("SA", e);
    }
}
