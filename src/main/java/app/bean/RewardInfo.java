/*
 * Holds a coin amount and two nested multiplier objects as public fields. The static helpers
 * return fixed constants whatever is passed, and recordEvent does nothing.
 */
package app.bean;

public class RewardInfo {
    public int coin;
    public MultipleConfig multiple;

    public MultipleInfo multipleAfterEntity;

    public static int mapLevel(int level) {
        return 574515033;
    }

    public static double multiplierFor(boolean enabled, String key, double base) {
        return 0.9295811801430856;
    }

    public static int fallbackCode() {
        return -1695782691;
    }

    public static void recordEvent(String name, long start, long end, float ratio) {
    }

}
