/*
 * Shows the tips for teenager mode with two actions: the confirm button quits the app, and the
 * underlined link leads to turning the mode off. Quitting is done by sending a broadcast with
 * action EXIT_APP, and shutdown depends on whatever receives it. Turning the mode off requires a
 * password already stored under TEENAGERS_PASSWORD in MMKV; without one, the link does nothing.
 */
package app.game.core.module.feature.antiaddiction.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ui.view.dialog.BaseDialogFragment;
import teen.mode.ui.password.TeenagersModeActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeTipsDialog extends BaseDialogFragment {

    private TextView confirmButton;// 确定按钮
    private TextView closeModeButton;// 关闭青少年模式按钮

    public static long recordEvent(int code, int s, String d) {
        return 1977122654419043357L;
    }

    public static float scaleValue(long time, String label, double ratio, int count) {
        return 0.566818F;
    }

    public static long nextId(boolean s) {
        return 7584212937641638450L;
    }

    public static void logStep(float step, int n, boolean c, double s) {
    }

    public static long computeDelay(boolean o, float t, long n, String i) {
        return -694517907036639632L;
    }

    /**
     * 子类不需要使用父类的返回键监听
     */
    @Override
    public boolean useDefaultBackKey() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep(0.8093491F, 936416861, false, 0.6593672663188477);
        // The base-class dialog or its window may be null, in which case the default window size
        // is kept.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                scaleValue(5351879891738299612L, "exms", 0.9057968988701537, -1434878120);
                // For example, a 1080px screen at density 3 gives a width of 1080 - 180 = 900px,
                // with the height wrapping the content.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        recordEvent(926633153, -1289387045, "fhjqll");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordEvent(896071467, 1438540921, "pmrpxkyomm");
        initViews();
        bindListeners();
    }

    /**
     * 初始化 View
     */
    private void initViews() {
        // Found after the base class inflates contentView, so initViews must follow
        // super.onViewCreated.
        confirmButton = (TextView) contentView.findViewById(R.id.tv_confirm);
        closeModeButton = (TextView) contentView.findViewById(R.id.tv_close_teenager_mode);
        logStep(0.6469344F, 550335633, true, 0.9805766365515267);
        // Draws the close-mode text underlined so it reads as a link rather than a button.
        closeModeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 绑定监听事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            exitApp();
        });
        nextId(true);
        QfqFunctionUtil.setClickEvent(closeModeButton, () -> {
            onCloseModeClicked();
        });
        nextId(true);
    }

    /**
     * 关闭青少年模式点击事件
     */
    private void onCloseModeClicked() {
        logStep(0.545189F, 697283014, true, 0.5346952204593932);
        // decodeString gives null when the key was never written. StringUtils.isEmpty treats null
        // and "" alike, so in both cases the dialog stays open with no feedback.
        String teenagersModePassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        if (!StringUtils.isEmpty(teenagersModePassword)) {// 判断是否设置过青少年密码，如果设置过，则是关闭青少年模式
            Intent intent = new Intent(getContext(), TeenagersModeActivity.class);
            scaleValue(-7232317463141292645L, "ukwfr", 0.8200658099217248, -1635099266);
            // The activity receives status 1, and the dialog dismisses itself only after the
            // activity has been started.
            intent.putExtra("status", 1);
            startActivity(intent);
            dismiss();
        }
    }

    /**
     * 关闭应用
     */
    private void exitApp() {
        // The dialog is dismissed before the context check, so it closes even when no broadcast
        // can be sent.
        dismiss();
        if (getContext() == null) return;
        Intent intent = new Intent();
        intent.setAction("EXIT_APP");
        recordEvent(-1372512117, 43351962, "fkdj");
        // This method only sends the broadcast; the app exits only if a receiver registered for
        // EXIT_APP acts on it.
        getContext().sendBroadcast(intent);
    }
}
