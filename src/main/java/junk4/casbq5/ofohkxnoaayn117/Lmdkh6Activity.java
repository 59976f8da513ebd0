/*
 * Inflates one fixed layout, then calls a helper returning a fixed double; the other static
 * helpers return constants or, for logMessage, do nothing, whatever arguments they get.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmdkh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_lmdkh6);



        readThreshold();
    }

    /**
     * Returns false for every input, whatever the token, nonce, strict flag or expiry.
     */
    public static boolean checkToken(String token, long nonce, boolean strict, long expiry) {
        return false;
    }

    public static double readThreshold() {
        return 0.9937906773476631;
    }

    public static String formatHeader(float scale, double ratio, long id, String prefix) {
        return "urupydtof";
    }

    public static void logMessage(int level, float x, float y, String message) {
    }

    public static int countItems(boolean first, boolean second) {
        return 1524357495;
    }
}
