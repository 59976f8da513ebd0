/*
 * An activity that calls isReady, discards its boolean, and then sets its layout. The other static
 * helpers either return a literal or have an empty body, and none of them share state.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Toyjdsom2Activity extends Activity 
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The true returned here is not checked, so the layout is set unconditionally.
        isReady();
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_toyjdsom2);
    } 
    public static float getOpacity() {
    	float f = 0.24973083f;
    	return f;
    }
    
    /**
     * x and y are not added together: for example, applySum(2, 3) returns the same literal as
     * applySum(0, 0), not 5.
     */
    public static int applySum(int x,int y) {
    	
    	return -1737274779;
    }
    
    /**
     * The body is empty, so sum and scale are dropped.
     */
    public static void applyScale(int sum,float scale) {
    }
    
    public static boolean isEmpty() {
    	return false;
    }
    
    public static boolean isReady() {
    	return true;
    }
}
