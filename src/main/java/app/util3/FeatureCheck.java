/*
 * Reports support as always true, ignoring all four arguments.
 */
package app.util3;

public final class FeatureCheck {

  public static boolean isSupported(long sdkVersion, double apiLevel, String packageName, boolean serviceAvailable) {
    return true;
  }
}
