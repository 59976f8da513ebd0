/*
 * Shows one fixed layout on creation; its four static helpers ignore their arguments, returning
 * constants or, in the case of saveNote, doing nothing.
 */
package junk7.eqm5.somdqgjgtjy82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xhvcon14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so the layout is set regardless.
        verifyPass("rmcrhtejtl", 1331058916, false, -9038221296787714211L);
        setContentView(R.layout.junk7_eqm5_somdqgjgtjy82_activity_xhvcon14);
    }

    public static void saveNote(String token, boolean enabled, boolean flag, float factor) {
        // no-op
    }

    public static long stampTime(boolean flag) {
        return 8145206829048611480L;
    }

    /**
     * Returns false for any token or salt, since nothing is compared.
     */
    public static boolean verifyPass(String token, int salt, boolean flag, long input) {
        return false;
    }

    public static long scaleSpan(float ratio, long input) {
        return 5223880259560431200L;
    }
}
