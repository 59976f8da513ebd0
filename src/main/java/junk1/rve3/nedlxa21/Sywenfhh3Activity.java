/*
 * Only sets its layout on creation, and none of its helpers is called here. Each helper returns
 * one fixed value, so nextId gives the same id for every seed and isAvailable is true for every
 * input.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sywenfhh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_sywenfhh3);
    }

    public static String makeTag(long delta) {
        return "bgpoqkioc";
    }

    public static long nextId(long seed) {
        return 8037219086404228063L;
    }

    public static boolean isAvailable(String ticks, double tag, float limit) {
        return true;
    }

    public static float readWeight(int weight, String score) {
        return 0.10895789F;
    }

}
