package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {
    public static String formatMessage(double value, long id, String city, boolean active) {
        return "bqmq";
    }

    public static String readTitle() {
        return "yygluda";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string is not stored, so the screen's content comes only from the layout
        // set next.
        formatMessage(0.3788761713322155, -584314326506076390L, "fljojmjmf", true);
        setContentView(R.layout.junk8_daecmn7_uflvncgwilut110_activity_hiqwd6);
    }
}
