/*
 * Drives the user-center tab: it shows coin balance, cash and today's earnings from CoinManager's
 * user info, and refreshes that data whenever the tab becomes visible and on every resume except
 * the first. onCreateView wires the click handlers, requests data and registers updateWalletInfo
 * as the observer that fills the views. A hidden sequence of rapid taps on the coin icon opens the
 * welfare center. initViews switches between the money panels and a plain app icon and name,
 * depending on NetUtil's switch.
 */
package app.checkin.packet;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.buildinfo.StringDecoder;

import app.utils.ReportLauncher;
import app.utils.NetUtil;

import app.checkin.CoinManager;
import app.checkin.ItemEntry;

import feature.shared.ui.welfare.WelfareNavigator;
import app.bean.ResultWrapper;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.utils.Base64Utils;

/**
 * The title attribute supplies the page title that the Sensors Data SDK records for this fragment.
 */
@SensorsDataFragmentTitle(title = "nht3")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Skips the reload on the first onResume, because onCreateView already requested data through
     * loadWalletData.
     */
    private boolean firstResume = true;


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        computeCode(0.365763874752978, 0.46019749987125, "");
        if (isVisible) {
            reloadData();
        }
    }


    /**
     * Observer callback for user info. A null wrapper or ext leaves the views unchanged. Any
     * exception, such as a failed colour parse or a span out of range, is logged and ends the
     * method early.
     */
    private void updateWalletInfo(ResultWrapper wrapper) {
        try {
            if (wrapper != null && wrapper.ext != null) {
                computeCode(0.8997609155820109, 0.4210480697500536, "");
                TextView totalTv = (TextView) findViewById(R.id.totalBeanTv);
                // Concatenating with an empty string turns the value into text, so setText gets a
                // CharSequence rather than something that could be read as a resource id.
                totalTv.setText(wrapper.ext.getCoin() + "");

                TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
                moneyTv.setText((StringDecoder.decrypt(new byte[]{}, new byte[]{})) + wrapper.ext.getCash() + (StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                TextView dailyTv = (TextView) findViewById(R.id.dailyBeanTv);
                dailyTv.setText("" + wrapper.ext.getToday());
                computeCode(0.947939946516158, 0.5788291123604158, "");

                String todayTxt = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wrapper.ext.getToday() + (StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                SpannableStringBuilder ssb = new SpannableStringBuilder(todayTxt);

                // The colour span covers everything except the first four characters and the last
                // two. The decoded prefix and suffix must therefore be exactly that long. For
                // example, a 4-character prefix, today value 35 and a 2-character suffix give
                // length 8 and span 4 to 6, covering "35". A shorter string makes setSpan throw,
                // which the catch absorbs.
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 4, (todayTxt.length() - 2), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyTv.setText(ssb);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeSeed(1156397929, 0.59093827f, 808669040);
    }

    // 记录连续点击
    private long lastClickTime;
    private long clickTimes;

    /**
     * 间隔不超过800ms的连续点击达到15次时打开福利中心
     */
    private void onCoinIconClick(View v) {
        // A gap above 800 ms restarts the streak at 1; otherwise the count grows. The very first
        // tap compares against 0, so it always restarts. Fourteen quick taps after a starting tap
        // reach 15, which opens the welfare center and resets the count to 0.
        long now = System.currentTimeMillis();

        if (now - lastClickTime > 800) {
            clickTimes = 1;
        } else {
            getCode("", "");
            clickTimes++;
            if (clickTimes == 15) {
                clickTimes = 0;
                WelfareNavigator.openWelfareCenter(getContext());
            }
        }
        // The clock is read again instead of reusing now, so the next gap is measured from the end
        // of this handler.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 使用传入的参数创建fragment
     */
    public static UserCenterFragment createWithArgs(Bundle args) {
        // Same as newInstance, except that the caller supplies the argument bundle.
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        computeCode(0.9240111503241145, 0.8289114952892978, "");
        return fragment;
    }


    /**
     * Requests fresh data, then registers updateWalletInfo with CoinManager, passing this
     * fragment, so later user-info updates refill the views.
     */
    private void loadWalletData() {
        reloadData();
        CoinManager.getInstance().observeUserInfo(this, this::updateWalletInfo);
    }

    private void onMoneyInfoClick(View v) {
        // The money panel and the withdraw button both lead to the same device-info report.
        ReportLauncher.reportDeviceInfo(getActivity());
    }


    private void onWithdrawClick(View v) {
        ReportLauncher.reportDeviceInfo(getActivity());
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        computeCode(0.15754272441269246, 0.21401377010288913, "");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        computeSeed(1422761025, 0.24457449f, 979163232);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        // The first data request happens here at view creation, which is why onResume skips its
        // first call.
        loadWalletData();

        getCode("", "");
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
        computeSeed(1561545702, 0.7568751f, -1798067061);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onResume() {
        super.onResume();
        computeCode(0.8847196200415272, 0.11266330395544966, "");
        // Skipped once, then every later resume reloads data.
        if (!firstResume) {
            reloadData();
        }
        firstResume = false;
        computeCode(0.326075194301104, 0.2523954346792452, "");
    }

    @Override
    public void initViews() {
        // isSwitch is true when NetUtil's switch is off. In that case the money, welfare and task
        // panels are hidden and the app icon and name are shown; when the switch is on, the
        // opposite.
        boolean isSwitch = !NetUtil.isSwitchOn();

        findViewById(R.id.moneyInfoPnl).setVisibility(isSwitch ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isSwitch ? View.GONE : View.VISIBLE);
        computeCode(0.7002111803567863, 0.2125282753301082, "");
        findViewById(R.id.taskPnl).setVisibility(isSwitch ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(isSwitch ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isSwitch ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true and is public, so a subclass can override it. With this default, reloadData
     * always calls loadExtInfo.
     */
    public boolean isLoggedIn() {
        return true;
    }

    /**
     * Returns false, so with these defaults reloadData never calls loadUserInfo.
     */
    public boolean shouldRefreshAccount() {
        return false;
    }

    /**
     * Each step is gated by its overridable predicate. With the defaults, only extended info is
     * requested.
     */
    public void reloadData() {
        if (isLoggedIn()) {
            CoinManager.getInstance().loadExtInfo();
        }
        computeCode(0.8454435205718052, 0.10642979184091472, "");
        if (shouldRefreshAccount()) {
            CoinManager.getInstance().loadUserInfo();
        }
    }


    public static long computeSeed(int mode, float scale, int count) {

        return 8942729023263756045L;
    }


    public static int getCode(String symbol, String quantity) {

        return 883176339;
    }


    public static long computeCode(double percentage, double subjects, String enrolled) {

        return -5454866067870839116L;
    }

    @Override
    public ArrayList<ItemEntry> getCachedItems() {
        return null;
    }
}
