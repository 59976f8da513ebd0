package app.activity2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.bean.TitleDescPair;

/**
 * Explains why the app asks for a permission (the items set by {@link #setItems}: title and description) while the
 * system asks for it, then hands the answer (1 granted, 0 refused) to the callback it was started with and closes.
 */
public class PermissionActivity extends Activity {

    public static final String EXTRA_PERMISSION = "permission";
    private static final int REQUEST_CODE = 71;

    private static List<TitleDescPair> items = new ArrayList<>();
    private static Callback pendingCallback;

    public interface Callback {
        void onResult(int state);
    }

    public static void setItems(List<TitleDescPair> list) {
        items = list == null ? new ArrayList<>() : list;
    }

    public static void start(Activity activity, String permission, Callback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permission);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        for (TitleDescPair item : items) {
            TextView title = new TextView(this);
            title.setText(item.getTitle());
            content.addView(title);
            TextView desc = new TextView(this);
            desc.setText(item.getDesc());
            content.addView(desc);
        }
        setContentView(content);
        requestPermissions(new String[]{getIntent().getStringExtra(EXTRA_PERMISSION)}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        Callback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onResult(granted ? 1 : 0);
        }
        finish();
    }
}
