/*
 * Static helpers: isSupported is false and isEnabled is true for any input, while getClassName
 * yields "app.locator.WxApiBridge" for any argument.
 */
package app.locator;

public final class ChannelSupport {

    public static boolean isSupported(String type, float score, long age) {
        return false;
    }

    public static boolean isEnabled(String platform, double timeout) { return true; }

    public static String getClassName(WxApiBridge setter) {
        return WxApiBridge.class.getName();
    }

}
