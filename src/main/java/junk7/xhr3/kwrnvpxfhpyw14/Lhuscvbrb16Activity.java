/*
 * An activity that calls computeSlot and discards its int before setting its layout. Its four
 * static helpers each return one literal, and none of them reads any parameter.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhuscvbrb16Activity extends Activity 
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The slot value is not stored, so the layout does not depend on this call.
        computeSlot(0.3714370228502406d,"kswxgic");
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_lhuscvbrb16);
    }
    
    public static int computeSlot(double ratio, String name){
    	
    	int result = 221575868;
    	return result;
    }
    
    /**
     * start and end are never compared or read, so null strings or a zero timeout still return the
     * same long.
     */
    public static long computeDelay(float factor, String start, String end, long timeout){
    	
        long result = -5279913469711920015L;
    	
        return result;
    }

    /**
     * timeout, id and factor are all ignored, so any combination returns the same prefix.
     */
    public static String getPrefix(long timeout, long id, float factor){

        String result = "bxkdovtnn";
        return result;
    }

    /**
     * count and rate have no influence on the result; for example, (0, 0f) and (100, 2.5f) give
     * the same string.
     */
    public static String getSuffix(long count, float rate){

        String result = "hpxgihv";
    	
        return result;
    }
}
