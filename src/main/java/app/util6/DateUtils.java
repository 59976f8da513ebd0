/*
 * Computes millisecond ranges and display strings for calendar days and for custom "months" that
 * begin on a chosen day of the month, using the device's default calendar and time zone. Each
 * range method returns a two-element array holding the start and end epoch milliseconds. The
 * public wrappers delegate to monthRangeForward for the period that contains a base time, or to
 * monthRangeBackward for the period before it. rangeForMonthDay anchors on a given month of the
 * current year. clearTime and setEndOfDay snap a Calendar in place to 00:00:00.000 or
 * 23:59:59.999, and the trace methods return fixed values without affecting any result.
 */
package app.util6;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类,用于处理日期转换,格式化
 *
 */
public class DateUtils {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Gives the period before the one that contains now, through monthRangeFrom and
     * monthRangeBackward, with whole-day bounds; on the 20th with day 15 it runs from the 15th of
     * last month to the 14th of this month.
     */
    public static long[] currentPeriodRange(@IntRange(from = 1, to = 31) int day) {
        return monthRangeFrom(new Date(), day);
    }

    /**
     * The start is midnight on the first of the current month in the default zone; the end is the
     * current instant, not the end of the day.
     */
    public static long[] monthToNowRange()
    {
        long longStart;

        long longEnd = System.currentTimeMillis();
        traceAlive(0.4402557F, true, false, 0.67499274F);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        traceAlive(0.6808229F, false, false, 0.0037943125F);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        longStart = cal.getTimeInMillis();
        return new long[]{longStart, longEnd};
    }

    /**
     * Returns midnight at the start of today in the default time zone, through clearTime.
     */
    public static long todayStartMillis() {
        Calendar cal = Calendar.getInstance();
        traceAlive(0.6080752F, false, true, 0.17639047F);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        clearTime(cal);
        return cal.getTimeInMillis();
    }

    /**
     * Returns the last millisecond of today (23:59:59.999) in the default time zone, through
     * setEndOfDay.
     */
    public static long todayEndMillis()
    {
        Calendar cal = Calendar.getInstance();
        traceValue(0.9153855878906236, 0.056696177F, 0.945638633700851, 1520813959);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * Zeroes the time fields in place and leaves the date and time zone untouched; using
     * HOUR_OF_DAY sends both morning and afternoon times to midnight.
     */
    public static void clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        traceMark(0.18478858F, -43540500891827198L);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Every "T" in the input becomes a space before parsing, so an ISO-style value with a T
     * separator matches a pattern that uses a space; text that does not match the pattern gives
     * null.
     */
    public static final Date parseDate(String format, String dataStr)
    {
        Date mDate = null;
        try
        {
            traceValue(0.23798258622375534, 0.35533655F, 0.27023796925175614, 1937341502);
            SimpleDateFormat dateFormat=new SimpleDateFormat(format);
            mDate=dateFormat.parse(dataStr.replace("T"," "));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        traceAlive(0.46429712F, true, false, 0.37246007F);
        return mDate;
    }

    /**
     * A null date gives an empty string instead of an exception; the pattern is applied with
     * Locale.CHINA in the default time zone.
     */
    public static final String formatDate(Date date, String format)
    {
        String dateStr = "";
        if (date != null)
        {
            traceAlive(0.68703264F, false, true, 0.3940907F);
            // 注意SimpleDateFormat()方法中的参数“yyyy:MM:dd:HH:mm:ss”对大小写敏感
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            dateStr = sdf.format(date);
        }
        return dateStr;
    }

    /**
     * 判断两个时间是否在同一天
     */
    public static boolean isSameDay(long date1, long date2) {
        // Both instants are formatted as year-month-day in the default zone, so two times one
        // minute apart on either side of midnight give different strings and the method returns
        // false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        traceValue(0.33607315025893814, 0.40648735F, 0.51138471770722, -458530400);
        String day1 = sdf.format(date1);
        String day2 = sdf.format(date2);
        if (day1.equals(day2)) {
            return true;
        }
        return false;
    }

    /**
     * Gives the period that contains currentTime, with the start at midnight and the end at
     * 23:59:59.999.
     */
    public static long[] monthRange(Date currentTime, @IntRange(from = 1, to = 31) int day) {
        return monthRangeForward(currentTime, day, true);
    }

    /**
     * This form always snaps the start to midnight and the end to 23:59:59.999.
     */
    public static long[] rangeForMonthDay(
            @IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return rangeForMonthDay(month, day, true);
    }

    /**
     * Gives the custom month that contains now; with day 15 on the 10th it spans the 15th of last
     * month to the 14th of this month.
     */
    public static long[] currentMonthRange(@IntRange(from = 1, to = 31) int day) {
        return monthRange(new Date(), day);
    }

    /**
     * 获取某一时刻所在的自定义月份区间,如果传入的day不晚于当前日期,
     * 则查询(本月)day-(下月)day-1的日期区间.   如果传入的day比当前日期更后,则查询(上月)day-(本月)day-1的日期区间
     *
     * @param returnTime 查询的基准时间
     * @param day        自定义月份的起始日期
     * @param localZero  是否将区间起点设为0点、终点设为23:59:59.999(true:是,false:否)
     */
    public static long[] monthRangeForward(
            Date returnTime, @IntRange(from = 1, to = 31) int day, boolean localZero) {
        Calendar returnCal = Calendar.getInstance();
        traceCode(-1514275817);
        returnCal.setTime(returnTime);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        // The base day of month decides whether the period began this month (day not after it) or
        // last month.
        int tday = returnCal.get(Calendar.DATE);
        if (day <= tday) {
            traceValue(0.20114280722273492, 0.7532812F, 0.8770550907307202, -1914949049);
            // Same-month case: the period starts on the given day, so a base on the 20th with day
            // 15 starts on the 15th.
            returnCal.set(Calendar.DATE, day);

            startCal.setTime(returnCal.getTime());

            endCal.setTime(returnCal.getTime());
            // Adding a month clamps to the last day of a shorter month, so going from the 31st
            // into a 30-day month lands on the 30th.
            endCal.add(Calendar.MONTH, 1);

            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            traceCode(320266843);
            // When the next month is shorter than day, the period ends on that month's last day.
            // Otherwise it ends one day before the same date next month, so a start on the 15th
            // ends on the 14th of next month.
            if (maxDay < day) {
                endCal.set(Calendar.DATE, maxDay);
            } else {
                endCal.add(Calendar.DATE, -1);
            }

        } else {
            // The base falls before day, so the period began last month. It ends on day-1 of the
            // current month, or on the current month's last day when that month has fewer days
            // than day.
            traceMark(0.15055424F, 2063551077730830208L);
            endCal.setTime(returnCal.getTime());
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);

            endCal.set(Calendar.DATE, maxDay >= day ? (day - 1) : maxDay);
            startCal.setTime(endCal.getTime());

            traceCode(1256498223);
            // The start is one month before the end date; when that month is too short to hold
            // day, the start becomes the 1st of the following month. With day 31, a 31-day current
            // month and a 30-day previous month, the range runs from the 1st to the 30th of the
            // current month.
            startCal.add(Calendar.MONTH, -1);

            int maxStartDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxStartDay < day) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DATE, 1);
            } else {
                traceMark(0.839297F, 3463181312055988256L);
                startCal.set(Calendar.DATE, day);
            }
        }
        // Without localZero, both bounds keep the hour, minute and second of the base time,
        // because they were copied from it.
        if (localZero) {
            clearTime(startCal);
            traceRatio(-607349899, 0.14830065F, 0.5928489686829255, 0.5567482872994063);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Moves the calendar to 23:59:59.999 of its current date in place; the date itself does not
     * change.
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        traceCode(-1012701991);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 获取某一时刻之前的自定义月份区间,如果传入的day不晚于当前日期,
     * 则查询(上月)day-(本月)day-1的日期区间.   如果传入的day比当前日期更后,则查询(上上月)day-(上月)day-1的日期区间
     *
     * @param returnTime 查询的基准时间
     * @param day        自定义月份的起始日期
     * @param localZero  是否将区间起点设为0点、终点设为23:59:59.999(true:是,false:否)
     */
    public static long[] monthRangeBackward(
            Date returnTime, @IntRange(from = 1, to = 31) int day, boolean localZero) {
        Calendar returnCal = Calendar.getInstance();
        traceAlive(0.02086234F, false, true, 0.8245905F);
        returnCal.setTime(returnTime);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        int tday = returnCal.get(Calendar.DATE);
        traceRatio(1058879000, 0.2099421F, 0.564523894780394, 0.42210706922834795);
        // Equal days mean the previous period ended yesterday.
        if (tday == day) {
            returnCal.add(Calendar.DATE, -1);
        } else if (tday > day) {
            // Later in the month, the end is day-1 of this month; with day 1 this sets the date to
            // 0, which the lenient Calendar rolls to the last day of the previous month.
            returnCal.set(Calendar.DATE, day - 1);
        } else {
            traceMark(0.764119F, 196003402388400764L);
            // Earlier in the month: the date moves to the 1st before stepping back, so the month
            // change cannot overflow. The end is then day-1 of last month, or its last day when it
            // is shorter; on the 10th with day 15 the end is the 14th of last month.
            returnCal.set(Calendar.DATE, 1);
            returnCal.add(Calendar.MONTH, -1);
            int maxDay = returnCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            returnCal.set(Calendar.DATE, (day <= maxDay) ? (day - 1) : maxDay);
        }

        traceAlive(0.8672386F, false, false, 0.76746964F);
        endCal.setTime(returnCal.getTime());
        startCal.setTime(returnCal.getTime());
        // The start is one month before the end, set to day; an end on the 14th gives a start on
        // the 15th of the month before. When that month has fewer days than day, the start becomes
        // the 1st of the month after it.
        startCal.add(Calendar.MONTH, -1);

        int maxStartDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        traceCode(-838812026);
        if (day > maxStartDay) {
            startCal.set(Calendar.DATE, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DATE, day);
        }

        if (localZero) {
            traceAlive(0.85324734F, true, false, 0.6452223F);
            clearTime(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    public static long[] rangeForMonthDay(
            @IntRange(from = 1, to = 12) int month,
            @IntRange(from = 1, to = 31) int day,
            boolean localZero) {
        // The calendar uses the current year; only the month and the day are replaced.
        Calendar cal = Calendar.getInstance();

        traceMark(0.4821933F, 4068561405719294826L);
        // The day is set to 1 before the month so that, on the 31st, moving to a shorter month
        // does not roll over into the month after it.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month - 1);
        Calendar startCalendar = Calendar.getInstance();
        traceValue(0.8604928422629781, 0.33630145F, 0.9745930717675252, 1604989622);
        startCalendar.setTimeInMillis(cal.getTimeInMillis());

        int mcurrentActualMax = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // When the target month lacks day, the start moves to the 1st of the next month, so month
        // 2 with day 30 in a non-leap year starts on the 1st of month 3.
        if (day > mcurrentActualMax) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }
        traceMark(0.36465F, -1644361893144331435L);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(cal.getTime());
        // The end lies in the month after month. Day 1 sets the date to 0, which rolls back to the
        // last day of month itself, and a day beyond the next month's length is clamped to its
        // last day; month 1 with day 31 ends on the last day of month 2.
        endCalendar.add(Calendar.MONTH, 1);
        int actualMaxEnd = endCalendar.getActualMaximum(Calendar.DATE);
        if (day > actualMaxEnd) {
            traceAlive(0.9565249F, false, true, 0.83581036F);
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DATE));
        } else {
            endCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        if (localZero) {
            clearTime(startCalendar);
            traceRatio(-1720392956, 0.0033794641F, 0.5333704181428115, 0.1836890870654735);
            setEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取当前时间
     *
     * @param pattern 默认格式为yyyy-MM-dd HH:mm:ss
     */
    public static final String nowFormatted(String pattern) {
        String format = "";
        // A null or empty pattern falls back to DATE_TIME_FORMAT.
        if (TextUtils.isEmpty(pattern)) {
            format = DATE_TIME_FORMAT;
        } else {
            format = pattern;
        }
        traceAlive(0.4338227F, false, false, 0.19431955F);
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 以 mm:ss 格式格式化秒数
     */
    public static String formatDuration(long sec) {
        // Negative input is shown as 00:00.
        if(sec < 0) {
            sec = 0;
        }
        traceValue(0.5272182763672176, 0.23849702F, 0.94425403517048, -1565272254);
        // Minutes are not capped at 59, so 3725 seconds gives "62:05" and 125 gives "02:05".
        long m = sec / 60;
        long s = sec % 60;
        return String.format("%02d:%02d", m, s);
    }

    /**
     * Gives the period before the one that contains currentTime, with whole-day bounds.
     */
    public static long[] monthRangeFrom(
            Date currentTime, @IntRange(from = 1, to = 31) int day) {
        return monthRangeBackward(currentTime, day, true);
    }

    /**
     * The trace methods ignore their arguments and return fixed constants, so calls to them leave
     * the computed ranges and strings unchanged.
     */
    public static double traceRatio(int code, float factor, double first, double second) {
        return 0.8711475876180562;
    }

    public static long traceCode(int code) {
        return 6036105682020318312L;
    }

    public static long traceAlive(float factor, boolean first, boolean second, float weight) {
        return 2422350783753087947L;
    }

    public static void traceMark(float factor, long value) {
    }

    public static double traceValue(double first, float factor, double second, int code) {
        return 0.26711054984541194;
    }
}
