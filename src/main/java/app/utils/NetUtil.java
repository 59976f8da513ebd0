/*
 * A thin static layer over AdManager2 and AdUtils. isBlocked, isSwitchOn, getPlatformCode and
 * getBuildCode forward to those classes. isAllowed, isFlagged, getWeight and report ignore their
 * arguments and either return fixed results or do nothing.
 */
package app.utils;

import admanager.AdManager2;
import analytics.tracker.AdUtils;

public class NetUtil
{
    public static boolean isBlocked()
    {
        return AdManager2.getInstance().isRuAtEnabled();
    }

    public static int getPlatformCode()
    {
        return AdUtils.getTurnCount();
    }

    public static int getBuildCode()
    {
        return AdUtils.getAdTurn();
    }

    public static boolean isAllowed(int platformCode, String channel)
    {
        return true;
    }

    public static boolean isSwitchOn()
    {
        return AdManager2.getInstance().isFtEnabled();
    }

    public static boolean isFlagged(String channel)
    {
        return false;
    }

    public static double getWeight(long base, int x, boolean major)
    {
        return 0.3295031571557282;
    }

    public static void report(boolean error, String message)
    {
    }
}
