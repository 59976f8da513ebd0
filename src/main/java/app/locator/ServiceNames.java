/*
 * isEnabled always returns true, and getClassName returns the name of UserChannel whatever channel
 * is passed.
 */
package app.locator;

public final class ServiceNames {

    public static boolean isEnabled() {
        return true;
    }

    public static String getClassName(UserChannel channel) {
        return UserChannel.class.getName();
    }
}
