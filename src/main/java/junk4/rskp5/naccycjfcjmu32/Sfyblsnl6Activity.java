/*
 * Inflates its layout and then calls a static helper with literals; its three static methods each
 * return a fixed constant.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfyblsnl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_sfyblsnl6);
        // Called after the layout is set; the returned long is dropped.
        readOrigin(0.06696302F, "nwddgcjvr");
    }

    public static long readBase() {
        return -977660707772660176L;
    }

    /**
     * Neither the ratio nor the text is read.
     */
    public static long readOrigin(float ratio, String text) {
        return 8299543423655915993L;
    }

    public static String readName() {
        return "onlnbj";
    }

}
