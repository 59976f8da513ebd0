package app.answer.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import app.checkin.CoinManager;
import app.checkin.UserInfo;
import app.chicken.core.bean.index.MissionItem;
import backend.BackendStandIn;
import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class WithdrawJobsTest {

    private static final String LIST = "/Withdraw/WithdrawList2";
    private static final String WITHDRAW = "/Withdraw/Withdraw2";

    @Before
    public void setUp() throws Exception {
        support.Fresh.ads();
        BackendStandIn.start();
        BackendStandIn.reset();
        BackendStandIn.answer(LIST, "{\"\": {\"list\": [{\"coin\": 3000, \"remain\": 1, \"additional\": {\"flag\": \"f1\"}}]}}");
    }

    private static void user(int status) {
        UserInfo user = new UserInfo();
        user.status = status;
        CoinManager.getInstance().setPageCallback(user); // as the app's login sets it
    }

    private static String paths() {
        return BackendStandIn.received().stream().map(r -> r.path).collect(Collectors.toList()).toString();
    }

    private static WithdrawActivity openFromTheWithdrawMission() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MissionItem withdrawMission = new MissionItem(1, 0);
        withdrawMission.setTotalProgress(10);
        withdrawMission.setRemain(1);
        Intent intent = AnswerQuizJobsTest.tapMission(home, withdrawMission);
        assertEquals(WithdrawActivity.class.getName(), intent.getComponent().getClassName());
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_withdraw);
        support.Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return page;
    }

    /** The withdraw mission opens the cash-out list; a bound user withdraws the selected item and sees the success page. */
    @Test
    public void boundUserWithdrawsTheSelectedItem() throws Exception {
        user(1);
        WithdrawActivity page = openFromTheWithdrawMission();

        page.findViewById(R.id.ll_wechat_withdraw).performClick();
        support.Await.until(page::isFinishing);
        BackendStandIn.Received withdraw = BackendStandIn.received().stream()
                .filter(r -> r.path.equals(WITHDRAW)).findFirst().get();
        assertEquals("3000", withdraw.query.get("coin"));
        assertEquals("f1", withdraw.query.get("additional"));
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawSuccessDialog.class.getName(), success.getComponent().getClassName());
        assertEquals("0.30", success.getStringExtra("money"));
    }

    /** Before the account is bound (no WeChat app id set up), withdrawing sends no withdrawal. */
    @Test
    public void withdrawalBeforeTheAccountIsBoundSendsNothing() throws Exception {
        user(0);
        WithdrawActivity page = openFromTheWithdrawMission();

        page.findViewById(R.id.ll_wechat_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(paths(), paths().contains(WITHDRAW));
        assertFalse(page.isFinishing());
    }

    /** A finished withdraw mission with fewer than three red packets recorded shows the tip of how many are left, not the withdraw page. */
    @Test
    public void withdrawBeforeThreeRedPacketsShowsHowManyAreLeft() throws Exception {
        MMKV.defaultMMKV().encode("GET_RED_PACKET_RECORD_KEY", 1);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MissionItem done = new MissionItem(1, 0); // progress 0 of 0: status 4, instant payout
        Intent intent = AnswerQuizJobsTest.tapMission(home, done);
        MMKV.defaultMMKV().removeValueForKey("GET_RED_PACKET_RECORD_KEY");
        assertEquals(GetRpMissionTipDialog.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("count", 0));
        GetRpMissionTipDialog tip = Robolectric.buildActivity(GetRpMissionTipDialog.class, intent).setup().get();
        assertFalse(tip.isFinishing());
    }

    /** The success page shows the amount; its "make money" button asks for the extra reward ad and, with none, ends the claim. */
    @Test
    public void successPageShowsTheAmountAndClaimsTheExtraReward() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawSuccessDialog.class).putExtra("money", "0.30");
        WithdrawSuccessDialog success = Robolectric.buildActivity(WithdrawSuccessDialog.class, intent).setup().get();
        assertEquals("0.30", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        success.findViewById(R.id.iv_make_money).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, success.getSupportFragmentManager().findFragmentByTag("coinLoading"));
    }
}
