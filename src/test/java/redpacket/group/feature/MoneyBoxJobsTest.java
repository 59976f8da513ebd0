package redpacket.group.feature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.web.page.location.LocationWebActivity;
import backend.BackendStandIn;
import event.AdEventParams;
import listener.JsBridgeListener;
import redpacket.group.feature.moneybox.MoneyBoxActivity;
import seltario.AdvertJsBridge;
import vch.qfq.red_packet_group_lib.R;

@RunWith(RobolectricTestRunner.class)
public class MoneyBoxJobsTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        support.Fresh.moneyBox();
    }

    private static AdvertJsBridge bridge(LocationWebActivity page) {
        return new AdvertJsBridge(page, new JsBridgeListener() {
            @Override public void onBackRequested() { }
            @Override public void onAddressEvent(AdEventParams params) { }
            @Override public void onRefreshRequested() { }
            @Override public void onUrlLoad(String args) { }
        });
    }

    /** The page asks for "moneybox": the money box opens and shows the saving pot the backend answers. */
    @Test
    public void pageOpensTheMoneyBoxWithTheSavingPot() throws Exception {
        BackendStandIn.answer("save-pot/index", "{\"\": {\"savingPot\": 320, \"isCanAward\": false, \"countDownTime\": 90}}");
        LocationWebActivity page = Robolectric.buildActivity(LocationWebActivity.class).get();
        bridge(page).openActivity("moneybox", "");
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(MoneyBoxActivity.class.getName(), intent.getComponent().getClassName());

        MoneyBoxActivity box = Robolectric.buildActivity(MoneyBoxActivity.class, intent).setup().get();
        support.Await.until(() -> "320".contentEquals(((TextView) box.findViewById(R.id.coin_tv)).getText()));
        assertEquals("明天可领", ((TextView) box.findViewById(R.id.get_redpacket_tv)).getText().toString());
    }

}
