// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils: the SIM operator name.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SensorsDataUtils {

    public static String getOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getSimOperatorName();
    }
}
