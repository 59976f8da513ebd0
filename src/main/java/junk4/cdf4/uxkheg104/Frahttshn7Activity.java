/*
 * Calls buildPrefix, then inflates one fixed layout; all five static helpers return constants and
 * read neither arguments nor state.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frahttshn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        buildPrefix("uxpaqinbj", 0.7309987376577577);
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_frahttshn7);

    }

    public static int countRetries(long limit, boolean flag) {
        return 1644424349;
    }

    public static String buildLabel(boolean flag, float scale, double ratio) {
        return "ydsyjuh";
    }

    /**
     * Returns the same short string whatever text is passed, so the result never contains the
     * input.
     */
    public static String buildPrefix(String text, double ratio) {
        return "cjr";
    }

    /**
     * Any a, b, ratio and tag give the same int.
     */
    public static int computeChecksum(int a, int b, double ratio, String tag) {
        return -1594199179;
    }

    public static float computeScore(double ratio, float scale, boolean flag, int index) {
        return 0.15750778f;
    }
}
