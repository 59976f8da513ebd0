/*
 * An activity that calls computeTotal with literal arguments, ignores the result, and inflates its
 * layout. Each static helper returns a fixed number and ignores its inputs.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxmkkmuj7Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // computeTotal never reads label, so passing null here would be accepted too.
        computeTotal(-5738859842905448211L, "grylfigr", -919180861);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_jxmkkmuj7);
    }

    public static int computeTotal(long id, String label, int count){
    	
        return -1365881738;
    }

    /**
     * id, value and flag do not affect the result.
     */
    public static int computeCount(long id, int value, boolean flag)
    {
        int result = -219949654;
       
        return result;
    }

    /**
     * Takes no input and returns the same rate each time.
     */
    public static float getRate(){
        float result = 0.19626212f;
        return result;
    }
}
