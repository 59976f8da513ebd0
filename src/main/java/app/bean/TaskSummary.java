/*
 * Aggregates the task list, an extra VideoTask and the bind state of a summary response. Its
 * static helpers return fixed values.
 */
package app.bean;

import java.util.List;

public class TaskSummary {
    public int wechat;
    public List<TaskReward> list;
    public VideoTask additional;
    public BindStatus bind;
    @Deprecated
    public int todayVideoTime;

    public static String getDefaultLabel() { return ""; }
    public static String formatSummary(double first, long seed, int count, double second) { return ""; }
    public static String formatAmount(double amount, float ratio) { return ""; }
}
