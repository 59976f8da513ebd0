/*
 * Activity that calls hashPair with fixed arguments after platform setup and then installs its
 * layout; both static helpers return constants whatever they receive.
 */
package junk7.fqkgk8.yrxjbohanbskw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * ratioFor returns the same value for every sampleId and defaultRatio, including zero or negative
 * ones.
 */
public class Owebp2Activity extends Activity {        public static double ratioFor(long sampleId, double defaultRatio) {        return 0.1470102060910109;    }        public static long hashPair(String keyValue, String valueLabel, float scaleFactor) {        return -9155390096866205503L;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);hashPair("solhl", "oiwkqhe", 0.4229269f);setContentView(R.layout.junk7_fqkgk8_yrxjbohanbskw99_activity_owebp2);    }    }
