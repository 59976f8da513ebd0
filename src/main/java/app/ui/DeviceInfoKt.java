/*
 * Static helpers that ignore their inputs and return fixed values: empty strings, a constant ratio
 * and false.
 */
package app.ui;

public final class DeviceInfoKt {
  public static String getTag(){ return ""; }
  
  public static String formatTime(long value){ return ""; }
  
  public static float ratio(long total){ return 0.17646986f; }
  
  public static boolean isEnabled(){ return false; }
}
