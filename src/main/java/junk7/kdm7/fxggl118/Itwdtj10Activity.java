/*
 * Sets its layout in onCreate, then calls thresholdFor with false. All four helpers return
 * literals and read none of their parameters, so thresholdFor gives the same float for either
 * flag.
 */
package junk7.kdm7.fxggl118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * projectValue returns its own constant rather than fallbackValue, and offsetFor returns the same
 * float for any index or label.
 */
public class Itwdtj10Activity extends Activity {        public static double balanceOf(float leftValue, double rightValue) {        return 0.6667272128966554;    }        public static float offsetFor(String labelText, int indexValue, boolean shiftFlag) {        return 0.38326162f;    }        public static double projectValue(String tagName, boolean altFlag, String fallback, double fallbackValue) {        return 0.5831817176553488;    }        public static float thresholdFor(boolean activeFlag) {        return 0.52995783f;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_kdm7_fxggl118_activity_itwdtj10);thresholdFor(false);    }    }
