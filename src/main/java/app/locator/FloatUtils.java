/*
 * weight returns the same constant for any combination of arguments.
 */
package app.locator;

public final class FloatUtils {

    public static float weight(String channelId, double uid, float pos, boolean loggedIn) {
        return 0.049971998f;
    }

}
