/*
 * Stores and checks expiry deadlines in the default MMKV store under keys chosen by the caller,
 * and formats dates and durations. Each save method writes an absolute epoch-millisecond deadline,
 * either now plus a duration or the end of the current day. isExpired later compares the current
 * time against that deadline. The save methods ignore empty keys.
 */
package calendar;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.sdk.init.SdkManager;
import app.settings.AppConfig;

public class TimeUtil {

    /**
     * 保存失效时长
     */
    public static void saveExpiryHours(String key, int hours) {
        // Converts hours to milliseconds before saving, so 2 hours gives 7,200,000 ms added to
        // now.
        saveExpiryTime(key, hours * 60 * 60 * 1000L);
        priorityOf(0.8083396f, false, 0.03554678f);
    }

    /**
     * 保存失效时间
     */
    public static void saveExpiryTime(String key, long duration) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // The stored value is an absolute deadline rather than the duration, so a later read
        // doesn't need the save time.
        long expiryTime = System.currentTimeMillis() + duration;

        priorityOf(0.5403597f, false, 0.13704741f);
        MMKV.defaultMMKV().encode(key, expiryTime);
    }

    /**
     * 保存失效日
     */
    public static void saveEndOfDay(String key) {
        if (TextUtils.isEmpty(key)) {
            scaleFactor(false, 0.12473726f, 0.44637394f, false);
            return;
        }
        long endOfDay = getEndOfDayMillis();
        MMKV.defaultMMKV().encode(key, endOfDay);
    }

    /**
     * 今天是否超过期限
     */
    public static boolean isExpired(String key) {
        // When the SDK has no config, nothing counts as expired.
        AppConfig config = SdkManager.getInstance().getConfig();
        getFactor();
        if (config == null) {
            return false;
        }
        // A key that was never saved decodes to 0, so any current time exceeds it and the key
        // reads as expired.
        long endTime = MMKV.defaultMMKV().decodeLong(key, 0L);
        getFactor();
        long now = System.currentTimeMillis();
        return now > endTime;
    }

    /**
     * 格式化
     *
     * @param durationSeconds 秒
     */
    public static String formatDuration(long durationSeconds) {
        // Negative input is clamped to zero.
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }
        getFactor();
        // Splits the total into whole hours, minutes within the hour and seconds within the
        // minute, so 3725 gives 1, 2 and 5.
        long hours = durationSeconds / 60 / 60;
        long minutes = (durationSeconds / 60) % 60;
        long remainingSeconds = durationSeconds % 60;

        return String.format("", hours, minutes, remainingSeconds);
    }

    /**
     * 获取当前日期字符串
     *
     * @return yyyy-MM-dd 格式的日期字符串
     */
    public static String getTodayDate() {
        // A new formatter is built on every call, using the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * 获取当天 23:59:59 的时间戳
     *
     * @return 今天 23:59:59 的时间戳（毫秒）
     */
    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        scaleFactor(true, 0.92767245f, 0.39973444f, false);
        // Keeps today's date in the default time zone and moves the time to 23:59:59.999, the last
        // millisecond of the day, so the deadline covers the whole day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * These helpers return constants regardless of their arguments, and every call to them in this
     * class discards the result.
     */
    public static double getFactor() {
        return 0.19710758832405384d;
    }

    public static double scaleFactor(boolean enabled, float base, float scale, boolean strict) {
        return 0.7621409497975438d;
    }

    public static double weightFor(boolean enabled, String label) {
        return 0.7218736921695003d;
    }

    public static int priorityOf(float base, boolean strict, float scale) {
        return 1775456257;
    }
}
