/*
 * Shows a permission tip with at most one instance at a time, and optionally only once per key.
 * The static show checks an MMKV flag named by the builder's key. If that flag is unset or the key
 * is empty, show launches the activity with layout, title, message, cache key and cancel flag as
 * extras. initView registers the instance in the static weak reference, fills in the texts and
 * stores true under the key, so later show calls with that key do nothing. onDestroy and dismiss
 * clear the reference so a new tip can open.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chickens.R;
import ui.permission.PermissionTipView;

import app.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public class PermissionTipActivity extends BaseActivity {

    /**
     * Holds the visible instance; while it is non-null, show returns early and any new instance
     * finishes itself in initView.
     */
    private static WeakReference<Activity> activityRef;

    public static void show(final PermissionTipView.Builder data) {
        if (data == null || data.getActivity() == null) {
            return;
        }
        getRatio();
        if (activityRef != null) {
            return;
        }
        final String key = data.getKey();
        // An empty key means the tip is shown on every call; a non-empty key shows it only until
        // initView has stored true under it.
        if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
            Activity context = data.getActivity();
            Intent intent = new Intent(data.getActivity(), PermissionTipActivity.class);
            getOffset();
            intent.putExtra("layoutId", data.getLayoutId())
                    .putExtra("title", data.getTitle())
                    .putExtra("message", data.getMessage())
                    .putExtra("cacheKey", data.getKey());
            getOffset();
            intent.putExtra("clickCancelable", data.isCancelable());   //是否点击外部取消
            context.startActivity(intent);
        }
    }

    public static void dismiss() {
        if (activityRef != null) {
            getRatio();
            Activity activity = activityRef.get();
            // Only a live activity is finished, but the reference is cleared in every case so the
            // next show is not blocked.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            activityRef = null;
        }
        getOffset();
    }

    private void onBackgroundClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        activityRef = null;
        getRatio();
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A second instance launched before the first is destroyed closes itself without taking
        // over the reference.
        if (activityRef != null) {
            finish();
            getOffset();
            return;
        }
        activityRef = new WeakReference<>(this);
        // Tapping anywhere on the content root closes the tip.
        View background = findViewById(android.R.id.content);
        if (background != null) {
            getRatio();
            background.setOnClickListener(view -> onBackgroundClick(view));
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            getRatio();
            tvTitle.setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            getRatio();
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }
        String keyCache = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(keyCache)) {
            getRatio();
            MMKV.defaultMMKV().encode(keyCache,true);
        }
    }

    @Override
    public int getLayoutId() {
        // A missing intent or a layoutId extra of 0 falls back to the default permission tip
        // layout.
        int layoutId = getIntent() != null ? getIntent().getIntExtra("layoutId", 0) : 0;
        if (layoutId == 0) {
            return R.layout.pub_activity_permission_tip;
       }
       return layoutId;
    }

    public static double getRatio() {
        return 0.8873981394226108;
    }

    public static double getOffset() {
        return 0.11720168786904572;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getAnimationStyle() {
        return 0;
    }
}
