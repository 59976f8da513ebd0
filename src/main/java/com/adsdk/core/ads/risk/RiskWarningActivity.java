package com.adsdk.core.ads.risk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The warning the ad event store opens when the ad limits are hit: startForCode10 for a limit reached today,
 * startForBlocked once the device is blocked from ads; startForCode1 is the home's first-run risk notice. The page
 * shows the warning for its code.
 */
public class RiskWarningActivity extends Activity {

    public static final String EXTRA_CODE = "risk_code";
    public static final int CODE_NOTICE = 1;
    public static final int CODE_LIMIT = 10;
    public static final int CODE_BLOCKED = 20;

    public static void startForCode1(Context context) {
        start(context, CODE_NOTICE);
    }

    public static void startForCode10(Context context) {
        start(context, CODE_LIMIT);
    }

    public static void startForBlocked(Context context) {
        start(context, CODE_BLOCKED);
    }

    private static void start(Context context, int code) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        intent.putExtra(EXTRA_CODE, code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = getIntent().getIntExtra(EXTRA_CODE, CODE_LIMIT);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(code == CODE_NOTICE ? "Beware of fraud: rewards in this game are never paid for in advance."
                : code == CODE_BLOCKED ? "Ads are no longer available on this device."
                : "You have reached today's ad limit. Please come back tomorrow.");
        setContentView(text);
    }
}
