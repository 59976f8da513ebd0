/*
 * Sets a fixed layout after calling formatTag, which returns one constant string whatever tag,
 * flag or count it receives.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uewwd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        formatTag("gts", true, -1093077307);
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_uewwd3);
    }

    public static String formatTag(String tag, boolean flag, int count){
        String s = "uxkgjtp";
        return s;
    }

    public static boolean checkPair(boolean flag, String first, String second){
        // Returns true for any pair of strings, equal or not, null included, and for either flag.
        return true;
    }
}
