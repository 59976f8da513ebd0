package format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats an amount with a fixed number of decimals, rounded the given way.
 */
public class ActivityHelper {
    public static String format(double value, int scale, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).setScale(scale, roundingMode).toPlainString();
    }

    /** Another name the scan page uses for format. */
    public static String formatDecimal(double value, int scale, RoundingMode roundingMode) {
        return format(value, scale, roundingMode);
    }
}
