/*
 * Displays a layout and does nothing more in onCreate. Its static accessors return fixed values
 * and resetAll is empty; with no fields, readKey, readTicket and readVersion give the same results
 * before and after resetAll.
 */
package junk5.hafvdo9.xwmehxck115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kppgh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hafvdo9_xwmehxck115_activity_kppgh14);
    }


    public static long readTicket() {
        return -7358749923511771070L;
    }

    public static String readKey() {
        return "wyvmag";
    }

    public static boolean isReady() {
        return true;
    }

    public static void resetAll() {
    }

    public static int readVersion() {
        return 1271702303;
    }

}
