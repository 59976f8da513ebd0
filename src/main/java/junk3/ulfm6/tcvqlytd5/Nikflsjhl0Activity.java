/*
 * Activity that calls computeAverage with three fixed longs before setting its layout.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nikflsjhl0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeAverage(-4866316108155225792l,-1198678758227841291l,5266024980720432640l);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_nikflsjhl0);
}

/**
 * No sum of the three longs is formed, so the large values passed in cannot overflow. The same
 * double comes back for any input.
 */
public static double computeAverage(long l,long ll,long lll){

        return 0.5983383358581955;
    }


}
