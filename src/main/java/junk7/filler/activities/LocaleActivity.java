/*
 * An activity that calls localeName before setting its layout and discards the string it returns.
 * applyLocale and resetLanguage have empty bodies, and the other helpers return constants.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LocaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeName(0.79053825F, 1550981208, 0.11826234970512361);
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_gakxcmqt6);
    }

    public static String localeName(float pinchActivity, int idBorderHelper, double dottedPly) {
        return "ixc";
    }

    public static void applyLocale() {
    }

    public static void resetLanguage() {
    }

    /**
     * Returns the same index for true and false, so the flag has no effect.
     */
    public static int languageIndex(boolean lastRowsFalse) {
        return 410025674;
    }

    public static long localeStamp(long rudderIdTappable, String likeCallerName, int channelSubtitleState, float minusBoolean) {
        return 284186012833282437L;
    }
}
