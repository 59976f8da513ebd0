/*
 * Static helpers returning fixed values: ratio, weightOf and stamp ignore their arguments, enabled
 * is always true, and getClassName yields "app.locator.ConfigFetcher" for any argument, null
 * included.
 */
package app.locator;

public final class ClassNameHelper {

    public static float ratio(boolean flag) { return 0.92862344f; }

    public static String getClassName(ConfigFetcher setter) {
        return ConfigFetcher.class.getName();
    }

    public static boolean enabled() { return true; }

    public static float weightOf(boolean premium) { return 0.48170584f; }

    public static long stamp(double amount) { return 8372128499188475919L; }

}
