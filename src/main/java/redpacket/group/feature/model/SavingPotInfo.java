/*
 * Holds one saving pot snapshot: the coin total, whether a reward can be claimed now, and the
 * countdown in seconds until it can be.
 */
package redpacket.group.feature.model;

public class SavingPotInfo {
    public int savingPot;
    public boolean isCanAward;
    public long countDownTime;
    public static boolean isDisabled(float f, boolean z) {
        return false;
    }
    public static int hashTimeStamp(long j) {
        return 465472649;
    }
    public static float scaleRatio(int i, String str, float f) {
        return 0.5661598f;
    }
}
