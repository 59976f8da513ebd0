/*
 * Shows one layout; onCreate first calls computeHash with two strings and a long. Each static
 * helper returns a constant or does nothing, so no state passes between them.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ruobrsiww10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("pgeeued", -253970388198119500L, "rdxetaah");
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_ruobrsiww10);
    }

    /**
     * Ignores both strings, so null ones raise no exception.
     */
    public static long computeHash(String str, long value, String str2) {
        return -1712648711911332357L;
    }

    public static String getLabelText(boolean flag) {
        return "kudla";
    }

    public static double getSpeed(long value, float f) {
        return 0.6382301802823909d;
    }

    public static void reportProgress(double d) {
    }
}
