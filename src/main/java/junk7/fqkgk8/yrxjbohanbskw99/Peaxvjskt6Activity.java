/*
 * Sets up one screen: onCreate calls indexOfKey, which returns a fixed negative int for any key,
 * null included, then sets the layout.
 */
package junk7.fqkgk8.yrxjbohanbskw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * warmUp has an empty body, and the class keeps no state.
 */
public class Peaxvjskt6Activity extends Activity {        public static void warmUp() {            }        public static int indexOfKey(String keyValue) {        return -2130869491;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);indexOfKey("woan");setContentView(R.layout.junk7_fqkgk8_yrxjbohanbskw99_activity_peaxvjskt6);    }    }
