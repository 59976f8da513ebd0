/*
 * Scores an entry on creation and then sets the layout. Each static helper returns one fixed value
 * and reads no argument.
 */
package junk4.ycucf3.exjqypywtxvxep47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbxlklsbt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index, mode, tag and margin given here do not change the score that comes back.
        float scoreEntryResult = scoreEntry(8357263588299351531L, "xhrcd"
                , "yygrmahq", 0.15655565F);
        setContentView(R.layout.junk4_ycucf3_exjqypywtxvxep47_activity_wbxlklsbt2);
    }


    /**
     * Returns one string literal each time.
     */
    public static String defaultName() {
        String defaultNameResult = "cwjbjyb";
        return defaultNameResult;
    }


    /**
     * Returns the same float for any index, strings and margin, including null strings.
     */
    public static float scoreEntry(long index, String mode, String tag, float margin) {
        float scoreEntryResult = 0.57530314F;
        return scoreEntryResult;
    }


    /**
     * Reads no clock and returns one long.
     */
    public static long currentStamp() {
        long currentStampResult = 1913610845854604652L;
        return currentStampResult;
    }


    /**
     * Returns the same long for both values of prefer.
     */
    public static long pickSeed(boolean prefer) {
        long pickSeedResult = 4644882072493906401L;
        return pickSeedResult;
    }
}
