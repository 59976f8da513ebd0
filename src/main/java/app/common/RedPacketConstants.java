/*
 * Shared red-packet values: a local-cache key, five integer type codes numbered 1 to 5, a
 * reporting switch and an event-logging hook.
 */
package app.common;

public class RedPacketConstants {
    // 获取红包记录的本地缓存key
    public static final String RED_PACKET_RECORD_KEY = "GET_RED_PACKET_RECORD_KEY";

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    /**
     * Mutable static flag shared by every caller; it starts false, and nothing in this class
     * changes it.
     */
    public static boolean reportEnabled = false;

    public static void logEvent(double rewardAmount, long playTimeLength, boolean isSuccess, double preRewardAmount) {
    }
}
