/*
 * Subclasses androidx FileProvider without overriding anything; its two static helpers return
 * fixed values whatever their arguments.
 */
package com.adsdk.core.internal.provider;

import androidx.core.content.FileProvider;

public class AdFileProvider extends FileProvider {

    public static String getEmptyString(boolean flag) {
        return "";
    }

    public static float scaleValue(long timestamp, double factor) {
        return 0.728295F;
    }
}
