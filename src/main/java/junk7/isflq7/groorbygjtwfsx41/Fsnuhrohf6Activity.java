/*
 * Sets its layout in onCreate, then calls readScore, which returns one fixed float for every
 * recordKey.
 */
package junk7.isflq7.groorbygjtwfsx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * readScore never reads recordKey, so a null key behaves like any other.
 */
public class Fsnuhrohf6Activity extends Activity {        public static float readScore(String recordKey) {        return 0.23298085f;    }    @Override    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_isflq7_groorbygjtwfsx41_activity_fsnuhrohf6);readScore("eypmpq");    }    }
