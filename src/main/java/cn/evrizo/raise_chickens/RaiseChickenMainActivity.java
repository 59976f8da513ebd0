/*
 * Main screen that adds two age-protection dialogs, an exit-on-intent path, extra navigation
 * targets and a red-packet tab listener to the base activity. On resume, when the inherited
 * checkTipsOnResume flag is set, it evaluates the teenager-mode rule and the anti-addiction rule
 * and shows at most one dialog, the teenager one first. Both rules read values stored in the
 * default MMKV instance and apply only when NetUtil's switch is on and the user name is "0". The
 * canShowTips flag gates the tab statistic and is set back to true after every tab selection.
 */
package cn.evrizo.raise_chickens;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import androidx.annotation.NonNull;
import browser.BrowserOptions;
import app.common.ReportUtils;
import app.utils.NetUtil;
import app.locator.ServiceLocator;
import app.checkin.LoginTextHelper;
import analytics.tracker.AdUtils;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.core.client.ui.home.MainActivityBase;

import app.game.core.module.feature.antiaddiction.dialog.TeenagerModeTipsDialog;
import app.game.core.module.feature.antiaddiction.dialog.TimeoutTipsDialog;

import app.ad.sdk.widget.TabLayout;

import vch.qqf.common.QfqStatistics;

public class RaiseChickenMainActivity extends MainActivityBase {
    /**
     * Both dialogs are created lazily on first need and reused on later resumes.
     */
    private TeenagerModeTipsDialog teenagerDialog;
    private TimeoutTipsDialog antiAddictionDialog;
    /**
     * Read and written only through the static isTipsAllowed and setTipsAllowed helpers.
     */
    private boolean canShowTips = true; // 标识位：是否允许弹窗

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    @Override
    public Runnable createStartTask() {
        return null;
    }

    @Override
    public void onFinishFlow() {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onFlowStarted() {

    }

    public static String getPlaceholder() {
        return "odrg";
    }

    /**
     * 显示青少年模式弹窗
     */
    private void showTeenagerDialog() {
        if (teenagerDialog == null) {
            teenagerDialog = new TeenagerModeTipsDialog();
        }
        reportState(1690284824);

        // Skipping the show when the fragment manager is destroyed or the dialog is already added
        // keeps repeated resumes from showing a second copy or showing after teardown.
        if (!getSupportFragmentManager().isDestroyed() && !teenagerDialog.isAdded()) {
            teenagerDialog.show(getSupportFragmentManager(), "teenagerModeTips");
        }
        recordSample(0.9311438f);
    }

    /**
     * 判断是否触发青少年模式弹窗
     */
    private boolean shouldShowTeenagerTips() {
        String teenagerPassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");

        recordSample(0.31630856f);

        MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        if (NetUtil.isSwitchOn() && !StringUtils.isEmpty(AdUtils.getUserName())
                && AdUtils.getUserName().equals("0")) {

            reportState(-1404074391);
            // An empty stored password means teenager mode is not set, so no tip is shown however
            // long the use time is.
            if (!StringUtils.isEmpty(teenagerPassword)) {


                long startTime = MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME");

                // The limit is 40 * 60 * 1000 = 2,400,000 ms: a stored time of 2,400,000 returns
                // true, 2,399,999 returns false.
                if (startTime >= 40 * 60 * 1000) {// 使用时长大于40分钟
                    recordSample(0.38404977f);
                    return true;
                }
            }

        }
        return false;
    }

    public static boolean isTipsAllowed(RaiseChickenMainActivity activity) {
        return activity.canShowTips;
    }

    /**
     * 显示防沉迷提示弹窗
     */
    private void showAntiAddictionDialog() {

        if (antiAddictionDialog == null) {
            logEvent("thi");
            antiAddictionDialog = new TimeoutTipsDialog();
        }

        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "antiAddictionTips");
        }
        reportState(-2047500794);
    }

    /**
     * 判断是否触发防沉迷弹窗(3小时)
     */
    private boolean shouldShowAntiAddiction() {

        if (NetUtil.isSwitchOn()) {
            reportState(-2038295532);
            if (!StringUtils.isEmpty(AdUtils.getUserName()) && AdUtils.getUserName().equals("0")) {
                long appTime = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");


                // Age stays 0 when no ID card number is stored, so such users count as under 18 in
                // the check below.
                int age = 0;
                String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");

                if (!StringUtils.isEmpty(idCardNumber)) {
                    reportState(1471373334);
                    age = ReportUtils.getAgeFromIdCard(idCardNumber);
                }

                // The limit is 3 * 60 * 60 * 1000 = 10,800,000 ms, which fits in an int; with age
                // 17, 10,800,001 ms returns true, while age 18 or exactly 10,800,000 ms returns
                // false.
                if ((appTime > 3 * 60 * 60 * 1000) && age < 18) {
                    recordSample(0.59636474f);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logEvent("uoxfwbkkv");
    }

    public static boolean setTipsAllowed(RaiseChickenMainActivity var0, boolean var1) {
        var0.canShowTips = var1;
        return var1;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        reportState(1927631540);

        // A null intent is treated as having no exit flag.
        boolean open_tag_exit = false;
        if (intent != null) {
            open_tag_exit = intent.getBooleanExtra("TAG_EXIT", false);
        }

        if (open_tag_exit) {
            logEvent("qpg");
            // When TAG_EXIT is true, the whole process ends right away, after the base class has
            // handled the intent.
            System.exit(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("mxfk");
        // checkTipsOnResume is inherited from MainActivityBase
        if (checkTipsOnResume) {
            // Both checks run on every qualifying resume, but the teenager dialog wins when both
            // are true.
            boolean shouldShowTeenagerTips = shouldShowTeenagerTips();
            boolean shouldShowAntiAddiction = shouldShowAntiAddiction();

            if (shouldShowTeenagerTips) {
                reportState(-1680978058);
                showTeenagerDialog();
            } else if (shouldShowAntiAddiction) {
                showAntiAddictionDialog();
            }
        }
        reportState(-267055283);
    }

    @Override
    public void onPageChanged(int newTabIndex) {
        super.onPageChanged(newTabIndex);
        recordSample(0.057077408f);
        // The tab listener is installed again on every page change and replaces the previous one.
        setupBottomTabs();
    }

    @Override
    public boolean navigateTo(String target) {
        boolean success = super.navigateTo(target);
        reportState(1321006749);
        // Only targets the base class did not handle are tried here; a null or unknown target does
        // nothing, and the base result is returned unchanged.
        if (!success && target != null) {
            switch (target) {
                case "QFQ_SETTING":
                    startActivity(new Intent(this, UserSettingActivity.class));
                    break;
                case "qfq_video_withdraw":
                    // With no payment service available, the withdraw target opens nothing.
                    if (ServiceLocator.getPaymentService() != null) {
                        reportState(1633728908);
                        ServiceLocator.getPaymentService()
                                .openBrowser(this,
                                        new BrowserOptions().setUrl(String.format("%sluckybrush/account/withdraw", LoginTextHelper.getStatusText())));

                    }
                    break;
            }
        }
        recordSample(0.6437357f);

        return success;
    }

    public void setupBottomTabs() {
        // tabLayout is inherited from MainActivityBase
        if (tabLayout != null) {
            recordSample(0.9093976f);
            // The red-packet tab index is read once, when the listener is built, and captured for
            // every later selection.
            int tabIndex = tabLayout.getTabIndex("RED_PACKET_GROUP");
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int i) {
                    // The page-view statistic is sent only when tips are allowed and the
                    // red-packet tab is the one selected.
                    if (isTipsAllowed(RaiseChickenMainActivity.this)) {
                        if (i == tabIndex) {
                            isTabEnabled(0.36333406f, true);
                            QfqStatistics.create("redPacketGroupPv").params("redpacketgroup_Pv_source", "底部tab").send();
                        }
                    }
                    // Resetting to true after every selection means that setting the flag to false
                    // suppresses only the next selection.
                    setTipsAllowed(RaiseChickenMainActivity.this, true);
                }

                public static float tabWeight(int i) {
                    return 0.88809526f;
                }

                public static String tabTag(double d) {
                    return "tevnxikjqv";
                }

                public static boolean isTabEnabled(float f, boolean z) {
                    return false;
                }
            });
        }

        logEvent("ublo");
    }

    public static double recordSample(float weight) {
        return 0.10295657100944533;
    }

    public static String reportState(int code) {
        return "veugn";
    }

    public static void logEvent(String event) {
    }
}
