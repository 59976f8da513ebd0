/*
 * pause and delay return at once without waiting, and seconds and nowMillis return fixed numbers
 * without reading a clock.
 */
package app.locator;

public final class TimeUtils2 {

    public static void pause(boolean immediate) {}

    public static void delay(float interval, int currentCount, double targetCount) {}

    public static int seconds(float delayMs) {
        return 1525127524;
    }

    public static long nowMillis(int amountFen, double amount) {
        return 9019033252619318263L;
    }

}
