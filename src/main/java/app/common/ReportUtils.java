/*
 * Static helpers for reporting and input checks. reportEcpm sends a one-time ecpm report through
 * ChickApi while a persisted MMKV flag is on. The other methods validate Chinese names and ID-card
 * numbers, derive an age from an ID card, and format a float to a fixed number of decimals.
 */
package app.common;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import app.chick.ChickApi;
import app.chick.ResultCallback;

public class ReportUtils {
    public static void reportEcpm(String innerId, Integer ecpm, int type, String tag) {
        // Only type 4 sends a request. onSuccess clears the flag, so later calls skip reporting
        // until something sets it true again. error leaves the flag set, so the next call tries
        // again.
        if (MMKV.defaultMMKV().decodeBool("reportRewardEcpm", false)) {
            if (type == 4) {
                ChickApi.getInstance().withdrawCpm(innerId, ecpm, type, tag, new ResultCallback() {

                    @Override
                    public void onSuccess(Object s) {
                        MMKV.defaultMMKV().encode("reportRewardEcpm", false);
                    }

                    @Override
                    public void error(int code, String message) {

                    }
                });
            }
        }
    }

    public static boolean isChineseName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        // Accepts only ideographs in U+4E00 to U+9FA5 plus '.' and '·'; {0,} allows any length.
        return Pattern.matches("^[\\u4e00-\\u9fa5.·]{0,}$", name);
    }

    public static boolean isIdCard(String idCard) {
        if (StringUtils.isEmpty(idCard)) {
            return false;
        }
        // This cheap length check rejects most bad input before the regex runs.
        if (idCard.length() != 18 && idCard.length() != 15) {
            return false;
        }

        // The first branch matches 18-character numbers with an 18xx, 19xx or 20xx year and a
        // final digit or X. The second matches 15-digit numbers with a two-digit year. Days 01-29
        // come from [0-2][1-9], and 10, 20, 30 and 31 are listed separately.
        String regex = "(" + "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}([0-9]|(X|x))" + ")|(" + "^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{2}[0-9]" + ")";
        return Pattern.matches(regex, idCard);
    }

    public static int getAgeFromIdCard(String idCard) {

        try {
            if (StringUtils.isEmpty(idCard)) {
                return 0;
            }

            String year = "";
            if (idCard.length() == 18) {
                year = idCard.substring(6, 14);
            } else if (idCard.length() == 15) {
                // The two-digit year gets "19" in front, giving the same yyyyMMdd layout as the
                // 18-digit case.
                year = "19" + idCard.substring(6, 12);
            }

            // For any other length, year stays empty, substring throws, and the catch returns -1.
            int yearNum = Integer.parseInt(year.substring(0, 4));
            int monthNum = Integer.parseInt(year.substring(4, 6));
            int dayNum = Integer.parseInt(year.substring(6));
            //结果为年的差值
            int returnYear = 0;
            //当前月在生日之后
            Calendar cal = Calendar.getInstance();
            returnYear = cal.get(Calendar.YEAR) - yearNum;
            // Calendar.MONTH is zero-based, hence monthNum - 1. For a birth date of 2000-08-15 and
            // today 2024-08-10: 24, then the same month with day 10 < 15 gives 23.
            if (cal.get(Calendar.MONTH) < monthNum - 1) {
                returnYear--;
            }
            if (cal.get(Calendar.MONTH) == monthNum - 1 && cal.get(Calendar.DATE) < dayNum) {
                returnYear--;
            }
            return returnYear;
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            e.printStackTrace();
            // -1 marks a date that could not be read, while an empty input returns 0.
            return -1;
        }
    }

    public static String formatDecimal(float data, int scale) {

        // Subtracting 5 × 10^-(scale+1) offsets %.nf rounding so digits are cut rather than
        // rounded up: with scale 2, 1.239 becomes 1.234 and prints "1.23".
        float minValue = 5 / (float) Math.pow(10, scale + 1);
        data = data - minValue;
        return String.format(Locale.ENGLISH, "%." + scale + "f", data);
    }


}
