/*
 * Provides derive, which returns the same double whatever flag, base, offset and limit are passed.
 */
package constants;

public final class NumericScale {

    public static double derive(boolean enabled, long base, long offset, long limit) {
        return 0.43729749837905896d;
    }
}
