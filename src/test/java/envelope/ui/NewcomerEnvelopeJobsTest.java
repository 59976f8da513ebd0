package envelope.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.checkin.packet.CheckInActivity;
import backend.BackendStandIn;
import vch.qfq.raise_chickens.R;

/**
 * The newcomer red envelope: NewcomerActivity counts down to the doubled envelope (RemitActivity), or claims the
 * plain one from the game server and shows NewComerResultDialog; the remit page lists its steps.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerEnvelopeJobsTest {

    private static final String DO_FIRST = "game/chick/np-do-first/np-do-first";
    private static final String SETTING = "game/chick/np-setting/np-setting";

    @Before
    public void setUp() throws Exception {
        support.Fresh.ads();
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    private static ActivityController<NewcomerActivity> start(double money) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerActivity.class).putExtra("chick_np_money", money);
        return Robolectric.buildActivity(NewcomerActivity.class, intent).setup();
    }

    private static NewcomerActivity open(double money) {
        return start(money).get();
    }

    @Test
    public void countdownOpensTheDoubledEnvelope() {
        NewcomerActivity page = open(1.5);
        assertEquals("1.5", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(RemitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3.00", next.getStringExtra("money"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void closingClaimsTheEnvelopeThenOpensTheCheckInWhenItIsDue() throws Exception {
        BackendStandIn.answer(DO_FIRST, new JSONObject().put("", new JSONObject().put("npMoney", 1.5)).toString());
        JSONObject setting = new JSONObject().put("isAutoEjectWindow", true).put("checkinIsOpen", true)
                .put("checkinCountdown", 0).put("checkinRemain", 1);
        BackendStandIn.answer(SETTING, new JSONObject().put("", new JSONObject().put("npsetting", setting)).toString());
        NewcomerActivity page = open(1.5);

        page.findViewById(R.id.iv_close).performClick();
        support.Await.idleFor(2_000L);
        DialogFragment result = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("newcomerAwardResult");
        assertNotNull(result);
        assertEquals("1.50", ((TextView) result.getView().findViewById(R.id.tv_data)).getText().toString());

        result.dismiss();
        support.Await.idleFor(2_000L);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CheckInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backClaimsThePlainEnvelopeAndNoCountdownFollowsAfterAPause() throws Exception {
        BackendStandIn.answer(DO_FIRST, new JSONObject().put("", new JSONObject().put("npMoney", 1.5)).toString());
        ActivityController<NewcomerActivity> controller = start(1.5);

        controller.get().onBackPressed();
        controller.pause().resume();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(next == null || !RemitActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void remitPageListsItsStepsAndLeavesWhenItsVideoFails() {
        // With no ad config loaded the reward video can't be had: the page reloads the home settings and closes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemitActivity.class).putExtra("money", "3.00");
        RemitActivity page = Robolectric.buildActivity(RemitActivity.class, intent).setup().get();
        assertEquals("3.00", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_process)).getAdapter().getItemCount());
        support.Await.idleFor(2_000L);
        assertTrue(BackendStandIn.received().stream().anyMatch(r -> r.path.endsWith(SETTING)));
        assertTrue(page.isFinishing());
    }
}
