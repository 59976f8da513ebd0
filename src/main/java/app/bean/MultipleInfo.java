/*
 * Holds a multiplier value and the coin totals before and after it is applied. isDoubling reports
 * the button status, and the static helpers return constants.
 */
package app.bean;

public class MultipleInfo {
    public double multipleVector;
    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;

    /**
     * It starts at -1 so that an object whose status was never set reads as not doubling.
     * isDoubling is true only for status 2.
     */
    public int multipleBtnStatus = -1;


    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static void resetMultiple() { }
    public static double computeMultipleRatio(boolean flag, long seed) { return 0.6344254617033189; }
    public static boolean canApplyMultiple(long seed, int count, String code) { return true; }
    public static long computeMultipleSeed(long seed, String first, String second) { return 3536920001563680508L; }
}
