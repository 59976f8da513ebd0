/*
 * An activity that inflates its layout first and only then calls computeScale, dropping its
 * result. Both static helpers ignore their arguments and return fixed literals.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhpbq11Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_dhpbq11);
        // The return value is discarded, so calling this before or after setContentView gives the
        // same screen.
        computeScale(-597973481921801642L, 604541591);
    }

    public static double computeScale(long inInstance, int count){
    	
        return 0.2395728759160638d;
    }
    
    public static int computeIndex(double value) {
    	
        int result = -1302907759;
        return result;
    }
}
