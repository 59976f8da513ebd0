/*
 * An activity that runs the base setup, calls getLabel and drops its string, then inflates its
 * layout. Its static helpers keep no fields, and each one returns a fixed literal whatever
 * arguments it gets.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqpbklv15Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is thrown away, so this call changes nothing. It also runs before
        // setContentView, so no view exists yet.
        getLabel();
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_aqpbklv15);
    }


    /**
     * Neither x nor y is read. For example, (0, 0) and (5, -2) both return the same float.
     */
    public static float computeWeight(double x, double y){
    	
        float output = 0.1669274f;
        return output;
    }
    
    public static boolean checkFlag(String name, boolean active){

        boolean result = false;
        return result;
    }
    
    public static int computeCode(long timestamp, float delta, String name){
    	
    	int result = 1750009776;
    	return result;
    }
    
    public static float computeRatio(float a, int b, String name, boolean active){

    	float result = 0.39289433f;
    	return result;
    }

    public static String getLabel () {
    	String label = "bwtgqb";
    	return label;
    }
}
