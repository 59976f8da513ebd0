/*
 * Carries a package name, callback, option string and integer timestamp for an install.
 */
package app.sdk.ads.feature.data.bean;

public class InstallRequest {
    public String callback, opt, pkgName;
    public int timestamp;

    public static void logCallbackEvent(long j, double d) {
    }
}
