/*
 * An activity that passes literal options to applyOptions before inflating its layout. Since
 * applyOptions has no body, nothing is applied.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omolo13Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
	    super.onCreate(savedInstanceState);
	    applyOptions("pinfxedd",2656618951034417920L,1992150458,0.3270033f);
	    setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_omolo13);
	}
	/**
	 * None of the four parameters is read, so a null namex is accepted without effect.
	 */
	public static void applyOptions(String namex,long idx,int x,float rate){
     
}

}
