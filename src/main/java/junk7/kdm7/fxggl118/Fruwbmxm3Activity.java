/*
 * Single-screen activity; onCreate calls packCounter with a negative count and fixed values before
 * setting the layout.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * ratioOf returns a fixed double even when lowValue exceeds highValue.
 */
public class Fruwbmxm3Activity extends Activity {        public static double ratioOf(double baseValue, float lowValue, float highValue) {        return 0.6056088029229443;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);packCounter(-1506059478, 0.4124213601706479d, 0.02113372f, 0.1398821303161375d);setContentView(R.layout.junk7_kdm7_fxggl118_activity_fruwbmxm3);    }    
    /**
     * Returns one constant long, so a negative countValue cannot overflow anything.
     */
    public static long packCounter(int countValue, double phaseValue, float shiftValue, double limitValue) {        
return 8183481788909340658L;    }
        /**
         * expandId maps every rawId to the same long.
         */
        public static long expandId(int rawId) {        
return 3240787469134001882L;    }
        /**
         * tick has an empty body.
         */
        public static void tick() {            }}
