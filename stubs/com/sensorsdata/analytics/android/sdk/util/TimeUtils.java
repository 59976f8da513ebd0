// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.util.TimeUtils: the local zone's
// offset from UTC in minutes.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public class TimeUtils {

    public static Integer getZoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
