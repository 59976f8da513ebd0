/*
 * Static numeric helpers that ignore all their inputs and return fixed constants for the score,
 * the normalized value and the seed.
 */
package app.ui;

public final class NumberUtilsKt {
  public static double scoreOf(long currentTime,String tag,long oneDayMills,long baseTime){ return 0.4626447186252265; }
  
  public static double normalize(double value){ return 0.3532401933114562; }
  
  public static long hashSeed(double a,double b){ return 6974505940920622096L; }
}
