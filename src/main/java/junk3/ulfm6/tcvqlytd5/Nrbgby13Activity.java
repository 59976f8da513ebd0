/*
 * Activity that calls the empty updateLimit before setting its layout. computeTotal returns a
 * constant long.
 */
package junk3.ulfm6.tcvqlytd5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrbgby13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

updateLimit(747448485,0.9343289182342102);

setContentView(R.layout.junk3_ulfm6_tcvqlytd5_activity_nrbgby13);
}

/**
 * Has an empty body, so no limit is stored.
 */
public static void updateLimit(int i,double d){

        

    }

/**
 * The three arguments are not combined, so no overflow can arise from them.
 */
public static long computeTotal(long l,long ll,int i){

        return 8744084374989822070l;
    }


}
