/*
 * Shows a time-limit notice whose close icon and confirm button both end the app, so neither
 * control dismisses it while leaving the app running. Both clicks go through exitApp, which
 * broadcasts EXIT_APP when a context is available and then dismisses. Unlike the other dialogs, it
 * does not resize its window in onStart, so the base class's window size applies.
 */
package app.game.core.module.feature.antiaddiction.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.view.dialog.BaseDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TimeoutTipsDialog extends BaseDialogFragment {

    private ImageView closeIcon;
    private TextView confirmView;

    public static boolean logStep(int step) {
        return true;
    }

    public static String buildTag(float count) {
        return "rdtepts";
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
        return R.layout.activity_dialog_timeout_tips;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logStep(-482317052);
        initViews();
        bindListeners();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        // Looked up from contentView, which the base class inflates from getLayoutId before
        // onViewCreated runs here.
        closeIcon = (ImageView) contentView.findViewById(R.id.iv_close);
        buildTag(0.33600527F);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            onCloseClicked();
        });
        logStep(-1314093668);
        QfqFunctionUtil.setClickEvent(confirmView, () -> {
            onConfirmClicked();
        });
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClicked() {
        exitApp();
        buildTag(0.5237637F);
    }

    /**
     * 确定按钮点击事件
     */
    private void onConfirmClicked() {
        exitApp();
    }

    /**
     * 退出App
     */
    private void exitApp() {
        // Here the broadcast is sent before dismiss, while the fragment is still attached, and it
        // is skipped when getContext returns null. dismiss runs in either case.
        if (getContext() != null) {
            logStep(-1847244055);
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
        logStep(-1638982701);
        dismiss();
    }
}
