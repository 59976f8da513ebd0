/*
 * Shows a grid of withdrawal options fetched from the server, lets the user pick one, and submits
 * the picked option through ChickApi, optionally after a reward video and with a captcha retry
 * when the server answers 423. initView binds views, wires clicks, then init sets up the adapter
 * and calls loadWithdrawList, which rebuilds items with up to three entries (type 1 timed, type 2
 * coin, type 3 balance) and picks a default selection. Every visibility change is written into the
 * shared mainConstraints set and applied to the root layout. A one-second countdown decrements the
 * timed entry and reloads the list when it reaches zero. Closing or pressing back goes through
 * handleExit, which may show an ad before finishing.
 */
package app.answer.award;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.chicken.core.bean.index.AwardConfig;
import app.chicken.core.bean.index.MissionItem;
import app.chicken.core.bean.withdraw.WithDrawItem;
import app.data.remote.bean.LotteryInfo;
import app.chicken.decor.GridSpacingDecoration;
import chicken.mission.WithDrawAdapter;
import app.ui.view.dialog.LoadingDialog;
import app.ui.view.dialog.WithdrawRuleDialog;
import app.chicken.game.dialog.CoinLoadingDialog;
import app.ui.view.dialog.WithdrawFailDialog;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.locator.ServiceLocator;

import app.utils.ToastUtils2;

import ad.popup.BannerConfig;

import app.util3.AdSelector;

import app.feed.MissionModel;

import app.checkin.CoinManager;

import app.reward.RewardManager;
import app.reward.ChickenConfig;
import app.reward.UserInfoConfig;

import wxshare.WxApiManager;
import wxshare.LiveBooleanHolder;

import app.ads2.VideoShowStringListener;

import app.common.ReportUtils;

import app.ad.sdk.widget.NativeFeedAdView;

import renbezo.core.loader.helper.AdLoadHelper;

import app.sdk.init.SdkManager;

import app.bean.ResultWrapper;
import app.bean.TaskSummary;

import com.adsdk.core.internal.ui.dialog.CaptchaDialogActivity;

import rewardapi.RewardCallback;

import adcallback.AdCallbacks;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗
 * 支持提现红包和余额提现
 */
public class WithdrawActivity extends BaseActivity {
    /**
     * Root layout that mainConstraints is cloned from and applied back to; all visibility toggles
     * in this class target its children.
     */
    private ConstraintLayout contentLayout;

    // 顶部
    private ImageView closeButton;

    // 提现列表
    private RadioGroup radioGroup;
    private RadioButton coinRadio;
    private RadioButton cashRadio;
    /**
     * Two-column grid whose rows are the WithDrawItem entries built in loadWithdrawList.
     */
    private RecyclerView withdrawList; // 提现列表
    private WithDrawAdapter adapter; // 提现列表的适配器
    /**
     * Null until the first successful list load, so click handlers and submitSelectedItem return
     * early before then; later loads clear and refill it.
     */
    private List<WithDrawItem> items; // 提现列表数据
    /**
     * Set to -1 at the start of each load and stays -1 when no entry was added, in which case
     * updateSelectedItem is not called.
     */
    private int selectedIndex; // 当前选中的提现项索引
    // 余额信息区域
    private ConstraintLayout cashInfoLayout;
    /**
     * Shows the coin count divided by 10000, floored to two decimals, as set in init.
     */
    private TextView cashDataText; // 当前余额
    // 金币信息区域
    private ConstraintLayout coinInfoLayout; // 金币信息布局(支持显示/隐藏)
    /**
     * Shows either the capped balance divided by 10, or a resource text when the balance award is
     * not available.
     */
    private TextView coinDataText; // 当前金币数量
    private TextView unit2Text; // 单位金币
    private NativeFeedAdView nativeFeedAd; // 原生Feed广告

    /**
     * Cloned once in bindViews; because applyTo writes the stored visibility of every child it
     * knows, changes must go through this set rather than View.setVisibility, or the next applyTo
     * would overwrite them.
     */
    private ConstraintSet mainConstraints; // 主布局约束
    private ImageView balanceTipsIcon; // 余额提示图标
    private LinearLayout wechatWithdrawLayout; // 微信提现区域
    private LinearLayout balanceLayout; // 余额区域
    private TextView emptyText; // 空列表提示

    // 余额和金币信息
    private double cashBalance; // 余额

    // 动画效果相关变量
    private LottieAnimationView fingerAnimation; // 引导手势动画

    // 倒计时相关变量
    private CountDownTimer countDownTimer; // 倒计时定时器

    // 时间相关变量
    private int remainCount; // 任务剩余领取次数
    /**
     * Read from the launching intent; forwarded to the success page and checked by
     * clearUpdateDrawTimer before it resets the shared active flag.
     */
    private boolean updateDrawTimer; // 是否刷新提现定时器
    private boolean pendingRequest = false;

    // 提现失败弹窗
    private WithdrawFailDialog withdrawFailDialog;

    // Loading弹窗
    private LoadingDialog loadingDialog;
    /**
     * Set before claimExtraReward and cleared in its callback, so taps while a claim is in flight
     * only re-show the loading dialog.
     */
    private boolean coinRequested = false; // 防止重复请求标志

    // 提现规则弹窗
    private WithdrawRuleDialog ruleDialog;

    /**
     * Coin count captured when the coin entry is built; observeCoin compares incoming user info
     * against it.
     */
    private int currentCoin; // 当前金币数
    /**
     * Cloned from coinInfoLayout; used only to hide the unit label when the balance award is
     * unavailable.
     */
    private ConstraintSet coinConstraints; // 金币约束集(用于动态调整UI)
    private TextView withdrawRuleText; // 提现规则文本
    private TextView crashText;
    private TextView wechatText;
    private TextView makeMoneyText;

    /**
     * Set by loadRewardAd before showing the exit ad and never cleared, so repeated close or back
     * presses after the first do not request a second ad.
     */
    private boolean wechatBindRequested = false; // 防止重复展示退出广告
    /**
     * Reset to 0 on each load and set by the first entry type that claims the default selection,
     * so later entry types see it non-zero and stay unselected.
     */
    private int payType = 0; // 支付类型: 1-微信提现, 2-金币, 3-余额

    private CoinLoadingDialog coinLoadingDialog; // 领取金币时的loading弹窗
    /**
     * Guards startCountdown against creating a second timer; cleared when the timed entry reaches
     * zero and in onDestroy.
     */
    private boolean timerRunning = false; // 倒计时是否正在运行
    /**
     * Set once the timed entry's countdown ends; nothing in this class resets it, so every later
     * reload in this activity skips the type-1 entry.
     */
    private boolean isTimeUp = false; // 限时提现倒计时是否已结束

    /**
     * 布局ID
     *
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity before initView runs.
        return R.layout.activity_dialog_with_draw;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.BLACK;
    }

    /**
     * Converts coins to a cash figure; for example 123456 coins gives 12.3456, floored to 12.34,
     * while 105000 gives 10.50, which stripTrailingZeros turns into 10.5 and toPlainString keeps
     * from printing in exponent form.
     */
    private void init() {
        BigDecimal userMoney = new BigDecimal(CoinManager.getInstance().getCoin());
        BigDecimal division = userMoney.divide(new BigDecimal(10000), 2, RoundingMode.FLOOR);
        String cald = division.stripTrailingZeros().toPlainString();
        cashDataText.setText(cald + ""); // 设置余额

        // Two columns with 12dp spacing; the decoration's last argument excludes edge spacing as
        // that class defines it.
        withdrawList.setLayoutManager(new GridLayoutManager(this, 2));
        withdrawList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 2, false));
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.WithDrawSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Selection clicks before the first list load are ignored because items is still
                // null.
                if (items == null) {
                    return;
                }

                // 取消之前的选中状态
                items.get(selectedIndex).setSelect(false);

                // 局部刷新: 取消之前选中项
                if (adapter != null) {
                    // Payload-based notify lets the adapter rebind only the selection state of the
                    // old row instead of the whole item.
                    adapter.notifyItemChanged(selectedIndex, "取消选中");
                }

                // 设置新的选中状态
                items.get(position).setSelect(true);

                // 局部刷新: 选中新项
                if (adapter != null) {
                    // When the same row is tapped again, the row is first unselected and then
                    // selected, so it ends selected and both notifies target one position.
                    adapter.notifyItemChanged(position, "选中");
                }

                // 更新当前选中索引
                selectedIndex = position;

                // 只更新选中项的UI显示
                updateSelectedItem(selectedIndex);
            }
        });
        // The adapter starts empty; rows appear only after loadWithdrawList calls setItems.
        withdrawList.setAdapter(adapter);

        // 1. 加载后台配置和提现数据
        loadMissionData();
        // The list request is asynchronous, so default selection, panel visibility and the
        // countdown are all set up later in its success callback.
        loadWithdrawList(); // 调用API获取提现列表并显示
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        // 提现规则
        QfqFunctionUtil.setClickEvent(withdrawRuleText, this::onShowRule);
        // 提现入口
        QfqFunctionUtil.setClickEvent(wechatWithdrawLayout, this::onWithdrawClick);
        // 余额区域点击领取金币
        QfqFunctionUtil.setClickEvent(balanceLayout, this::onClickWithdraw);

        // 单选框组点击事件
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // INVISIBLE rather than GONE keeps the hidden panel's space, so views constrained to
            // either info panel keep their positions when switching tabs.
            if (checkedId == cashRadio.getId()) {
                // 余额提现，隐藏金币信息区域，显示余额信息区域
                mainConstraints.setVisibility(coinInfoLayout.getId(), View.INVISIBLE);
                mainConstraints.setVisibility(cashInfoLayout.getId(), View.VISIBLE);
            } else if (checkedId == coinRadio.getId()) {
                // 金币提现，显示金币信息区域，隐藏余额信息区域
                mainConstraints.setVisibility(coinInfoLayout.getId(), View.VISIBLE);
                mainConstraints.setVisibility(cashInfoLayout.getId(), View.INVISIBLE);
            }
            // 应用约束变更
            mainConstraints.applyTo(contentLayout);
        });
    }

    /**
     * 点击提现入口
     * <p>已登录时直接提现或先看激励视频，未登录时先绑定微信</p>
     */
    private void onWithdrawClick() {
        // Logged-in users either watch a reward video first or submit immediately, depending on
        // the config switch; others are sent to binding, and a successful bind submits through the
        // observer registered in initView.
        if (CoinManager.getInstance().getPageCallback().isLoggedIn()) {
            if (ChickenConfig.getInstance().isWithdrawRewardAdEnabled()) {
                showRewardAdWithdraw();
            } else {
                submitSelectedItem();
            }
        } else {
            startWechatBind();
        }
    }

    /**
     * 启动微信绑定流程
     */
    private void startWechatBind() {
        // Application context is used for the SDK lookups and toasts, while the login call below
        // receives the activity itself.
        Context context = getApplicationContext();

        // 获取微信APPId
        String wechatAppId = SdkManager.getInstance().getWeChatAppId(context);

        // APPId 为空
        if (TextUtils.isEmpty(wechatAppId)) {
            ToastUtils2.showShortToast(context, "请联系客服绑定微信APPId");
            // Posting false ends any pending bind as unsuccessful; the observer in
            // observeWechatBind only submits on true.
            LiveBooleanHolder.getInstance().setState(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        // 检查微信是否可用
        if (WxApiManager.getApi(context, wechatAppId) == null) {
            // A null API object means the client cannot be used, so the flow stops after recording
            // the reason.
            LiveBooleanHolder.getInstance().setState(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        // 调用微信登录流程
        String loginWay = UserInfoConfig.getInstance().getLoginWay();
        // 默认是微信登录，如果设置为小程序登录，则改为小程序登录
        String loginType = "wechat";
        // Only the exact value "xcx" switches the login type; null, empty or any other value keeps
        // the default.
        if (!StringUtils.isEmpty(loginWay) && loginWay.equals("xcx")) {
            loginType = "xcx";
        }

        // 确保 AuthService 已初始化
        if (ServiceLocator.getAuthService() != null) {
            // When no AuthService is registered the method returns silently, with no toast and no
            // state change.
            ServiceLocator.getAuthService().login(
                    this,
                    loginType,
                    (success, message) -> {
                        // 处理回调
                        onWechatLoginResult(success, message);
                    }
            );
        }
    }

    /**
     * 微信登录结果回调
     *
     * @param success 是否成功
     * @param message 消息
     */
    private void onWechatLoginResult(boolean success, String message) {
        // The message is shown on success and on failure alike.
        ToastUtils2.showShortToast(this, message);
        // 取消时重置状态
        if (!success) {
            // Resetting to false on failure keeps the bind observer from submitting a withdrawal.
            LiveBooleanHolder.getInstance().setState(false);
        }
    }

    /**
     * 读取任务剩余领取次数
     */
    private void loadMissionData() {
        AwardConfig config = MissionModel.getShared().getMissionData();
        // With no config or an empty list, remainCount keeps its previous value, which is 0 on
        // first use.
        if (config == null || config.getIndexMissionDataList() == null || config.getIndexMissionDataList().isEmpty()) {
            return;
        }
        for (MissionItem item : config.getIndexMissionDataList()) {
            // Only the first type-1 mission counts; later matches are skipped by the break.
            if (item.getType() == 1) {
                remainCount = item.getRemain();
                break;
            }
        }
    }

    /**
     * 点击余额区域，领取金币
     */
    private void onClickWithdraw() {
        // A remaining count of 0 or less blocks the claim entirely, without showing the loading
        // dialog.
        if (remainCount <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }

        startCoinRequest();
    }

    /**
     * 点击关闭按钮
     * 退出弹窗
     */
    private void onCloseClick() {
        // Close button and back key share one exit path so the first-exit and ad rules apply to
        // both.
        handleExit();
    }

    /**
     * 监听微信绑定结果，绑定成功后提交提现
     */
    private void observeWechatBind() {
        // Lifecycle-bound observer, registered only when the user was not logged in at startup;
        // null or false values are ignored.
        LiveBooleanHolder.getInstance().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bound) {
                String message = "微信绑定回调--->" + bound;
                if (bound != null && bound) {
                    submitSelectedItem();
                }
            }
        });
    }

    private void observeCoin() {
        // Registered again after every successful list load; each invocation updates coin entries
        // only when the user's coin count differs from the snapshot taken at load time.
        Observer<ResultWrapper<TaskSummary>> userInfoObserver = result -> {
            try {
                if (result != null) {
                    // User info without the ext payload carries no coin count, so nothing is
                    // updated.
                    if (result.ext == null) {
                        // 用户信息不符合预期，无需继续
                        return;
                    }
                    if (result.ext.getCoin() != currentCoin) {
                        // 金币有变化，更新金币提现项
                        if (items != null) {
                            // 遍历找到 type为金币的项
                            for (int i = 0; i < items.size(); i++) {
                                WithDrawItem item = items.get(i);
                                // Only type-2 entries track the live coin count; timed and balance
                                // entries are left alone.
                                if (item.getType() == 2) {
                                    item.setCurrentCoin(result.ext.getCoin());
                                    // 局部刷新: 金币余额更新
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(i, "更新数据");
                                    }
                                    // Re-evaluating the selected entry lets the withdraw button
                                    // appear as soon as the new coin count reaches the entry's
                                    // minimum.
                                    if (i == selectedIndex) {
                                        updateSelectedItem(i);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions inside the observer are printed and swallowed so a malformed update
                // does not crash the page.
                e.printStackTrace();
            }
        };

        CoinManager.getInstance().observeUserInfo(
                this,
                userInfoObserver
        );
    }

    /**
     * 提现成功后，打开提现成功的页面
     *
     * @param amount 提现的金币数
     */
    private void openResultPage(int amount) {
        // Signals the shared model before this page finishes and the success page opens.
        MissionModel.getShared().loading.setValue(true);
        // 打开提现成功的页面
        // 金币数换算为金额
        BigDecimal bigDecimal = new BigDecimal(amount);
        BigDecimal num = new BigDecimal(10000); // /10000
        // Rounds half up to two places and keeps trailing zeros, unlike init; for example 5000
        // gives "0.50" and 12345 gives 1.2345, shown as "1.23".
        String money = bigDecimal.divide(num, 2, RoundingMode.HALF_UP).toPlainString();
        Intent intent = new Intent(this, WithdrawSuccessDialog.class);
        intent.putExtra("money", money);
        // Passes this page's timer flag on so the success page receives the same setting this page
        // was launched with.
        intent.putExtra("isUpdateExtraDrawMissionTimer", updateDrawTimer);
        startActivity(intent);
        // Finishing here means back from the success page does not return to this list.
        finish();
    }

    /**
     * 清除限时额外提现任务定时器
     */
    private void clearUpdateDrawTimer() {
        // Only pages launched with the timer flag reset the shared active value; otherwise exit
        // leaves it untouched.
        if (updateDrawTimer) {

            MissionModel.getShared().active.setValue(false);
        }
    }

    /**
     * 显示提现规则弹窗
     */
    private void onShowRule() {
        // The dialog is created once and reused; the isAdded check avoids showing the same
        // fragment twice, which DialogFragment rejects, and the isDestroyed check avoids showing
        // after the manager is gone.
        if (ruleDialog == null) {
            ruleDialog = new WithdrawRuleDialog();
        }
        // 用 FragmentManager 来显示
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!ruleDialog.isAdded()) {
                ruleDialog.show(getSupportFragmentManager(), "withdraw_rule");
            }
        }
    }

    /**
     * 执行提现操作
     * <p>调用API提交提现请求</p>
     *
     * @param i    提现的最小金币数
     * @param code 验证码（如果有）
     */
    private void requestWithdraw(int i, String code) {
        // Used for the timed entry; the request sends fixed arguments plus the captcha code, and
        // the amount parameter is only used to build the success page.
        ChickApi.getInstance().addWithdraw(1, 1, 1, code, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // Persists a flag in MMKV after a successful withdrawal, for code that reads
                // reportRewardEcpm.
                MMKV.defaultMMKV().encode("reportRewardEcpm", true);
                openResultPage(i);
            }

            @Override
            public void error(int code, String msg) {

                // 检查是否需要验证码
                if (code == 423) {
                    // 显示验证码对话框
                    CaptchaDialogActivity.show(WithdrawActivity.this, new CaptchaDialogActivity.CaptchaCallback() {
                        @Override
                        public void onResult(boolean success, String validate) {
                            // A passed captcha retries the same request with the validate token; a
                            // failed or cancelled captcha ends the flow with no message, and
                            // another 423 opens a new captcha.
                            if (success) {
                                // 验证通过，重新发起提现请求
                                requestWithdraw(i, validate);
                            }
                        }
                    });
                } else {
                    // Empty messages are dropped silently; a message equal to the decoded fail-tip
                    // resource opens the fail dialog, any other message is toasted.
                    if (!StringUtils.isEmpty(msg)) {
                        // 获取字符串资源
                        String resourceString = getResources().getString(R.string.withdraw_fail_tip);
                        // 解密字符串
                        String decodedString = Base64Utils.decodeStr(resourceString);
                        // 比较解密后的字符串
                        if (msg.equals(decodedString)) {
                            if (withdrawFailDialog == null) {
                                withdrawFailDialog = new WithdrawFailDialog();
                            }
                            // 用 FragmentManager 来显示
                            if (!getSupportFragmentManager().isDestroyed()) {
                                if (!withdrawFailDialog.isAdded()) {
                                    withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                                }
                            }
                        } else {
                            // Server messages that do not match the fail-tip text are shown as a
                            // toast as-is.
                            ToastUtils.showShort(msg);
                        }
                    }
                }
            }
        });
    }

    /**
     * 显示加载中弹窗
     */
    private void showLoadingDialog() {
        // Lazily created and reused across exits; dismissLoadingDialog only closes it when it is
        // currently added.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // 用 FragmentManager 来显示
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
        }
    }

    /**
     * 启动金币领取流程
     * <p>领取额外奖励金币</p>
     */
    private void startCoinRequest() {
        // The loading dialog is shown before the duplicate check, so a tap during a running claim
        // shows it again if it was dismissed, but starts no second claim.
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadingDialog();
        }
        // 用 FragmentManager 来显示
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!coinLoadingDialog.isAdded()) {
                coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
            }
        }
        if (coinRequested) {
            return;
        }
        coinRequested = true;

        // The callback resets the guard and closes the loading dialog whether or not the claim
        // succeeded; remainCount is not changed here.
        RewardManager.getInstance().claimExtraReward(this, new RewardCallback() {
            @Override
            public void onResult(boolean success) {
                coinRequested = false;
                // 关闭loading
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 执行提现操作
     * <p>调用API提交提现请求</p>
     *
     * @param amount 提现的金币数
     * @param flag   提现类型标识
     * @param code   验证码（如果有）
     */
    private void submitWithdraw(int amount, String flag, String code) {
        // Used for coin and balance entries; the entry's flag tells the server which option is
        // being withdrawn, and the amount also feeds the success page.
        ChickApi.getInstance().withdraw(amount, flag, 1, code, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // On success the amount in coins is converted for display and this page is
                // replaced by the success page.
                openResultPage(amount);
            }

            @Override
            public void error(int code, String msg) {
                // 检查是否需要验证码
                if (code == 423) {
                    // 显示验证码对话框
                    CaptchaDialogActivity.show(WithdrawActivity.this, new CaptchaDialogActivity.CaptchaCallback() {
                        @Override
                        public void onResult(boolean success, String validate) {
                            // Same captcha retry as requestWithdraw: success resubmits with the
                            // token, failure ends silently.
                            if (success) {
                                // 验证通过，重新发起提现请求
                                submitWithdraw(amount, flag, validate);
                            }
                        }
                    });
                } else {
                    // Same message handling as requestWithdraw: empty messages are ignored, the
                    // known fail text opens the dialog, others are toasted.
                    if (!StringUtils.isEmpty(msg)) {

                        // 获取字符串资源
                        String resourceString = getResources().getString(R.string.withdraw_fail_tip);
                        // 解密字符串
                        String decodedString = Base64Utils.decodeStr(resourceString);
                        // 比较解密后的字符串
                        if (msg.equals(decodedString)) {
                            if (withdrawFailDialog == null) {
                                withdrawFailDialog = new WithdrawFailDialog();
                            }
                            // 用 FragmentManager 来显示
                            if (!getSupportFragmentManager().isDestroyed()) {
                                if (!withdrawFailDialog.isAdded()) {
                                    withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                                }
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                }
            }
        });
    }

    /**
     * Safe to call when the dialog was never created or already dismissed, because both cases are
     * checked first.
     */
    private void dismissLoadingDialog() {
        // 关闭loading
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 加载提现列表
     * <p>调用API获取当前用户的提现选项列表</p>
     */
    private void loadWithdrawList() {
        // Every success rebuilds the list from scratch; errors are ignored, leaving the previous
        // list and UI unchanged.
        ChickApi.getInstance().getWithdrawList(new ResultCallback<LotteryInfo>() {
            @Override
            public void onSuccess(LotteryInfo data) {
                // 1. 初始化状态
                payType = 0;
                // Stays -1 if no entry ends up selected, which skips updateSelectedItem below.
                selectedIndex = -1;
                if (items == null) {
                    items = new ArrayList<>();
                }
                // The same list object is refilled on reloads, including the countdown-triggered
                // reload.
                items.clear();

                // 微信提现部分
                boolean needTimer = false;

                // With null data the list is left empty and none of the UI refresh below runs.
                if (data != null) {
                    // 3. 微信提现判断部分
                    if (!isTimeUp && data.getAdditional() != null
                            && data.getAdditional().getPerwithdraw() != null
                            && data.getAdditional().getPerwithdraw().getRemain() > 0) {
                        // The timed entry is added first and always selected when present, so
                        // selectedIndex becomes 0 and payType blocks the later entries from taking
                        // the selection.
                        payType = 1;
                        WithDrawItem wechatItem = new WithDrawItem();
                        wechatItem.setType(1);
                        wechatItem.setMinCoin(data.getAdditional().getPerwithdraw().getCoin());
                        if (data.getAdditional().getPerwithdraw().getAdditional() != null) {
                            // Without the nested additional block the entry has no countdown
                            // seconds and no flag.
                            wechatItem.setRemainTimeSeconds(data.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                            wechatItem.setFlag(data.getAdditional().getPerwithdraw().getAdditional().getFlag());
                        }
                        wechatItem.setSelect(true);
                        items.add(wechatItem);
                        if (wechatItem.isSelect()) {
                            selectedIndex = items.size() - 1;
                        }
                        // The countdown starts only when the timed entry has seconds left; an
                        // entry with 0 seconds is shown without ticking.
                        needTimer = wechatItem.getRemainTimeSeconds() > 0;
                    }

                    // 4. 普通提现金币项
                    int minCoin = 0;
                    String flag = null;
                    if (data.getList() != null) {
                        for (LotteryInfo.ListBean item : data.getList()) {
                            if (item.getRemain() > 0) {
                                minCoin = item.getCoin();
                                if (item.getAdditional() != null) {
                                    flag = item.getAdditional().getFlag();
                                }
                                break;
                            }
                        }
                    }
                    // The coin entry needs both a positive minimum and a non-empty flag; for
                    // example coin 3000 with no additional block leaves flag null and no entry is
                    // added.
                    if (minCoin > 0 && !StringUtils.isEmpty(flag)) {
                        WithDrawItem generalItem = new WithDrawItem();
                        generalItem.setMinCoin(minCoin);
                        // Snapshot that observeCoin later compares against to detect coin changes.
                        currentCoin = CoinManager.getInstance().getCoin();
                        generalItem.setCurrentCoin(currentCoin);
                        generalItem.setFlag(flag);
                        generalItem.setType(2);
                        // The coin entry becomes the default only when no timed entry was added.
                        if (payType != 1) {
                            generalItem.setSelect(true);
                            payType = 2;
                        }
                        items.add(generalItem);
                        if (generalItem.isSelect()) {
                            selectedIndex = items.size() - 1;
                        }
                    }

                    // 5. 余额提现
                    if (data.getAdditional() != null) {
                        // Read whenever the additional block exists, even when the balance entry
                        // itself is not added.
                        cashBalance = data.getAdditional().getWeight();
                        boolean isDrawn = data.getAdditional().isIsaward();
                        if (isDrawn) {
                            int awardweight = data.getAdditional().getAwardweight();
                            WithDrawItem cashItem = new WithDrawItem();
                            cashItem.setMinCoin(data.getAdditional().getCoin());
                            cashItem.setAwardWeight(awardweight);
                            // The balance entry always submits with this fixed flag rather than
                            // one from the server.
                            cashItem.setFlag("chickdraw");
                            cashItem.setType(3);
                            // Selected only when neither the timed nor the coin entry claimed the
                            // default.
                            if (payType != 1 && payType != 2) {
                                cashItem.setSelect(true);
                                payType = 3;
                            }
                            items.add(cashItem);
                            if (cashItem.isSelect()) {
                                selectedIndex = items.size() - 1;
                            }
                            // Displays the smaller of balance and award weight divided by 10,
                            // rounded half up to two places; for example balance 85 with award
                            // weight 100 shows "8.50", balance 150 shows "10.00". Division by ten
                            // always terminates, so divide without a scale cannot throw.
                            if (cashBalance > 0) {
                                String weight;
                                if (cashBalance > data.getAdditional().getAwardweight()) {
                                    weight = new BigDecimal(data.getAdditional().getAwardweight()).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                } else {
                                    weight = new BigDecimal(cashBalance).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                }
                                if (!StringUtils.isEmpty(weight)) {
                                    coinDataText.setText(weight + "");
                                }
                            } else {
                                // A zero or negative balance is shown as a fixed "0.00".
                                coinDataText.setText("0.00");
                            }
                        } else {
                            // When the balance award is not available, the text comes from a
                            // resource and the unit label is hidden through coinConstraints.
                            coinDataText.setText(Base64Utils.decodeStr(getString(R.string.hadWithdrawal)));
                            if (coinConstraints != null) {
                                coinConstraints.setVisibility(unit2Text.getId(), View.INVISIBLE);
                                coinConstraints.applyTo(coinInfoLayout);
                            }
                        }
                    }

                    // 6. 刷新UI
                    if (adapter != null) {
                        // Hands the rebuilt list to the adapter for a full redraw.
                        adapter.setItems(items);
                    }
                    // Applies the default selection's button or balance-area state and starts the
                    // matching pulse.
                    if (selectedIndex != -1) {
                        updateSelectedItem(selectedIndex);
                    }

                    // 7. 启动限时倒计时
                    if (needTimer) {
                        // startCountdown ignores this call if a countdown is already running.
                        startCountdown();
                    }

                    // Registers the coin observer after the coin snapshot above has been taken.
                    observeCoin();

                    // 8. 空状态处理
                    if (items != null && items.size() > 0) {
                        // The empty hint is visible only when no entry was added.
                        mainConstraints.setVisibility(emptyText.getId(), View.INVISIBLE);
                    } else {
                        mainConstraints.setVisibility(emptyText.getId(), View.VISIBLE);
                    }
                    // Applies the empty-hint visibility together with any pending changes in the
                    // shared constraint set.
                    mainConstraints.applyTo(contentLayout);
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    /**
     * 关闭弹窗前展示广告，广告关闭后退出页面
     */
    private void loadRewardAd(String posid) {
        // An empty position id skips the ad and exits immediately.
        if (StringUtils.isEmpty(posid)) {
            // posid 为空时，直接关闭弹窗
            clearUpdateDrawTimer();
            finish();
            return;
        }

        // 避免重复展示广告
        if (wechatBindRequested) {
            // Once an exit ad has been requested, later exit attempts return here and leave the
            // page open until the ad finishes.
            return;
        }
        wechatBindRequested = true;

        // 显示loading并展示广告
        BannerConfig originalConfig = new BannerConfig(this, posid);
        // The loading dialog covers the wait for the ad and is dismissed in onFinish.
        showLoadingDialog();
        // The page closes when the ad finishes, whether or not it was clicked.
        ServiceLocator.getNetworkService().showBanner(originalConfig, new AdCallbacks.AdShowListener() {
            @Override
            public void onFinish(boolean isClicked) {
                // 广告关闭回调,关闭当前页面
                dismissLoadingDialog();
                clearUpdateDrawTimer();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the same exit logic as the close button instead of finishing
        // directly.
        handleExit();
    }

    /**
     * 统一的退出处理逻辑
     * 点击关闭/back键触发
     */
    private void handleExit() {
        // 首次关闭时直接退出
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirst", true);
        // The flag defaults to true and is stored in MMKV, so only the very first exit across app
        // runs skips the ad check.
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirst", false);
            clearUpdateDrawTimer();
            finish();
            return;
        }
        // 判断是否要展示广告
        if (ChickenConfig.getInstance().isAfterWithdrawWindowClosed()) {
            // Shows an ad on exit when the config enables it; loadRewardAd finishes the page
            // afterwards.
            loadRewardAd("chicken_wdpopup_interaction");
        } else {
            // Without the exit ad, the page finishes right away after the shared timer value is
            // reset.
            clearUpdateDrawTimer();
            finish();
        }
    }

    /**
     * 更新选中项的UI显示
     *
     * @param position 选中项的位置
     */
    private void updateSelectedItem(int position) {
        // With no list yet there is no entry to evaluate, so only the current constraint state is
        // applied.
        if (items == null) {
            mainConstraints.applyTo(contentLayout);
            return;
        }
        // The caller must pass a valid index; every caller passes selectedIndex or a loop index
        // into items.
        WithDrawItem selectedItem = items.get(position);

        // The timed entry always shows the withdraw button, with no balance check.
        if (selectedItem.getType() == 1) {
            mainConstraints.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
            mainConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
            mainConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);
            startBlinkAnimation(true);
        } else if (selectedItem.getType() == 2) {
            // For example 2500 coins against a 3000 minimum shows the balance area, tips icon and
            // its pulse; 3000 or more shows the withdraw button instead.
            if (selectedItem.getCurrentCoin() >= selectedItem.getMinCoin()) {
                mainConstraints.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                mainConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                mainConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                startBlinkAnimation(true);
            } else {
                mainConstraints.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);
                mainConstraints.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                mainConstraints.setVisibility(balanceLayout.getId(), View.VISIBLE);
                startBlinkAnimation(false); // 余额区域重新闪烁
            }
        } else if (selectedItem.getType() == 3) {
            // The balance entry shows the withdraw button once the balance reaches its award
            // weight; below that the balance area is shown.
            if (cashBalance >= selectedItem.getAwardWeight()) {
                mainConstraints.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);
                mainConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                mainConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                startBlinkAnimation(true);
            } else {
                mainConstraints.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);
                mainConstraints.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                mainConstraints.setVisibility(balanceLayout.getId(), View.VISIBLE);
                startBlinkAnimation(false); // 余额区域重新闪烁
            }
        }
        // 应用约束变更
        mainConstraints.applyTo(contentLayout);
    }

    /**
     * 提交选中的提现项
     * <p>根据当前选中的提现项类型执行相应的提现操作</p>
     */
    private void submitSelectedItem() {
        // Returns without action before the list loads or when nothing is selected, so the bind
        // observer and ad callback can call it at any time.
        if (items == null || selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }
        WithDrawItem selectedItem = items.get(selectedIndex);
        // The timed entry goes to requestWithdraw; coin and balance entries go to submitWithdraw
        // with their flag.
        if (selectedItem.getType() == 1) {
            // 微信提现
            requestWithdraw(selectedItem.getMinCoin(), null);
        } else {
            // 金币或余额提现
            submitWithdraw(selectedItem.getMinCoin(), selectedItem.getFlag(), null);
        }
    }

    /**
     * 启动提现区域的闪烁动画
     */
    private void startBlinkAnimation(boolean isWechatAnimation) {
        // The animation repeats forever and reverses, so each 500 ms half-cycle grows or shrinks
        // the view.
        Animation alphaAnim = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setDuration(500); // 0.5秒周期

        // 根据isWechatAnimation参数决定哪个View闪烁
        if (isWechatAnimation) {
            // 微信区域闪烁
            balanceLayout.clearAnimation();
            // Starting only when no animation is attached keeps repeated updateSelectedItem calls
            // from restarting the pulse; clearAnimation on the other view resets its animation to
            // null, so switching back starts it again.
            if (wechatWithdrawLayout.getAnimation() == null) {
                wechatWithdrawLayout.startAnimation(alphaAnim);
            }
        } else {
            // 余额区域闪烁
            wechatWithdrawLayout.clearAnimation();
            if (balanceLayout.getAnimation() == null) {
                balanceLayout.startAnimation(alphaAnim);
            }
        }
    }

    /**
     * 提现前展示激励视频广告
     */
    private void showRewardAdWithdraw() {
        // The same dialog instance is shared with the coin-claim flow; whichever flow finishes
        // first dismisses it.
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadingDialog();
        }

        // 用 FragmentManager 来显示
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!coinLoadingDialog.isAdded()) {
                coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
            }
        }

        // The reward video is shown before withdrawal; the listener receives the ad value used for
        // reporting.
        AdLoadHelper.loadRewardAd(
                WithdrawActivity.this,
                "chicken_wdrightnow_reward",
                new VideoShowStringListener() {
                    @Override
                    public void onResponse(boolean success, String adValue) {
                        // The loading dialog is closed on both outcomes before success is handled.
                        if (coinLoadingDialog != null && coinLoadingDialog.isAdded()) {
                            coinLoadingDialog.dismiss();
                        }
                        if (success) {
                            // 广告出价变量
                            String eCPM = adValue;
                            // The ad type is read from AdSelector with key 4 and reported together
                            // with the constant 4 and the optional encrypted code.
                            int adType = AdSelector.readCounter(4);
                            String codeEnCode = null;
                            if (this.code != null) {
                                codeEnCode = QfqAESUtil.encrypt(this.code);
                            }
                            // 上报广告变现数据
                            ReportUtils.reportEcpm(
                                    eCPM,
                                    adType,
                                    4,
                                    codeEnCode
                            );
                            // Exceptions from the submission are printed and swallowed so they do
                            // not escape the ad callback.
                            try {
                                submitSelectedItem();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed or incomplete video cancels the withdrawal and shows a
                            // retry toast.
                            ToastUtils.showShort("进账失败，请重新尝试");
                        }
                    }

                    @Override
                    public void onVideoShow(String posId) {

                    }

                    @Override
                    public void onVideoSkip() {
                    }

                    public String code;
                }
        );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // 停止倒计时
        timerRunning = false;
        // Cancelling stops onTick from touching the list or triggering a reload after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // 清理观察者
        try {
            // Removes all user-info observers owned by this activity, including every one added on
            // reloads; failures are printed and ignored.
            CoinManager.getInstance().getUserInfoLiveData().removeObservers(this);
            LiveBooleanHolder.getInstance().stopObserving(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 停止所有动画
        if (balanceLayout != null && balanceLayout.getAnimation() != null) {
            // Infinite pulses are stopped explicitly so they do not keep running on detached
            // views.
            balanceLayout.clearAnimation();
        }
        if (wechatWithdrawLayout != null && wechatWithdrawLayout.getAnimation() != null) {
            wechatWithdrawLayout.clearAnimation();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 从Intent获取是否更新限时任务定时器标志
        if (getIntent() != null) {
            // Defaults to false when the extra is absent.
            updateDrawTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }

        // 1. 绑定View
        bindViews();

        // 2. 设置UI交互
        bindClickListeners();

        // 3. 初始化数据
        init();

        // 任务完成时，记录完成状态
        if (MissionModel.getShared().isMissionComplete()) {
            // Marks the shared model active when the mission is complete; clearUpdateDrawTimer may
            // later reset it to false on exit.
            MissionModel.getShared().active.setValue(true);
        }

        try {
            // 如果已经登录，不需要监听，无需处理
            if (!CoinManager.getInstance().getPageCallback().isLoggedIn()) {
                // Users already logged in never reach the bind flow, so no bind observer is needed
                // for them.
                observeWechatBind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定View和控件
     */
    private void bindViews() {
        // 全局
        contentLayout = findViewById(R.id.cl_content);
        // All views must be found before bindClickListeners and init run, because both dereference
        // these fields without null checks.
        closeButton = findViewById(R.id.iv_close);
        withdrawRuleText = findViewById(R.id.tv_withdraw_rule);

        // 提现列表
        withdrawList = findViewById(R.id.rv_withdraw);
        balanceTipsIcon = findViewById(R.id.iv_balance_tips);
        wechatWithdrawLayout = findViewById(R.id.ll_wechat_withdraw);
        balanceLayout = findViewById(R.id.ll_balance);
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        emptyText = findViewById(R.id.tv_empty);
        crashText = findViewById(R.id.tv_crash);
        wechatText = findViewById(R.id.tv_wechat);
        makeMoneyText = findViewById(R.id.tv_make_money);

        radioGroup = findViewById(R.id.rb_group);
        coinRadio = findViewById(R.id.rb_coin);
        cashRadio = findViewById(R.id.rb_cash);
        cashInfoLayout = findViewById(R.id.cl_cash_info);

        coinInfoLayout = findViewById(R.id.cl_coin_info);
        cashDataText = findViewById(R.id.tv_cash_data);
        coinDataText = findViewById(R.id.tv_coin_data);
        unit2Text = findViewById(R.id.tv_unit2);

        // 创建约束集并克隆当前布局
        mainConstraints = new ConstraintSet();
        // Cloning captures the layout's current constraints and visibilities, which every later
        // applyTo starts from.
        mainConstraints.clone(contentLayout);
        coinConstraints = new ConstraintSet();
        // Separate set for the coin panel's children, since a ConstraintSet applies only to the
        // layout whose children it was cloned from.
        coinConstraints.clone(coinInfoLayout);

        // The native feed ad starts loading as soon as the views are bound.
        nativeFeedAd.load();
        // Label texts are stored Base64-encoded in resources and decoded at runtime before
        // display.
        crashText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_option)));
        withdrawRuleText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_rule)));
        wechatText.setText(Base64Utils.decodeStr(getString(R.string.wechat_withdrawal)));
        emptyText.setText(Base64Utils.decodeStr(getString(R.string.stay_tuned_for_more_withdraw)));
        makeMoneyText.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));
        coinRadio.setText(Base64Utils.decodeStr(getString(R.string.coin_balance)));
        cashRadio.setText(Base64Utils.decodeStr(getString(R.string.cash_balance)));
    }

    /**
     * 启动倒计时,避免重复启动
     */
    private void startCountdown() {
        // 检查是否已经在运行
        if (timerRunning) {
            // A second call while a countdown runs would otherwise decrement the timed entry twice
            // per second.
            return;
        }
        timerRunning = true;
        // Any stopped earlier timer is cancelled before a new one replaces it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // With Long.MAX_VALUE as the duration, onFinish is never reached in practice; the timer
        // stops only through cancel.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        WithDrawItem item = items.get(i);
                        // Only entries with seconds left are decremented, which in practice is the
                        // timed entry.
                        if (item.getRemainTimeSeconds() > 0) {
                            // 更新剩余时间
                            item.setRemainTimeSeconds(item.getRemainTimeSeconds() - 1);
                            // For example 3 becomes 2 and the row is refreshed; 1 becomes 0, which
                            // stops the timer and reloads the list.
                            if (item.getRemainTimeSeconds() > 0) {
                                // 局部刷新: 倒计时更新
                                if (adapter != null) {
                                    adapter.notifyItemChanged(i, "更新时间");
                                }
                            } else {
                                // 微信提现倒计时结束，需要刷新
                                countDownTimer.cancel();
                                // Clearing the flag lets a later load start a new countdown if
                                // another timed entry appears.
                                timerRunning = false;
                                // With this flag set, the reload below leaves out the timed entry.
                                isTimeUp = true;
                                // The reload rebuilds items and reselects a default among the
                                // remaining entries.
                                loadWithdrawList();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        try {
            // Start failures are printed and swallowed, so the page stays usable without a
            // countdown.
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * URL-encodes with UTF-8; UTF-8 is a required charset on every Java platform, so the fallback
     * to the default-charset overload is reached only if that lookup fails.
     */
    public String encodeUrl(String str) {
        String args = "";
        try {
            args = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            args = URLEncoder.encode(str);
        }
        return args;
    }

}
