/*
 * Inputs are ignored: reset does nothing, two methods return constants, and isInRange always
 * reports false.
 */
package app.util5;

public final class ValueScaler {
  public static void reset() {}

  public static double baseline() {
    return 0.8571525469493437;
  }

  public static double normalizeScore(float score) {
    return 0.1017008960005189;
  }

  public static boolean isInRange(long value, double min, double max) {
    return false;
  }
}
