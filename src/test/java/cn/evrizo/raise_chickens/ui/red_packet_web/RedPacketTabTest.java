package cn.evrizo.raise_chickens.ui.red_packet_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.webbridge.JsBridge;
import backend.BackendStandIn;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import redpacket.group.feature.moneybox.MoneyBoxActivity;
import vch.qfq.raise_chickens.R;

/**
 * The red-packet tab: the game page (MyWebViewFragment, with its DRQFQ bridge) under a money box whose
 * countdown comes from the backend; an award that can be taken opens the money box once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTabTest {

    @Test
    public void tabHostsTheGamePageAndCountsTheMoneyBoxDown() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        // The box opens once a day: no earlier test in this JVM has opened it today.
        com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
        support.Fresh.moneyBox();
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"},"
                + " \"ext\": {\"coin\": 3}}");
        BackendStandIn.answer("save-pot/index", "{\"\": {\"savingPot\": 320, \"isCanAward\": true, \"countDownTime\": 2}}");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RPGParentFragment tab = openTab(activity);
        android.webkit.WebView page = gamePage(tab);
        assertNotNull((JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ"));

        Intent opened = null;
        for (int i = 0; i < 400 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertEquals(MoneyBoxActivity.class.getName(), opened.getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("今日可领", ((TextView) tab.contentView.findViewById(R.id.money_box_countdown_tv)).getText().toString());
    }

    /** Opened without a URL, the game page opens the one an earlier session stored. */
    @Test
    public void gamePageOpensTheStoredUrl() {
        BackendStandIn.start();
        BackendStandIn.reset();
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"},"
                + " \"ext\": {\"coin\": 3}}");
        com.tencent.mmkv.MMKV.defaultMMKV().encode("", "http://127.0.0.1:18080/game");
        try {
            android.webkit.WebView page = gamePage(openTab(Robolectric.buildActivity(FragmentActivity.class).setup().get()));
            support.Await.until(() -> "http://127.0.0.1:18080/game".equals(shadowOf(page).getLastLoadedUrl()));
        } finally {
            com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("");
        }
    }

    /** Adds the red-packet tab, without arguments, to the activity. */
    private static RPGParentFragment openTab(FragmentActivity activity) {
        RPGParentFragment tab = new RPGParentFragment();
        tab.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** The web view of the tab's game page. */
    private static android.webkit.WebView gamePage(RPGParentFragment tab) {
        MyWebViewFragment game = (MyWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("rpgFragment");
        return (android.webkit.WebView) game.getWebView().getChildAt(0);
    }
}
