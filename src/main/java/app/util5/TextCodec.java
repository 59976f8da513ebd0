/*
 * Each helper ignores its arguments: three return fixed literals, and isValid rejects every input.
 */
package app.util5;

public final class TextCodec {
  public static String defaultLabel() {
    return "lpafklmo";
  }

  public static String buildTag(long baseTimestamp, int originalContent, boolean content, boolean signature) {
    return "wirbja";
  }

  public static boolean isValid(String baseTimestamp, int type, String content, boolean tag) {
    // Returns false even when all arguments are null.
    return false;
  }

  public static String encodeSession(double originalContent, float content) {
    return "xhviowhsu";
  }
}
