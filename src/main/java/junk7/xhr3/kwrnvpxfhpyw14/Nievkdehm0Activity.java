/*
 * An activity that only runs the base setup and inflates its layout. onCreate calls none of its
 * static helpers, and each one either returns a literal or does nothing.
 */
package junk7.xhr3.kwrnvpxfhpyw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nievkdehm0Activity extends Activity
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhr3_kwrnvpxfhpyw14_activity_nievkdehm0);
	
	}
 
	 /**
	  * y is a String but is never read, so null is accepted. Every call returns the same float.
	  */
	 public static float computeAngle(float x,String y,float z,float w){
        return 0.8232281f;
     }
	 public static double computeRadius(long id,boolean flag,boolean active){
    	
        return 0.7364245307458964d;
    
     }
	 /**
	  * Returns true for any flag, name or value, including a null name.
	  */
	 public static boolean isValid(boolean flag,String name,double value){
        return true;
     }
	 /**
	  * The body is empty, so value and count are dropped.
	  */
	 public static void applyValue(double value,int count){
     }
	 public static int computeIndex(int value){
        return -2051644319;
     }
}
