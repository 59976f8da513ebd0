/*
 * Gates the splash flow behind identity verification and a teenager-mode check before handing
 * control to the base splash loading. With no stored ID card number, the age and health notices
 * are made visible and an ID verification dialog is shown. After verification, or when an ID is
 * already stored, a stored teenager password lets loading continue; otherwise the teenager-mode
 * dialog appears. Closing that dialog, or an OPEN_TEENAGERS_MODE event on the EventBus, continues
 * loading. The activity registers for events in onCreate and unregisters in onDestroy.
 */
package renromex.bmx7.qcfp0.xchtjhvaa7.fjpudb6.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.game.core.module.feature.antiaddiction.dialog.TeenagerModeEntryDialog;
import app.game.core.module.feature.antiaddiction.dialog.IdCardVerifyDialog;

import analytics.tracker.AdUtils;

import app.utils.NetUtil;

import app.common.RedPacketConstants;

import app.event.action.ActionEvent;

import androidx.annotation.Nullable;

import app.privacy.base.BaseSplashActivity;

import vch.qfq.raise_chicken_lib.R;

public class SplashActivity extends BaseSplashActivity {

    /**
     * Each dialog is created on first use and reused later, so its listener is attached only once.
     */
    private TeenagerModeEntryDialog teenagerDialog;
    private IdCardVerifyDialog antiAddictionDialog;

    // 适龄提示和健康忠告视图
    private ImageView appropriateAgeIcon;  // 适龄提示图标
    private LinearLayout healthAdviceLayout;  // 健康忠告标签

    private void showTeenagerDialog() {
        if (teenagerDialog == null) {
            teenagerDialog = new TeenagerModeEntryDialog();
            teenagerDialog.setOnCloseListener(new TeenagerModeEntryDialog.OnCloseListener() {
                @Override
                public void close() {
                    proceedAfterClose();
                }
            });
        }
        // The isAdded check keeps a second call from showing the same fragment twice, and the
        // destroyed check prevents a show after teardown.
        if (!getSupportFragmentManager().isDestroyed() && !teenagerDialog.isAdded()) {
            teenagerDialog.show(getSupportFragmentManager(), "teenager_entry");
        }
    }

    private void showAntiAddictionDialog() {
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new IdCardVerifyDialog();
            antiAddictionDialog.setVerifiedListener(new IdCardVerifyDialog.OnVerifiedListener() {
                @Override
                public void onVerified() {
                    // After verification the same password rule as loadSplash's stored-ID branch
                    // decides between loading directly and asking for teenager mode.
                    if (checkTeenagerPassword(SplashActivity.this)) {
                        proceedAfterAntiAddiction();
                    } else {
                        openTeenagerDialog(SplashActivity.this);
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "anti-addiction");
        }
    }

    private boolean isTeenagerPasswordSet() {
        // The "" default means an absent key reads as empty, so no password is treated as not set.
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", "");
        return !StringUtils.isEmpty(password);
    }

    /**
     * All three call the base loadSplash directly, skipping this class's override, so continuing
     * never runs the ID and password checks again.
     */
    private void proceedToMain() {
        super.loadSplash();
    }

    private void proceedAfterAntiAddiction() {
        super.loadSplash();
    }

    private void proceedAfterClose() {
        super.loadSplash();
    }

    public static void openTeenagerDialog(SplashActivity splashActivity) {
        splashActivity.showTeenagerDialog();
    }

    public static boolean checkTeenagerPassword(SplashActivity splashActivity) {
        return splashActivity.isTeenagerPasswordSet();
    }

    /**
     * Delivered on the main thread, so the dialog dismissal and the call to loadSplash run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(ActionEvent action) {
        if (action != null && !StringUtils.isEmpty(action.eventName)) {
            if (action.eventName.equals("OPEN_TEENAGERS_MODE")) {
                if (teenagerDialog != null) {
                    teenagerDialog.dismiss();
                }
                proceedToMain();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void loadSplash() {
        // No default is given, so a missing key can come back null, which StringUtils.isEmpty
        // treats the same as an empty string.
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (StringUtils.isEmpty(idCard)) {
            // 显示相关的布局 - VISIBLE
            if (appropriateAgeIcon != null) {
                appropriateAgeIcon.setVisibility(View.VISIBLE);
            }
            if (healthAdviceLayout != null) {
                healthAdviceLayout.setVisibility(View.VISIBLE);
            }
            showAntiAddictionDialog();
        } else {
            if (isTeenagerPasswordSet()) {
                // 已经设置了青少年模式密码
                super.loadSplash();
            } else {
                // 未设置青少年模式密码，显示青少年模式对话框
                showTeenagerDialog();
            }

        }
    }

    @Override
    public void onSplashStart() {
    }

    @Override
    public void onSplashReady() {
        this.markSplashReady(true);
    }

    @Override
    public boolean shouldShowAgeGate() {
        // The method returns true only when the user name is "0", the switch is on and the
        // reporting flag is still false. It then sets the flag, so later calls return false while
        // the flag stays true.
        String userName = AdUtils.getUserName();
        if (StringUtils.isEmpty(userName)) {
            return false;
        } else if (userName.equals("0") && NetUtil.isSwitchOn() && !RedPacketConstants.reportEnabled) {
            RedPacketConstants.reportEnabled = true;
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSdkInitResult(boolean result) {
        String msg = "onSdkInitResult--->" + result;
    }

    @Override
    public void initViews() {
        // The base views are set up first, then the age icon and health-advice layout that
        // loadSplash reveals.
        super.initViews();

        // 初始化适龄提示图标
        appropriateAgeIcon = findViewById(R.id.iv_appropriate_age_icon);

        // 初始化健康忠告标签
        healthAdviceLayout = findViewById(R.id.ll_health_advice);
    }

}
