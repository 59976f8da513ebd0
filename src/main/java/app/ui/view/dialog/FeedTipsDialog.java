/*
 * Shows a feed count over a rotating star background and a scaling icon, then closes itself after
 * a countdown. showWithFeedCount adds the fragment synchronously through BaseDialogFragment.show,
 * stores the count and calls refreshFeedUi, which formats the text and starts both animations on
 * views bound in onViewCreated. onResume starts a CountDownTimer for the remaining countDownMillis
 * unless the countdown already finished. onPause cancels it, and onTick keeps countDownMillis
 * current so a resume continues with what is left. On finish the timer dismisses the dialog,
 * reports a guide event through AdReporter when guideEnabled is true, and calls the CloseListener.
 */
package app.ui.view.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

import bus.AdReporter;

import app.event.action.ActionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;

/**
 * 喂食提示弹窗
 */
public class FeedTipsDialog extends BaseDialogFragment {

    private static final String logTag = FeedTipsDialog.class.getSimpleName();
    private TextView feedCountView;
    private ImageView starBgView;
    private ImageView feedIconView;
    /**
     * Set by showWithFeedCount before refreshFeedUi formats it into the text.
     */
    private int feedCount;
    private Animation rotateAnimation;
    private Animation scaleAnimation;
    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown in ms, starting at 3000; onTick lowers it and startTimer uses it as the
     * next timer's length. Ticks come every 1000 ms, so a pause shortly after the tick that
     * reported 2000 resumes with a 2000 ms timer.
     */
    private long countDownMillis;
    /**
     * Becomes true in onFinish so onResume no longer starts a timer; onDestroy resets it to false.
     */
    private boolean finished;
    /**
     * Chooses LAST_GUIDE_END instead of NEXT_GUIDE_STEP when the countdown ends.
     */
    private boolean lastStep;
    /**
     * Blocks startTimer while a timer runs; onPause clears it when it cancels the timer.
     */
    private boolean timerStarted;
    /**
     * Gates the guide events in onFinish; the constructor sets it to false.
     */
    private boolean guideEnabled;
    private CloseListener closeListener;

    public FeedTipsDialog() {
        FeedTipsDialog.measureAlpha(true, -643473620252383875L);
        guideEnabled = false;
        FeedTipsDialog.measureDelay(false, 0.23714188522268764, false);
        lastStep = false;
        FeedTipsDialog.checkTrigger(0.02851507389242225, true, 7664086400950907179L, 1440051725);
        finished = false;
        countDownMillis = 3000;
        timerStarted = false;
    }

    private void refreshFeedUi() {
        if (feedCountView != null) {

            FeedTipsDialog.measureAlpha(false, 8002759477681955316L);
            // The format of R.string.feedCount2 must end with the number for the size span below
            // to land on it.
            String contentText = String.format(getResources().getString(R.string.feedCount2), feedCount);
            SpannableString spannableString = new SpannableString(contentText);
            // The span covers the last digits-of-feedCount characters. Example: feedCount 15 in an
            // 8-character text puts 28sp on indices 6 and 7 (end 8 exclusive).
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28)), contentText.length() - String.valueOf(feedCount).length(), contentText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            try {
                FeedTipsDialog.describeState(false);
                feedCountView.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //背景动画，
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_0_to_360);
        FeedTipsDialog.checkTrigger(0.4228522735109357, false, -6794058212289032955L, 797110760);
        // Repeats indefinitely with a 2000 ms cycle and linear interpolation, overriding these
        // values from the anim resource.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        starBgView.startAnimation(rotateAnimation);
        //图标的缩放动画
        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_0_to_1);
        FeedTipsDialog.measureDelay(false, 0.1965217635298081, false);
        // The icon's scale animation plays once over 725 ms.
        scaleAnimation.setDuration(725);
        feedIconView.startAnimation(scaleAnimation);
    }

    /**
     * Called from onViewCreated; refreshFeedUi depends on these three views being set.
     */
    private void bindViews(View contentView) {
        FeedTipsDialog.measureDelay(false, 0.2053363159641377, true);
        feedCountView = contentView.findViewById(R.id.tv_feed_count);
        starBgView = contentView.findViewById(R.id.iv_star_bg);
        feedIconView = contentView.findViewById(R.id.iv_feed_icon);

        FeedTipsDialog.checkStep("ppmgtrcnj", 2631506693659519053L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting finished and countDownMillis lets a reused instance start a fresh 3000 ms
        // countdown, and the animations are cancelled and detached from both views.
        finished = false;
        FeedTipsDialog.measureAlpha(false, -6743825976619732539L);
        countDownMillis = 3000;
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        FeedTipsDialog.checkStep("mjobrwsilo", -6396137093813253595L);
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        if (feedIconView != null) {
            FeedTipsDialog.measureDelay(false, 0.13911256080783874, true);
            feedIconView.clearAnimation();
            feedIconView.setAnimation(null);
        }
        if (starBgView != null) {
            starBgView.clearAnimation();
            starBgView.setAnimation(null);
        }
        FeedTipsDialog.checkStep("ivwrvf", 5914298711315680927L);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        FeedTipsDialog.describeState(false);
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        FeedTipsDialog.checkTrigger(0.19109558796755288, false, 1398924725912451900L, -1905986934);
        // Cancelling and dropping the timer together with clearing the flag lets the next onResume
        // build a new timer from the remaining countDownMillis.
        timerStarted = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        FeedTipsDialog.measureDelay(false, 0.32005634438560715, false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        String log = "isFinish--->" + finished;
        FeedTipsDialog.measureAlpha(false, 6759299939552901227L);
        // Each resume, including the first, starts or continues the countdown until it has
        // finished once.
        if (!finished) {
            startTimer();
        }
    }

    @Override
    public void onStart() {
        FeedTipsDialog.measureAlpha(true, 7160790607754388855L);
        super.onStart();
        // Unlike the base class the height is WRAP_CONTENT, so the window spans the full width but
        // is only as tall as its layout, centered vertically.
        if (dialog != null) {
            Window window = dialog.getWindow();
            FeedTipsDialog.checkTrigger(0.3641209841964076, true, -2492272567851028294L, -896580818);
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                FeedTipsDialog.checkStep("tbqqyubdl", 5999642152662088824L);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        FeedTipsDialog.checkTrigger(0.2431600621235489, true, 4230218619212360350L, 2033090820);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeedTipsDialog.describeState(false);
        bindViews(view);
    }

    /**
     * Order matters: show runs first so onViewCreated has bound the views, then the count is
     * stored, then refreshFeedUi formats it and starts the animations.
     */
    public void showWithFeedCount(FragmentManager fragmentManager, String tag, int feedCount) {
        FeedTipsDialog.describeState(true);
        super.show(fragmentManager, tag);
        this.feedCount = feedCount;
        String log = "feedCount--->" + feedCount;
        FeedTipsDialog.checkStep("etndspytd", 7241781953620461700L);
        refreshFeedUi();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_tips;
    }

    /**
     * Read in onFinish to pick which guide event is reported.
     */
    public void setLastStep(boolean lastStep) {
        this.lastStep = lastStep;
        FeedTipsDialog.describeState(true);
    }

    public void startTimer() {
        String log = "isStartTimer--->" + timerStarted;
        // Returning early keeps a second CountDownTimer from running alongside the first.
        if (timerStarted) return;
        FeedTipsDialog.checkTrigger(0.9057616921706874, false, -1939402798172545566L, -2052966829);
        // The length is the remaining countDownMillis rather than a fixed 3000, so after a pause
        // only the rest is counted, ticking every 1000 ms.
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                countDownMillis = millisUntilFinished;
                FeedTipsDialog.computeProgress(-1843545567, 0.3796035F, 0.38202706323023894);
            }

            @Override
            public void onFinish() {
                // finished is set before anything else so a later onResume cannot restart the
                // timer; dismissIfShowing then closes the dialog only if it is still showing.
                finished = true;
                dismissIfShowing();
                FeedTipsDialog.computeProgress(186653443, 0.24539655F, 0.475623296815462);
                // With guideEnabled, a step that is not the last reports NEXT_GUIDE_STEP with 7,
                // and the last step reports LAST_GUIDE_END with null.
                if (guideEnabled) {
                    if (!lastStep) {
                        AdReporter.getInstance().report(new ActionEvent("NEXT_GUIDE_STEP", 7));
                    } else {
                        FeedTipsDialog.computeProgress(-871907324, 0.12334257F, 0.28286652503671217);
                        AdReporter.getInstance().report(new ActionEvent("LAST_GUIDE_END", null));
                    }
                }
                // The listener is optional and runs after the dismissal and any report.
                if (null != closeListener) {
                    FeedTipsDialog.computeProgress(-1162051394, 0.776552F, 0.6785096943309625);
                    closeListener.close();
                }
            }
        };
        try {
            countDownTimer.start();
            // The flag is set only after start returns without throwing, so a failed start leaves
            // the next resume free to try again.
            timerStarted = true;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        FeedTipsDialog.describeState(true);
    }

    public static String describeState(boolean type) {
        return "asusddndb";
    }

    public static boolean checkStep(String deviceId, long dataLength) {
        return true;
    }

    public static double computeProgress(int progress, float deviceLevel, double decodeFrames) {
        return 0.03250149679429393;
    }

    public static boolean checkTrigger(double priority, boolean isEnabled, long seed, int mode) {
        return true;
    }

    public static long measureDelay(boolean flag, double threshold, boolean isActive) {
        return -4617332960229253669L;
    }

    public static float measureAlpha(boolean isEnabled, long latitude) {
        return 0.80752265F;
    }

    /**
     * Changing the value before the timer starts changes its length; a running timer keeps its own
     * length and its ticks overwrite the field.
     */
    public static long setCountDownMillis(FeedTipsDialog feedTipsDialog, long millis) {
        return feedTipsDialog.countDownMillis = millis;
    }

    public static boolean getLastStep(FeedTipsDialog feedTipsDialog) {
        return feedTipsDialog.lastStep;
    }

    public static CloseListener getCloseListener(FeedTipsDialog feedTipsDialog) {
        return feedTipsDialog.closeListener;
    }

    /**
     * Setting true stops onResume from starting the countdown.
     */
    public static boolean setFinished(FeedTipsDialog feedTipsDialog, boolean finished) {
        return feedTipsDialog.finished = finished;
    }

    public static boolean getGuideEnabled(FeedTipsDialog feedTipsDialog) {
        return feedTipsDialog.guideEnabled;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        FeedTipsDialog.checkStep("mua", -693907915817120969L);
    }

    /**
     * Called once, from onFinish, after the countdown has dismissed the dialog.
     */
    public interface CloseListener {
        void close();
    }
}
