/*
 * Turns byte counts into binary-unit strings and second counts into Chinese day/hour/minute/second
 * strings. The byte path shifts the value down by 1024 until it sits below 1024×1024. It then
 * divides once more with BigDecimal, floors to the wanted number of digits and strips trailing
 * zeros. The duration path walks a descending table of unit sizes and divides out each unit in
 * turn.
 */
package app.util6;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化工具类,避免精度丢失。
 */
public class FormatUtils {

    /**
     * 格式化时间戳（毫秒）为详细时间，详细到秒
     *
     * @param millisecond 毫秒
     * @return 格式化后的时间字符串
     */
    public static String formatDurationMillis(long millisecond) {
        // Integer division drops the sub-second part: 1999 ms gives 1 second, so the result is
        // "1秒".
        return FormatUtils.formatDuration(millisecond / 1000);
    }


    /**
     * 按照1024进制换算
     *
     * @param bytes 文件大小，b为单位
     * @return 格式化后的大小，使用空格隔开数字和单位。
     */
    public static String formatBytes(long bytes) {
        return formatBytesWithUnit(bytes
                , 2,// 默认两位
                " "// 默认有空格
                , false// 不使用IEC单位后缀
        );
    }

    /**
     * 按照1024进制换算,使用IEC单位后缀
     *
     * @param bytes 文件大小，b为单位
     * @return 格式化后的大小，使用空格隔开数字和单位。
     */
    public static String formatBytesIec(long bytes) {
        return formatBytesWithUnit(bytes, 2, // 默认两位
                " ", // 默认有空格
                true // 使用IEC单位后缀
        );
    }

    /**
     * 按照1024进制换算
     *
     * @param bytes 文件大小，b为单位
     * @return 格式化后的大小，数字和单位之间没有空格。
     */
    public static String formatBytesNoSpace(long bytes) {
        return formatBytesWithUnit(bytes, 2, // 默认两位
                "", // 没有空格
                false // 不使用IEC单位后缀
        );
    }


    /**
     * 按照1024进制换算,可选IEC单位后缀(iB)
     */
    public static String formatBytesWithUnit(long bytes
            , int digit // 小数点几位
            , String separator// 分隔符,传null时使用空格
            , boolean iec// 是否使用IEC单位后缀 true=iB,false=B
    ) {
        boolean negative = bytes < 0;
        long currentDimen = Math.abs(bytes);
        if (separator == null) {
            separator = " ";
        }

        // Below 1024 the raw signed value is printed with a plain B suffix, and digit and iec are
        // ignored; for example, 512 gives "512 B".
        if (currentDimen < 1024) {
            return String.format("%d%sB", bytes, separator);
        }
        int statusCount = 0;
        String statusDesc = "KMGTPE";
        // Each shift divides by 1024 and moves one letter along statusDesc, leaving a value in
        // [1024, 1048576) for the final division. For 3145728, one shift gives 3072 with
        // statusCount 1, and 3072/1024 yields "3 MB", or "3 MiB" with iec.
        while (currentDimen >= 1024 * 1024) {
            currentDimen = currentDimen >> 10;
            statusCount++;
        }
        //格式化
        if (digit < 0) {
            digit = 0;
        }
        {
            // FLOOR truncates rather than rounds: 1535 bytes gives 1.499..., which is cut to 1.49
            // and shown as "1.49 KB".
            BigDecimal divideDecimal =
                    BigDecimal
                            .valueOf(currentDimen)
                            .divide(BigDecimal.valueOf(1024L), digit, RoundingMode.FLOOR);
            String decimalString = divideDecimal
                    .stripTrailingZeros()
                    .toPlainString();
            return String.format("%s%s%s%c%s"
                    , negative ? "-" : ""
                    , decimalString
                    , separator == null ? "" : separator
                    , Character.valueOf(statusDesc.charAt(statusCount))
                    , iec ? "iB" : "B");
        }
    }


    public static String formatDuration(long second) {
        return formatDurationUnits(second
                , new int[]{
                        24 * 3600,
                        3600,
                        60,
                        1,
                }
                , new String[]{
                        "天",
                        "小时",
                        "分钟",
                        "秒",
                }
                , " "
        );
    }

    /*
    按给定的单位及单位名称格式化时长
     */
    public static String formatDurationUnits(long second, int[] units
            , String[] unitShortNames, String separator) {
        // Zero returns "0" plus the last unit name, for example "0秒" from formatDuration, before
        // the separator or the sign is looked at.
        if (second == 0) {
            return "0" + unitShortNames[unitShortNames.length - 1];
        }
        if (separator == null) {
            separator = "";
        }
        boolean negative = second < 0;
        if (negative) {
            second = -second;
        }
        StringBuilder countBuilder = new StringBuilder();
        // unitShortNames needs at least as many entries as units. Leading units larger than the
        // remaining value are skipped. Once a unit has been written, each later unit that doesn't
        // fit adds an explicit zero, so 3601 gives "1小时 0分钟 1秒".
        for (int i = 0; i < units.length; i++) {
            long unitSecond = units[i];
            if (second >= unitSecond) {
                long count = second / unitSecond;
                countBuilder.append(separator)
                        .append(count)
                        .append(unitShortNames[i]);
                second -= unitSecond * count;
            } else {
                if (countBuilder.length() > 0) {
                    countBuilder
                            .append(separator)
                            .append("0")
                            .append(unitShortNames[i]);
                }
                continue;
            }
        }
        // substring drops the leading separator. A negative input is formatted by its magnitude
        // with a leading "-".
        return (negative ? "-" : "")
                + countBuilder.substring(separator.length());
    }

}
