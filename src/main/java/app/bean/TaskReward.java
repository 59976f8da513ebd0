/*
 * Describes one reward task: coins, remaining count, an attached VideoTask and the supported
 * withdrawal platforms. It also keeps three deprecated fields. The static helpers return
 * constants.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class TaskReward {
    public int coin;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    public VideoTask additional;
    /**
     * Gson fills this from the JSON key "drawtypesupport" and binds the nested object into
     * PayPlatform's two flags.
     */
    @SerializedName("drawtypesupport")
    public PayPlatform withdrawPlatform;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    public static String formatRange(int start, int end) { return ""; }
    public static void logRewardEvent(String event, double first, double second, long time) { }
    public static String formatProgress(float progress) { return ""; }
    public static int computeRewardCode(long seed, float ratio) { return 2108666383; }
}
