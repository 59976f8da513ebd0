/*
 * Activity that sets its layout and then calls pickLevel with a fixed index, level, flag and max.
 * Each of the five static helpers returns a literal and reads none of its parameters, so
 * pickLevel's result does not depend on whether entryIndex exceeds maxIndex.
 */
package junk7.isflq7.groorbygjtwfsx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * inRange reports true even when lowValue is above highValue or candidate lies outside them, and
 * mixSeed returns one long for any seed.
 */
public class Inhmgvtr4Activity extends Activity {        public static String labelFor(long entryId) {        return "sunwwywte";    }        public static float pickLevel(int entryIndex, float levelValue, boolean skipFlag, int maxIndex) {        return 0.30245847f;    }        public static long mixSeed(long left, float bias, float spread, boolean shiftFlag) {        return 7721505457549204329L;    }        public static boolean inRange(double lowValue, double highValue, float candidate) {        return true;    }        public static float lookupGain(String labelText, double fallback) {        return 0.5438972f;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_isflq7_groorbygjtwfsx41_activity_inhmgvtr4);pickLevel(1364213522, 0.12820572f, false, 582246520);    }    }
