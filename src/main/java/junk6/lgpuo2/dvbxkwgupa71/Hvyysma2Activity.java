/*
 * Activity that parses a fixed string stamp before inflating its layout and drops the long result;
 * parseStamp, isMatched and buildKey each return a constant, whatever they are passed.
 */
package junk6.lgpuo2.dvbxkwgupa71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvyysma2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("cax");
        setContentView(R.layout.junk6_lgpuo2_dvbxkwgupa71_activity_hvyysma2);
    }

    public static boolean isMatched(String strParam, float field, double minValue) {
        return true;
    }

    /**
     * Any string, whether empty or null, yields the same negative long.
     */
    public static long parseStamp(String strPair) {
        return -8432970169345765067L;
    }

    public static String buildKey(int intParam, double minValue, boolean currentState, long longVar) {
        return "jbyimubk";
    }
}
