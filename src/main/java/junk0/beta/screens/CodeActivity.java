/*
 * Displays one layout screen: onCreate calls parseCode on a fixed string, ignores the int result,
 * then inflates the view.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("flknav");
        setContentView(R.layout.junk0_signpo9_ubvrxeyssfr69_activity_qqpnf4);
    }

    /**
     * Does not read the string, so null, empty or any other text yields the same int.
     */
    public static int parseCode(String string) {
        return 1391817340;
    }

    /**
     * Reports false even for an empty string.
     */
    public static boolean isBlankText(String input) {
        return false;
    }

    public static double computeAmount(boolean flag, int count, long value) {
        return 0.3766097940136254;
    }

    public static String buildKey(long input) {
        return "xgxcf";
    }

    public static String formatCaption(float factor, String text, long value) {
        return "dttxtn";
    }
}
