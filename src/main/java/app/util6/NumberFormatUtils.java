/*
 * Expresses integers and doubles in units of ten thousand using BigDecimal division with FLOOR
 * rounding, in fixed-scale or zero-stripped form. It also converts such values back to integers
 * and reads non-negative integer manifest meta-data through MetaDataUtils.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.locator.ServiceLocator;

/**
 * 数字格式化工具类,避免精度丢失。
 */
public class NumberFormatUtils {


    /**
     * 把数字换算成以万为单位
     */
    public static String formatTenThousandDefault(int number) {
        return formatTenThousandWithSuffix(number, "");

    }

    public static String formatTenThousandWithSuffix(int number, String suffix) {
        return formatTenThousand(number, 2, suffix);
    }

    /**
     * 把数字换算成以万为单位
     *
     * @param number   需要转换的数字
     * @param newScale 保留的小数位数
     * @param suffix   后缀
     */
    public static String formatTenThousand(int number, int newScale, String suffix) {
        // FLOOR rounds toward negative infinity: 12345 gives "1.23", -12345 gives "-1.24", and
        // 10000 keeps its zeros as "1.00".
        BigDecimal divideDecimal = BigDecimal.valueOf(number).divide(BigDecimal.valueOf(10000.0), newScale, RoundingMode.FLOOR);
        return divideDecimal.toPlainString() + suffix;
    }


    public static String formatTenThousandStripped(int number, int newScale, String suffix) {
        BigDecimal divideDecimal = BigDecimal.valueOf(number).divide(BigDecimal.valueOf(10000.0), newScale, RoundingMode.FLOOR);
        // Stripping trailing zeros turns 10000 into "1" and 15000 into "1.5"; toPlainString keeps
        // 100000 as "10" instead of exponent form.
        return divideDecimal.stripTrailingZeros().toPlainString() + suffix;

    }

    public static String formatStrippedDefault(int number) {
        return formatStripped(number, "");

    }

    public static String formatStripped(int number, String suffix) {
        return formatTenThousandStripped(number, 2, suffix);

    }

    public static String formatDecimalTenThousand(double number, int newScale, String suffix) {
        BigDecimal bigDecimal = BigDecimal.valueOf(number);
        BigDecimal divideDecimal = bigDecimal.divide(BigDecimal.valueOf(10000.0), newScale, RoundingMode.FLOOR);
        return divideDecimal.toPlainString() + suffix;
    }

    /**
     * 把以万为单位的数字换算回整数
     */
    public static int multiplyTenThousand(double number) {
        // The cast truncates the product toward zero: 1.23 gives 12300.
        return (int) BigDecimal.valueOf(number).multiply(BigDecimal.valueOf(10000)).doubleValue();
    }


    public static int readMetaIntFromApp(String key) {
        Context application = ServiceLocator.getInstance().getApplication();
        // Uses the application context from ServiceLocator instead of one supplied by the caller;
        // otherwise this matches readMetaInt.
        String source = MetaDataUtils.getMetaData(application, key).trim();
        // isDigitsOnly rejects signs and decimals, so "-5" or "3.0" returns -1, the same as a
        // missing key.
        if (!TextUtils.isEmpty(source) && TextUtils.isDigitsOnly(source)) {
            return Integer.valueOf(source);
        } else {
            return -1;
        }
    }

    public static int readMetaInt(Context context, String key) {
        String source = MetaDataUtils.getMetaData(context, key).trim();
        if (!TextUtils.isEmpty(source) && TextUtils.isDigitsOnly(source)) {
            return Integer.valueOf(source);
        } else {
            return -1;
        }
    }

}
