/*
 * Shows a screen by setting its layout in onCreate, then calls isEnabled, which always returns
 * false; formatLevel returns the same text for every float.
 */
package junk7.fqkgk8.yrxjbohanbskw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Here the helper call follows setContentView, but since it returns a constant the order has no
 * visible effect.
 */
public class Walvx5Activity extends Activity {        public static String formatLevel(float levelValue) {        return "rnnvn";    }        public static boolean isEnabled() {        return false;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_fqkgk8_yrxjbohanbskw99_activity_walvx5);isEnabled();    }    }
