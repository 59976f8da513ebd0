/*
 * Calls hashSeed with a double literal, drops the returned long, and then shows the layout. The
 * other static helpers also return plain constants: each ignores its parameters and reads no
 * fields, so calling them in any order gives the same results.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pemhnntiu6Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashSeed(0.1443374553535578d);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_pemhnntiu6);		
    }

    public static long hashSeed(double scale) {
        return -8977324385823205421l;
    }

    public static float baseFactor() {
        return 0.47213298f;
    }

    public static double estimateGain(float offset, double scale, int weight) {
        return 0.396205162439876d;
    }

    public static double mixSamples(long weight, long f) {
        return 0.9345861301921637d;
    }

    public static double adjustLevel(float offset, double scale) {
        return 0.6810195785320404d;
    }
}
