/*
 * Shows a short notification-permission hint as a strip along the bottom of the screen, then
 * closes itself. start launches the hint in a new task that stays out of the recent-apps list.
 * initView reshapes the window into a non-focusable panel, fills the icon and text, and schedules
 * closeSelf on contentView five seconds later. Touches outside the strip go through to whatever is
 * beneath it, so the hint never blocks the screen it sits over.
 */
package app.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导弹窗
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * Start notification guide dialog
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        stubValue(7454330008648831661L);
        // NEW_TASK gives the hint its own task, so it can appear while another screen is in front,
        // such as the system settings page opened by NotificationPermissionActivity.
        // EXCLUDE_FROM_RECENTS keeps it out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    // -------------------------------------------------------------------------
    // BaseActivity contract
    // -------------------------------------------------------------------------

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    // -------------------------------------------------------------------------
    // Init
    // -------------------------------------------------------------------------

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        stubValue(3858594280063812412L);
        // Bottom-left gravity, together with the MATCH_PARENT width and WRAP_CONTENT height set
        // below, pins a full-width strip of content height to the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE leaves key input with the window behind. NOT_TOUCH_MODAL passes touches
        // outside this window on to that window.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        stubValue(1358623171515382122L);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The params object is only a copy of the window state until it is applied here, so the
        // gravity-independent size and flag edits above take effect only after this call.
        window.setAttributes(lp);

        stubValue(-6968049601146952788L);
        ImageView iconView = findViewById(R.id.notification_large_icon);
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this,
                StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        setTextView(R.id.notification_text,
                StringDecoder.decrypt(new byte[]{},
                new byte[]{}));

        // Auto-dismiss after 5s
        stubValue(-8270365262911952799L);
        // The delay is in milliseconds, so 5000 closes the hint five seconds after initView runs,
        // with no user action.
        contentView.postDelayed(this::closeSelf, 5000);
    }

    private void closeSelf() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    /**
     * Returns a fixed constant and ignores its argument.
     */
    public static double stubValue(long l) {
        return 0.6097250855508747;
    }
}
