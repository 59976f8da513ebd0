package app.answer.award;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The "get fodder" popup the chicken screen opens when the day's missions have given fodder (FeedPresenter.openCoinPage):
 * tells the user the fodder is received; a tap closes it.
 */
public class GetFeedDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("饲料已领取");
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
