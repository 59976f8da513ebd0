/*
 * An activity that calls lookupCode with a literal string before inflating its layout, and ignores
 * the returned int.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebloynaym12Activity extends Activity 
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        lookupCode("gjgftkju"); 
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_ebloynaym12);
    }
    /**
     * source is never read, so a null, empty or long string all return the same int.
     */
    public static int lookupCode(String source){
    	
    	int result = 1427330071;
    	return result;
    	
    }
}
