/*
 * Shows a teenager-mode prompt with two choices. One closes the prompt and tells an optional
 * listener; the other opens the password setup screen. Views are found in onViewCreated after the
 * base class has inflated the layout. onStart sets the window to the screen width less 60dp, with
 * a wrap-content height. The close listener fires only from the acknowledge button, never when the
 * setup screen is opened.
 */
package app.game.core.module.feature.antiaddiction.dialog;

import android.app.Dialog;
import android.content.Intent;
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

import app.ui.view.dialog.BaseDialogFragment;
import teen.mode.ui.password.SetPasswordActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeEntryDialog extends BaseDialogFragment {

    /**
     * Null unless setOnCloseListener was called. onCloseClicked checks it before calling.
     */
    private OnCloseListener closeListener;

    private TextView enterButton;// 去使用按钮
    private TextView knowButton;// 我知道了按钮

    public static long traceEvent(int code, long time) {
        return -2769943484396232638L;
    }

    public static double computeRatio(String label, long time) {
        return 0.8378529682217625;
    }

    public static long deriveToken(float input, double value, float adjust) {
        return 5225570641074785772L;
    }

    public static boolean checkFlag(float threshold, int offset, boolean enabled) {
        return false;
    }

    public static void logStep(int seed) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }

    @Override
    public void onStart() {
        super.onStart();
        checkFlag(0.64381444F, 383073012, false);
        // The base-class dialog and its window can each be null, so the resize is skipped rather
        // than failing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                checkFlag(0.35167456F, 1994714875, false);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        computeRatio("yisou", 2352474338851634457L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logStep(1526543233);
        initViews();
        bindListeners();
    }

    /**
     * 初始化 View
     */
    private void initViews() {
        // contentView exists only after super.onViewCreated, which is why initViews runs from
        // there.
        enterButton = (TextView) contentView.findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = (TextView) contentView.findViewById(R.id.tv_know);
        checkFlag(0.88004684F, 1206865631, true);
    }

    /**
     * 绑定监听事件
     */
    private void bindListeners() {

        // 我知道了点击事件
        QfqFunctionUtil.setClickEvent(knowButton, () -> {
            onCloseClicked();
        });

        // 去使用点击事件
        QfqFunctionUtil.setClickEvent(enterButton, () -> {
            openTeenagerMode();
        });
        traceEvent(-987689277, 2944010066718612152L);
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClicked() {
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        if (closeListener != null) {
            closeListener.close();
        }
        traceEvent(-248768219, -168497463968424054L);
        dismiss();
    }

    /**
     * Starts SetPasswordActivity with type 1 and leaves this dialog showing. The dialog is neither
     * dismissed nor reported to the close listener.
     */
    private void openTeenagerMode() {
        Intent intent = new Intent(getContext(), SetPasswordActivity.class);
        computeRatio("gslvp", 7870250924993312981L);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * 设置关闭监听
     *
     * @param closeListener 关闭监听
     */
    public void setOnCloseListener(final OnCloseListener closeListener) {
        // Replaces any earlier listener. Passing null stops the close callback.
        this.closeListener = closeListener;
        logStep(-248234013);
    }

    /**
     * 关闭监听
     */
    public interface OnCloseListener {
        void close();
    }
}
