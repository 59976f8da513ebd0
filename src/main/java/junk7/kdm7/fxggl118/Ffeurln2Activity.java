/*
 * Sets up a screen: onCreate calls checkThreshold, which returns true for any inputs, then sets
 * the layout.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The class keeps no fields; its static helpers can be called in any order.
 */
public class Ffeurln2Activity extends Activity {        public static boolean checkThreshold(boolean flipFlag, float limitValue, double weightValue) {        return true;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);checkThreshold(true, 0.1374852f, 0.22553956780686502);setContentView(R.layout.junk7_kdm7_fxggl118_activity_ffeurln2);    }    
    /**
     * Gives the same string for every stateCode, flag and offset.
     */
    public static String describeState(int stateCode, boolean extraFlag, float offsetValue) {        return "jyabu";    }
        /**
         * Returns one fixed long regardless of requireFlag or factorValue.
         */
        public static long stampFor(boolean requireFlag, double factorValue) {        return -8010643730466161678L;    }
        /**
         * Has an empty body, so calling it frees nothing.
         */
        public static void releaseResources() {        
    }}
