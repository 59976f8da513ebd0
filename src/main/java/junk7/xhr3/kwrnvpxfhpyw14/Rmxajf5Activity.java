/*
 * An activity that inflates its layout first and then calls computeGain, discarding its result.
 * Each static helper returns one literal and reads none of its parameters.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmxajf5Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_rmxajf5);
        // Runs after setContentView, but since the gain is thrown away, moving it before would not
        // change the screen.
        computeGain(0.5786362740535258d,6125671454598636867L);
    } 

    /**
     * mix, version and factor are ignored; for example, (0, 0L, 0f) returns the same double as any
     * other input.
     */
    public static double computeMass(int mix, long version, float factor)
    {
        double result = 0.6578777761237884d;
        return result;
    }

    /**
     * name is never read, so null is accepted and the long returned is always the same.
     */
    public static long computeOffset(String name, float mix, boolean flag){
		
        long result = -8270144643238028854L;
        return result;
    }

     public static double computeGain(double gap, long threshold){

        double result = 0.9382201070731785d;
        return result;
    }
}
