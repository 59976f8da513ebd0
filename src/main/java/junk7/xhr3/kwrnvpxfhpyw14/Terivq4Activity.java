/*
 * An activity that calls checkEnabled with two literal floats, ignores the answer, and then
 * inflates its layout. Its static helpers return constants regardless of input.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Terivq4Activity extends Activity 
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The result is not used, so the layout is set whether the check returns true or false.
		checkEnabled(0.25505865f,0.48653615f);

        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_terivq4);
    }
	
    /**
     * Returns false for every threshold and count.
     */
    public static boolean checkEnabled(float threshold, float count)
    {
        return false;
    }

    public static int computeColor(long timestamp)
    { 
        int result =  391623199;
        return result;
    }

   /**
    * Takes no input and always returns the same long.
    */
   public static long getTimeout() {
        long result =  -4137108188544402387l;
        return result;
   }

    /**
     * None of timestamp, count, weight or flag affects the result, so every call returns the same
     * title string.
     */
    public static String getTitle(long timestamp, int count, float weight, boolean flag){

        String result =  "cracl";
        return result;
    }
}
