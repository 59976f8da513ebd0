/*
 * Shows a transparent loading dialog that closes itself after a countdown and notifies an optional
 * CloseCallback when it goes away. The countdown starts in onResume and is cancelled in onPause.
 * Because each tick saves the remaining time, a resumed dialog waits only for what was left, not
 * the full 2000 ms. onDismiss calls the callback before the base handling, and onDestroy restores
 * the delay and drops any timer.
 */
package app.identify.main.ui.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import lib.main.base.dialog.BaseDialogFragment;

import callback.CloseCallback;

import androidx.annotation.NonNull;

import vch.qfq.raise_chickens.R;

/**
 * desc   : 搜索加载中
 */
public class SearchLoadingDialog extends BaseDialogFragment {
    private static final String TAG = SearchLoadingDialog.class.getSimpleName();
    private CloseCallback closeable;
    /**
     * Remaining countdown in milliseconds; starts at 2000, is lowered by each tick and is set back
     * to 2000 by resetDelay.
     */
    private long delayMillis = 2000;
    private CountDownTimer timer;

    public SearchLoadingDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public boolean useDefaultBackKey() {
        // 拦截back按键
        return false;
    }

    /**
     * Optional; when it is null, dismissal notifies no one.
     */
    public void setCloseable(CloseCallback closeable) {
        this.closeable = closeable;
    }

    @Override
    public void initViews() {
        prepare();
        release();
    }

    private void release() {

    }

    private void prepare() {

    }

    // 取消计时
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // 开启倒计时
    private void startTimer() {
        // Cancels any running timer first, so at most one countdown can dismiss the dialog.
        if (timer != null) {
            cancelTimer();
        }
        // Ticks every 1000 ms; with 2000 ms left, ticks report about 2000 and then 1000, and
        // onFinish dismisses after about two seconds.
        timer = new CountDownTimer(delayMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                delayMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        timer.start();
    }

    private void resetDelay() {
        delayMillis = 2000;
        cancelTimer();

    }

    @Override
    public int getTheme() {
        // 定义主题风格，对应styles.xml下对应的样式
        return R.style.lib_common_transparent_style;
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        startTimer();
        super.onResume();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // 关闭时通知调用者
        if (closeable != null) {
            closeable.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        resetDelay();
        super.onDestroy();
    }
}
