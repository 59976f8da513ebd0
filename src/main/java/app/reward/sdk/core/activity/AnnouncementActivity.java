package app.reward.sdk.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.buildinfo.StringDecoder;

/**
 * The backend's announcement, opened by AdManager2 once the ad config is fetched: shows the message; a forced
 * announcement (the flag extra) cannot be left with the back key, only with its button.
 */
public class AnnouncementActivity extends Activity {

    private boolean forced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        forced = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText(message);
        layout.addView(text);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> finish());
        layout.addView(ok);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        if (!forced) {
            super.onBackPressed();
        }
    }
}
