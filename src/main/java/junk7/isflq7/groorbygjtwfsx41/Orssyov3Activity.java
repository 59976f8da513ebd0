/*
 * Single-screen activity; onCreate calls normalizeIndex with a negative index and then sets the
 * layout. All four helpers return literals regardless of arguments, so normalizeIndex gives the
 * same float for negative, zero or positive input.
 */
package junk7.isflq7.groorbygjtwfsx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * buildKey returns one fixed string for all four flag combinations, and tallyHits returns a
 * negative count whatever limit it receives.
 */
public class Orssyov3Activity extends Activity {        public static int tallyHits(String tagValue, double limitValue) {        return -366825388;    }        public static float normalizeIndex(int rawIndex) {        return 0.57654786f;    }        public static double averageOf(String labelText, float adjustValue, float scaleFactor, double defaultValue) {        return 0.19053681917024057;    }        public static String buildKey(boolean leftFlag, boolean rightFlag, String labelText) {        return "whjhrnilbk";    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);normalizeIndex(-1226446390);setContentView(R.layout.junk7_isflq7_groorbygjtwfsx41_activity_orssyov3);    }    }
