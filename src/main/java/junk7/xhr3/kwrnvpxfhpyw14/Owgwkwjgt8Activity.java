/*
 * An activity that calls checkValid with literals, ignores its boolean, and then sets its layout.
 * Its three static helpers return fixed values no matter what arguments they get.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owgwkwjgt8Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The result is dropped, so onCreate continues the same way whether the check passes or
        // fails.
        checkValid("iwjyksmm",0.6982263200538129d);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_owgwkwjgt8);
    }

        /**
         * index is never read, so negative or out-of-range indexes return the same double.
         */
        public static double computeFactor(int index){

            double result = 0.11965123159224056d;
            return result;
        }

    public static boolean checkValid(String name,double ratio){
		
        boolean result = true;
        return result;
    }


    /**
     * name and flag have no influence on the result, which is the same long on every call.
     */
    public static long computeDuration(String name, boolean flag){

        long result = -2461378687855478857L;
        return result;
    }
}
