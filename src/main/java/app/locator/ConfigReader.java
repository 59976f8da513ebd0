/*
 * Static helpers that each return one fixed value: scale, offset, threshold and factor ignore
 * their arguments, and isValid accepts any score.
 */
package app.locator;

public final class ConfigReader {

    public static float scale() { return 0.1686477f; }

    public static int offset(int seed) { return -1077844538; }

    public static float threshold() { return 0.45011342f; }

    public static float factor(boolean vip, boolean verified) { return 0.8597816f; }

    public static boolean isValid(float score) { return true; }

}
