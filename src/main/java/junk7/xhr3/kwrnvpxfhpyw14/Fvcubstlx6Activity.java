/*
 * An activity whose onCreate calls the empty applyOffset with literal arguments and then sets its
 * layout. Its remaining static helpers return constant long or string values that do not depend on
 * their parameters.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvcubstlx6Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(1196560510, 223129729421263788L);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_fvcubstlx6);
    }
    /**
     * The body is empty: base and x are accepted but never used.
     */
    public static void applyOffset(int base, long x){
    }

   public static long computeStamp(double timestamp, int base, boolean flag, boolean done)
    {
    	long result = -7753142253962859837L;
    	return result;
    	
    }

	/**
	 * Every id returns the same string, including zero and negative values.
	 */
	public static String getTag(int id)
    {
    	String result = "vlco";
    	return result;
    	
    }

    public static String formatLabel(double timestamp, int base, float factor)
    {
    	String result = "regw";
    	return result;
    }
}
