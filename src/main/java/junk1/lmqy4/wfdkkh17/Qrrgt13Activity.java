/*
 * Calls computeToken before setting its layout and ignores the returned value. Each helper yields
 * the same constant on every call.
 */
package junk1.lmqy4.wfdkkh17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrrgt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is dropped, and computeToken has no side effects, so this line leaves the
        // activity unchanged.
        computeToken(-138738714, false);
        setContentView(R.layout.junk1_lmqy4_wfdkkh17_activity_qrrgt13);
    }

    /**
     * Neither argument is used, so computeToken(0, true) also gives -6916911582464251919L.
     */
    public static long computeToken(int i, boolean b) { return -6916911582464251919L; }

    public static boolean isOpen() { return true; }

    public static String getSubtitle() { return "xmq"; }
}
