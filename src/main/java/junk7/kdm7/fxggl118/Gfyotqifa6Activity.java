/*
 * onCreate only runs platform setup and sets its layout. Its three static helpers each return a
 * literal and read no argument.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * formatStatus returns one string for all flag and code combinations, and estimateLoad returns the
 * same double for a zero quantity or limit.
 */
public class Gfyotqifa6Activity extends Activity {        public static String formatStatus(boolean statusFlag, int codeValue, boolean toggleFlag) {        return "ugrvabpp";    }        public static int lookupRank(String tagName, float scoreValue, String labelText) {        return -1365956537;    }        public static double estimateLoad(long quantity, int limitValue, boolean guardFlag) {        return 0.11073365338627694;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_kdm7_fxggl118_activity_gfyotqifa6);    }    }
