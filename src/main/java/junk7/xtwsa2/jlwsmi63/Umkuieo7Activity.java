/*
 * Activity that calls sumScores and then inflates its layout on creation; isVisible always returns
 * true and logEvent has an empty body.
 */
package junk7.xtwsa2.jlwsmi63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umkuieo7Activity extends Activity {

    public static int sumScores(int gamma, String weight, double beta) {
        return -133470024;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void logEvent(String score, int epsilon) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant result is not kept.
        sumScores(36573460, "mbf", 0.816489478633625);
        setContentView(R.layout.junk7_xtwsa2_jlwsmi63_activity_umkuieo7);
    }
}
