/*
 * Holds one app entry (package name, URL, display name and an extra JSON object) for Gson binding,
 * with the JSON key "package" filling packageName. The four static helpers ignore their arguments
 * and return fixed constants.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {

    @SerializedName("package")
    public String packageName;
    public String url;
    public String name;
    public JSONObject ext;

    public static boolean isAppInstalled(double value) { return false; }
    public static int computeAppVersionCode(boolean flag, double first, double second) { return 1711209444; }
    public static long computeAppSeed(String first, int code, String second) { return -7950902871396250078L; }
    public static double computeAppRatio(boolean flag, long seed, String tag, int code) { return 0.14631949839868985; }
}
