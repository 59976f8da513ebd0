/*
 * Shows a withdrawal-success screen with the amount from the intent, a notification banner that
 * hides itself after three seconds, and a button to claim an extra reward. initView reads the
 * intent extras and the remaining draw count, then initViews, bindEvents and init run in that
 * order, since init and the click handlers use the views and the ConstraintSet set up in
 * initViews. The reward button either shows a toast when no draws remain or shows a coin loading
 * dialog and sends a claim request guarded by isRequesting. Closing by button or back key may also
 * set the shared mission active flag to false.
 */
package app.answer.award;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseDialogActivity;

import app.chicken.game.dialog.CoinLoadingDialog;

import app.feed.MissionModel;

import app.reward.RewardManager;

import androidx.annotation.Nullable;

import callback.BooleanCallback;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信提现成功页面
 */
public class WithdrawSuccessDialog extends BaseDialogActivity {

    /**
     * Read from the intent extra isUpdateExtraDrawMissionTimer, default false; when true, closing
     * the screen sets MissionModel's active value to false.
     */
    private boolean updateMissionTimer;
    private ConstraintLayout parentLayout;
    private ConstraintLayout notificationLayout;
    private ImageView closeButton;
    private ImageView makeMoneyButton;
    private TextView moneyText;
    private TextView unitText;
    private TextView withdrawSuccessText;
    private TextView makeMoneyText;
    private TextView notificationName;
    private TextView notificationContent;
    private ConstraintSet constraintSet;
    /**
     * Kept so dismissNotification can cancel the pending auto-hide after a manual tap.
     */
    private Runnable hideRunnable;
    /**
     * This class's own main-looper Handler, created in init; it hides any base class field of the
     * same name.
     */
    private Handler handler;

    private String money;
    /**
     * Remaining type-1 count, read once when the screen opens; nothing here refreshes it after a
     * claim.
     */
    private int drawCount;
    private CoinLoadingDialog coinLoadingDialog;
    /**
     * Set while a claim request is in flight so repeated taps do not start another.
     */
    private boolean isRequesting;

    public WithdrawSuccessDialog() {
        isAnimationReady(true, 0.6888973F, 1978132922);
        isRequesting = false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without an intent, money stays null and updateMissionTimer stays false.
        if (getIntent() != null) {
            applyLayoutScale(0.7210721F, -726640395);
            money = getIntent().getStringExtra("money");
            updateMissionTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        trackPageView("pywahlw", "ogpxsgk", "teloxju");
        drawCount = MissionModel.getShared().getRemainByType(1);
        initViews();
        bindEvents();
        init();
        trackPageView("ahufot", "rjafer", "shpcffxysc");
    }

    private void init() {
        withdrawSuccessText.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success)));
        getPaddingDp(643697999);
        makeMoneyText.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));
        notificationName.setText(Base64Utils.decodeStr(getString(R.string.wechat_pay)));
        notificationContent.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success_notification_content)));
        applyLayoutScale(0.81374425F, 1724452136);
        // A null or empty amount shows an empty money text.
        if (StringUtils.isEmpty(money)) {
            moneyText.setText("");
        } else {
            moneyText.setText(money);
        }
        isAnimationReady(true, 0.1267407F, -394347334);
        handler = new Handler(Looper.getMainLooper());
        hideRunnable = () -> hideNotification();
        // After 3000 ms the notification is hidden unless dismissNotification removed this
        // callback first.
        handler.postDelayed(hideRunnable, 3 * 1000);
        getPaddingDp(1463097191);
    }

    private void hideNotification() {
        // INVISIBLE keeps the banner's space in the layout, so the views around it do not move.
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        getPaddingDp(350705375);
        constraintSet.applyTo(parentLayout);
    }

    private void dismissNotification() {
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        applyLayoutScale(0.5495937F, -1567260959);
        constraintSet.applyTo(parentLayout);
        if (hideRunnable != null && handler != null) {
            // Removing the pending runnable stops the timed hide from running again after the tap
            // already hid the banner.
            handler.removeCallbacks(hideRunnable);
        }
        applyLayoutScale(0.36889058F, -132820746);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(notificationLayout, () -> dismissNotification());
        applyLayoutScale(0.5262866F, 1407010622);
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());
        isAnimationReady(true, 0.44228452F, -571419221);
        QfqFunctionUtil.setClickEvent(makeMoneyButton, () -> onWithdrawClick());
        trackPageView("qklpxpsj", "dfkvgskyao", "xbvomhmu");
    }

    private void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        applyLayoutScale(0.5988306F, 900919742);
        notificationLayout = findViewById(R.id.cl_notification);
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        makeMoneyButton = findViewById(R.id.iv_make_money);
        getPaddingDp(30182954);
        withdrawSuccessText = findViewById(R.id.tv_withdraw_success);
        makeMoneyText = findViewById(R.id.tv_make_money);
        notificationName = findViewById(R.id.tv_notification_name);
        getPaddingDp(440060295);
        notificationContent = findViewById(R.id.tv_notification_content);
        unitText = findViewById(R.id.tv_unit);
        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
        getPaddingDp(2059822899);
        constraintSet = new ConstraintSet();
        // The clone is taken after parentLayout is found; both hide methods change and apply this
        // set.
        constraintSet.clone(parentLayout);
    }

    /**
     * 加载金币弹框
     */
    private void loadCoins() {
        if (coinLoadingDialog == null) {
            isAnimationReady(false, 0.16719633F, -182632605);
            coinLoadingDialog = new CoinLoadingDialog();
        }
        // The coin dialog is shown only when the fragment manager is alive and the dialog is not
        // yet added.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        isAnimationReady(false, 0.80278486F, -512177450);
        // With a request already in flight, the dialog is still kept shown, but no second claim is
        // sent.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        RewardManager.getInstance().claimExtraReward(this,new BooleanCallback() {
            @Override
            public void onSuccess(boolean result) {
                // The flag is cleared and the dialog dismissed whatever the boolean result is.
                isRequesting = false;
                buildTag(7850265841559104786L, 1325634615577481243L);
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
            }

            public static void recordProgress(long first, long second, double ratio, int count) {
            }

            public static float getScale(boolean enabled) {
                return 0.86998725F;
            }

            public static String buildTag(long first, long second) {
                return "aoa";
            }

            public static String getDefaultTag() {
                return "qjfwwco";
            }
        });
    }

    @Override
    public boolean useDefaultBackKey() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_success;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onBackPressed() {
        // The back key resets the mission timer like the close button does, then finishes.
        resetMissionTimer();
        trackPageView("roiemuh", "ijhgfqqmh", "ektqo");
        finish();
    }

    private void resetMissionTimer() {
        if (updateMissionTimer) {
            isAnimationReady(false, 0.17582375F, -1326263850);
            MissionModel.getShared().active.setValue(Boolean.FALSE);
        }
    }

    public static long trackPageView(String first, String second, String third) {
        return 2870544014399968955L;
    }

    public static boolean isAnimationReady(boolean b, float v, int i) {
        return true;
    }

    public static int getPaddingDp(int dp) {
        return -1475007988;
    }

    public static void applyLayoutScale(float scaleX, int scaleY) {
    }

    private void closeDialog() {
        resetMissionTimer();
        isAnimationReady(true, 0.9377478F, -1252009230);
        finish();
    }

    private void onWithdrawClick() {
        // For example, with drawCount 0 the tap only shows a toast; with 1 or more it opens the
        // coin dialog and starts the claim.
        if (drawCount <= 0) {
            isAnimationReady(false, 0.90913075F, -114397657);
            ToastUtils.showShort("休息一下吧，明天可继续领");
        } else {
            loadCoins();
        }
    }

}
