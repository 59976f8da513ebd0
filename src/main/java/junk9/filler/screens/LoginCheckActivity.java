/*
 * A screen that inflates its layout first and only then checks the login flag, discarding the
 * result. isLoggedIn always returns false, and the intro and welcome methods have empty bodies.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LoginCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk9_enqei3_skejg90_activity_khiplyva8);
        isLoggedIn ();
    }

    public static void playIntro (long phaseA, double phaseB) {
    }

    public static boolean isLoggedIn () {
        return false;
    }

    public static void showWelcome () {
    }
}
