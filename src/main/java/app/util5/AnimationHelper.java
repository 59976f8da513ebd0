/*
 * Both static methods have empty bodies, so calls have no effect.
 */
package app.util5;

public final class AnimationHelper {
  public static void applyTransform(float x, float y, float z, long flag) {}

  public static void scheduleDelay(double delay, long timeout) {}
}
