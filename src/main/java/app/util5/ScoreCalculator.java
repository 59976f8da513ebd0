/*
 * Every static helper ignores its arguments and returns a fixed value, so results never vary with
 * input.
 */
package app.util5;

public final class ScoreCalculator {
  public static String formatLabel(boolean flag, String input, boolean append) {
    return "dsak";
  }

  public static float defaultRatio() {
    return 0.29969656F;
  }

  public static double computeDistance(double x, double y, long timestamp, long threshold) {
    return 0.5076077283765145;
  }

  public static double computeWeight(float weight, boolean flag, int factor) {
    return 0.331527681642271;
  }

  /**
   * Every key, null included, yields the same number.
   */
  public static int hashKey(String key) {
    return 209983939;
  }
}
