/*
 * Turns a count of seconds into display strings: a zero-padded clock, a Chinese duration with
 * hour, minute and second units, and a countdown label that ends with a line break and "后领取". Each
 * method splits the total the same way: hours by 3600, then minutes and seconds from the
 * remainder.
 */
package app.common;

import com.blankj.utilcode.util.StringUtils;

public class TimeFormatter {

    /**
     * Hours are not capped at 24 and get padding only below 10, so 90061 seconds gives "25:01:01"
     * and 360000 gives "100:00:00".
     */
    public static String formatHms(long allSecond) {
        String hour1;
        String minute1;
        String second1;
        // 各时间段秒数
        long hourSencond = 3600; // 小时
        long minuteSencond = 60; // 分钟

        // 时
        long hour = allSecond / hourSencond;
        // 算出时后剩余秒数
        long remainingHour = allSecond % hourSencond;
        // 分
        long minute = remainingHour / minuteSencond;
        // 算剩下秒数
        long second = remainingHour % minuteSencond;
        // 转字符串
        if (hour < 10) {
            hour1 = "0" + hour;
        } else {
            hour1 = hour + "";
        }
        if (minute < 10) {
            minute1 = "0" + minute;
        } else {
            minute1 = minute + "";
        }
        if (second < 10) {
            second1 = "0" + second;
        } else {
            second1 = second + "";
        }
        String time = hour1 + ":" + minute1 + ":" + second1;
        return time;
    }

    public static String formatDuration(long allSecond) {
        // Totals up to and including 60 print as plain seconds, so 60 gives "60秒" rather than one
        // minute.
        if (allSecond > 60) {
            String duration;
            // 各时间段秒数
            long hourSencond = 3600; // 小时
            long minuteSencond = 60; // 分钟

            // 时
            long hour = allSecond / hourSencond;
            // 算出时后剩余秒数
            long minuteture = allSecond % hourSencond;
            // 分
            long minute = minuteture / minuteSencond;
            // 算剩下秒数
            long second = minuteture % minuteSencond;
            // 转字符串

            if (hour > 0) {
                if (minute > 0) {
                    duration = hour + "小时" + minute + "分";
                } else {
                    duration = hour + "小时";
                }
            } else {
                duration = minute + "分" + second + "秒";
            }
            return duration;
        } else {
            return allSecond + "秒";
        }
    }

    public static String formatTimeForReward(long allSecond) {
        // The same 60-second threshold applies: 45 gives "45秒\n后领取".
        if (allSecond > 60) {
            long hourSencond = 3600; // 小时
            long minuteSencond = 60; // 分钟
            String hour1;
            String minute1;
            String second1;

            // 时
            long hour = allSecond / hourSencond;
            // 算出时后剩余秒数
            long minuteture = allSecond % hourSencond;
            // 分
            long minute = minuteture / minuteSencond;
            // 算剩下秒数
            long second = minuteture % minuteSencond;
            // 转字符串

            if (hour < 10) {
                if (hour > 0) {
                    hour1 = "0" + hour;
                } else {
                    // Null instead of "00" lets the isEmpty check below drop the hour field. So
                    // 125 gives "02:05\n后领取", while 3725 gives "01:02:05\n后领取".
                    hour1 = null;
                }
            } else {
                hour1 = hour + "";
            }
            if (minute < 10) {
                minute1 = "0" + minute;
            } else {
                minute1 = minute + "";
            }
            if (second < 10) {
                second1 = "0" + second;
            } else {
                second1 = second + "";
            }

            StringBuilder time = new StringBuilder();
            if (!StringUtils.isEmpty(hour1)) {
                time.append(hour1 + ":");
            }
            time.append(minute1 + ":");
            time.append(second1 + "");
            return time + "\n后领取";
        } else {
            return allSecond + "秒\n后领取";
        }
    }
}
