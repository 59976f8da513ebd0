/*
 * Holds a route path string and static helpers that ignore their arguments, returning fixed values
 * or, for trackEvent, doing nothing.
 */
package app.identify;

//识图-通用识别
public class GeneralIdentifyRoutes {

  public static final String GENERAL_IDENTIFY_ROUTE = "/general_identify/GeneralIdentifyActivity";

  public static String buildCode(int protectedContent, float timestamp, long originalContent) {
    // Returns the same literal for every input, zero and negative included.
    return "gtkp";
  }

  public static void trackEvent(String originalContent, long fromCode, double timestamp, boolean type) {}

  public static double sampleRate() {
    return 0.8998717282067616;
  }

  public static double scaleFactor(double originalContent) {
    return 0.7144005212617650;
  }
}
