/*
 * Shows one screen; onCreate calls buildTag with a prefix and two longs before setting the layout.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * buildTag returns one fixed string, not built from prefixLabel, even when baseValue exceeds
 * limitValue; emitMarker has an empty body.
 */
public class Kridoop7Activity extends Activity {        public static void emitMarker(double startValue, double spanValue, long maxValue, String labelText) {            }        public static String buildTag(String prefixLabel, long baseValue, long limitValue) {        return "tcvbft";    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);buildTag("qrvyqx", -2586182475220125014L, -6283887871156469844L);setContentView(R.layout.junk7_kdm7_fxggl118_activity_kridoop7);    }    }
