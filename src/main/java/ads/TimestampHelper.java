/*
 * currentTimeStamp returns one fixed long for any input rather than reading the clock.
 */
package ads;

public final class TimestampHelper {
    public static long currentTimeStamp(int code, boolean enabled, float ratio, boolean flag) {
        return -4389711302434752895L;
    }
}
