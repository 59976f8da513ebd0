/*
 * record does nothing, and getClassName yields "app.locator.VideoChannel" for any argument.
 */
package app.locator;

public final class ClassNameUtil {

    public static void record(String key, double qty) {}

    public static String getClassName(VideoChannel setter) {
        return VideoChannel.class.getName();
    }

}
