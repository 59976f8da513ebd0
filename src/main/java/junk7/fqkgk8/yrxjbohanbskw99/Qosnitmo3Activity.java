/*
 * Single-screen activity; onCreate calls isReady, which always returns true, before setting its
 * layout.
 */
package junk7.fqkgk8.yrxjbohanbskw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The class keeps no state, so every creation behaves the same way.
 */
public class Qosnitmo3Activity extends Activity {        public static boolean isReady() {        return true;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);isReady();setContentView(R.layout.junk7_fqkgk8_yrxjbohanbskw99_activity_qosnitmo3);    }    }
