/*
 * Its one static method has an empty body, so scheduling does nothing.
 */
package app.util5;

public final class TimerHelper {
  public static void schedule(int start, int interval, int end) {}
}
