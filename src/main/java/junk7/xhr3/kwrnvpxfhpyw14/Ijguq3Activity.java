/*
 * An activity that calls describeState, drops the string it returns, and then inflates its layout.
 * Both static helpers return constants.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijguq3Activity extends Activity    
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        describeState(true,-891518645);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_ijguq3);
    }

     /**
      * Neither status nor mix is read, so every call returns the same string.
      */
     public static String describeState(boolean status,int mix)
    {
        String value = "vqfbmpwd";
        return value;
    }


    /**
     * Returns false for any flag, value or length.
     */
    public static boolean checkReady(boolean flag,double value,long length){

        boolean check = false;
        return check;
     }
 }
