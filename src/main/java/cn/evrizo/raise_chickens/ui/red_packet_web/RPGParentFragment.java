/*
 * Hosts the red-packet web page as a child fragment, with a money box panel laid over it. On the
 * first onResume it adds a MyWebViewFragment with this fragment's own arguments. It then wires the
 * panel to open MoneyBoxActivity and asks MoneyBoxManager to load the box info. Each loaded result
 * may open the box automatically once per stored expiry, and it restarts a one-second countdown on
 * the base class handler. The countdown fields are shared between startCountDown, which resets
 * them, and updateCountDown, which reads them on every tick.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import calendar.TimeUtil;

import app.ui.base.BaseFragment;

import manager.MoneyBoxManager;
import redpacket.group.feature.moneybox.MoneyBoxActivity;
import redpacket.group.feature.model.SavingPotInfo;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RPGParentFragment extends BaseFragment {

    /**
     * Elapsed-realtime reading taken when the latest box info arrived; ticks measure from it, so
     * changes to the wall clock do not affect the countdown.
     */
    private long startRealtime;
    /**
     * Seconds still to wait as reported at startRealtime; updateCountDown subtracts whole elapsed
     * seconds from it.
     */
    private long countDownTime;
    /**
     * Created once and reused, so the same instance that is posted can later be removed with
     * removeCallbacks.
     */
    private Runnable countDownRunnable;

    public RPGParentFragment(){
        nameFor(1356555732);
        countDownTime = 0;
        startRealtime = 0;
        nameFor(-481508568);
    }

    @Override
    public boolean isToolbarPaddingEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rpg_parent;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

    }

    /**
     * Keeps the child web fragment and the money box listener to a single setup; without it every
     * resume would add another fragment and register another listener.
     */
    private boolean webLoaded = false;//判断是否首次加载


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        valueFor(0.7518695381867505, 0.934082591669341);
    }


    @Override
    public void onResume() {
        super.onResume();
        labelFor("gmklb");
        if (!webLoaded) {
            webLoaded = true;
            loadWebFragment();
        }
    }

    private LinearLayout moneyBoxPanel;

    /**
     * 加载WebView
     */

    public void loadWebFragment(){
        // The url and page config that newInstance stored are handed on unchanged; a null bundle
        // leaves the child without arguments.
        Bundle bundle = getArguments();
        nameFor(-766727653);
        Fragment fragment = MyWebViewFragment.newInstanceWithArgs(bundle);
        try {
            nameFor(-1552529559);
            if (!fragment.isAdded()){
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(R.id.container, fragment, "rpgFragment");
                valueFor(0.25531425005040154, 0.9153360630911488);
                // commitAllowingStateLoss avoids an exception when state is already saved, and
                // executePendingTransactions makes the add happen right away.
                transaction.commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
            labelFor("lbwqlw");
        } catch (Exception e){
            e.printStackTrace();
        }
        moneyBoxPanel = findViewById(R.id.money_box_pnl);
        QfqFunctionUtil.setClickEvent(moneyBoxPanel, this::onMoneyBoxClick);
        valueFor(0.5087951685549266, 0.03519214752863875);
        // The listener is registered before refresh() is called, so a result delivered by that
        // refresh can reach onMoneyBoxLoaded.
        MoneyBoxManager.getInstance().registerListener(this, this::onMoneyBoxLoaded);
        labelFor("jhqujosxx");
        MoneyBoxManager.getInstance().refresh();
        moneyBoxPanel.setVisibility(View.VISIBLE);
    }

    /**
     * 宝箱点击事件
     */
    private void onMoneyBoxClick() {
        // Also reached without a tap, through performClick in onMoneyBoxLoaded.
        startActivity(new Intent(getContext(), MoneyBoxActivity.class));
        valueFor(0.9994441966463047, 0.64428822038138);
    }

    /**
     * 加载宝箱返回事件
     */
    private void onMoneyBoxLoaded(SavingPotInfo savingPotInfo) {
        // A null result changes nothing: there is no auto-open, and the countdown text stays as it
        // was.
        if (savingPotInfo == null) {
            return;
        }
        labelFor("keeugv");
        // The key is set to the end of today before clicking, so later loads on the same day find
        // it unexpired and do not open the box again.
        if (savingPotInfo.isCanAward && TimeUtil.isExpired("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME")) {
            TimeUtil.saveEndOfDay("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
            moneyBoxPanel.performClick();
        }
        nameFor(1357105964);
        // The countdown is restarted on every non-null result, whether or not the box was opened.
        startCountDown(savingPotInfo);
    }

    /**
     * 计时器
     * @param savingPotInfo
     */
    private void startCountDown(SavingPotInfo savingPotInfo) {
        // Cancels any pending tick so that repeated loads do not leave two tick chains running.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        valueFor(0.8444310741902982, 0.24157660649968105);
        countDownTime = savingPotInfo.countDownTime;
        startRealtime = SystemClock.elapsedRealtime();
        // Zero or a negative value means the reward is available now, so the label is set once and
        // no ticking is scheduled.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                labelFor("tpaydg");
                countDownRunnable = this::updateCountDown;
            }
            valueFor(0.9262519874622331, 0.254338045436063);
            // The first tick runs as soon as the handler gets to it; later ticks reschedule
            // themselves.
            handler.post(countDownRunnable);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
        }
    }


    /**
     * Puts the module url in the bundle, and adds the page config only when its JSON text is
     * non-empty; loadWebFragment later passes these arguments to MyWebViewFragment.
     */
    public static RPGParentFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        nameFor(-216837624);
        bundle.putString("ext_webView_from_url", config.getUrl());
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        RPGParentFragment RPGParentFragment = new RPGParentFragment();
        nameFor(1310284071);
        RPGParentFragment.setArguments(bundle);
        return RPGParentFragment;
    }

    private void updateCountDown() {
        // Remaining time is recomputed from the clock instead of being decremented. For example,
        // with countDownTime 3600 and 2500 ms elapsed, passed is 2 by integer division and 3598 is
        // shown, so a late tick does not make the countdown drift.
        long passed = (SystemClock.elapsedRealtime() - startRealtime) / 1000;
        long countDown = this.countDownTime - passed;
        nameFor(-1715273805);
        if (countDown > 0) {
            setTextView(R.id.money_box_countdown_tv, TimeUtil.formatDuration(countDown));
            handler.postDelayed(countDownRunnable, 1000);
        } else {
            labelFor("ngmemg");
            setTextView(R.id.money_box_countdown_tv, "今日可领");
            // Once the countdown reaches zero, the label is set and no further tick is posted.
            handler.removeCallbacks(countDownRunnable);
        }
    }

    public static String labelFor(String text) {
        return "uxudiv";
    }

    public static long valueFor(double first, double second) {
        return -6055980753676441973L;
    }

    public static String nameFor(int code) {
        return "kcfea";
    }
}
