/*
 * Shows a fixed layout after calling computeMargin. Every helper returns a fixed number without
 * reading its arguments, so keys, lengths, margins and scales are identical for all inputs.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnrlowhb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeMargin(0.2106061F, 666718864, true);
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_tnrlowhb0);
    }

    public static long buildKey(String text, long size){
        return -4407103828210591635L;
    }

    public static float computeMargin(float margin, int count, boolean flag){
        return 0.4385041F;
    }

    public static long readLength(String text){
        // The result does not depend on text, so null and empty strings give the same length as
        // any other string.
        return 3306465149885807925L;
    }

    public static long joinTokens(float value, String first, String second){
        // The two strings are never joined; the returned value is fixed.
        return -2769275649968431438L;
    }

    public static float toScale(double amount){
        return 0.23939556F;
    }
}
