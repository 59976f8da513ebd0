package app.answer.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.stream.Collectors;

import app.chicken.core.bean.index.AwardConfig;
import app.chicken.core.bean.index.MissionItem;
import app.feed.FeedPresenter;
import app.feed.MissionCallback;
import app.feed.MissionModel;
import backend.BackendStandIn;
import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class RedPacketJobsTest {

    private FragmentActivity home;
    private FeedPresenter presenter;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MissionCallback view = (MissionCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MissionCallback.class}, (p, m, a) -> null);
        presenter = new FeedPresenter(view, home);
    }

    private static String mission(int type, int status) {
        return "{\"type\": " + type + ", \"status\": " + status + ", \"title\": \"m" + type + "\", \"button\": \"go\"}";
    }

    private String paths() {
        return BackendStandIn.received().stream().map(r -> r.path).collect(Collectors.toList()).toString();
    }

    /** After the chicken eats: the feed-success popup shows the gain and closing it opens the red packet reward. */
    @Test
    public void feedSuccessPopupLeadsToTheRedPacketReward() {
        AwardConfig data = new AwardConfig();
        data.setWeight(12);
        data.setAwardweight(100);
        MissionModel.getShared().setMissionData(data);
        MissionModel.getShared().setAddWeight(0.3);
        presenter.openRedPacketPage();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedSuccessDialog.class.getName(), intent.getComponent().getClassName());

        FeedSuccessDialog popup = Robolectric.buildActivity(FeedSuccessDialog.class, intent).setup().get();
        assertTrue(((TextView) popup.findViewById(R.id.tv_add_weight)).getText().toString().contains("0.3"));
        popup.findViewById(R.id.iv_ok).performClick();
        Intent reward = shadowOf(popup).getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(0.3, reward.getDoubleExtra("addWeight", 0), 1e-9);
        assertTrue(popup.isFinishing());
    }

    /** The red-packet rules: the list keeps the red-packet missions (types 1, 2); a frozen-for-claim one is claimed straight away. */
    @Test
    public void redPacketMissionListClaimsAMission() throws Exception {
        BackendStandIn.answer("game/chick/chick-hong-bao-mission/chick-hong-bao-mission",
                "{\"\": {\"daymissionlist\": [" + mission(2, 2) + ", " + mission(3, 1) + "]}}");
        BackendStandIn.answer("game/chick/today-mission-award/today-mission-award",
                "{\"\": {\"result\": true, \"feed\": 5, \"status\": 3}}");
        presenter.openRules();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(RedPacketFeedDialog.class.getName(), intent.getComponent().getClassName());

        RedPacketFeedDialog dialog = Robolectric.buildActivity(RedPacketFeedDialog.class, intent).setup().get();
        RecyclerView list = dialog.findViewById(R.id.rv_content);
        support.Await.until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_btn).performClick();
        support.Await.until(() -> paths().contains("/game/chick/today-mission-award/today-mission-award"));
        assertEquals("2", BackendStandIn.received().stream()
                .filter(r -> r.path.equals("/game/chick/today-mission-award/today-mission-award"))
                .findFirst().get().query.get("type"));
    }

    /** A red-packet mission already claimed today (status 3) is not claimed again. */
    @Test
    public void missionAlreadyClaimedTodayIsNotClaimedAgain() throws Exception {
        BackendStandIn.answer("game/chick/chick-hong-bao-mission/chick-hong-bao-mission",
                "{\"\": {\"daymissionlist\": [" + mission(2, 3) + "]}}");
        presenter.showRules();
        RedPacketFeedDialog dialog = Robolectric.buildActivity(RedPacketFeedDialog.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = dialog.findViewById(R.id.rv_content);
        support.Await.until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(paths().contains("/game/chick/today-mission-award/today-mission-award"));
    }

    /** The extra red packet: it shows the withdraw mission's progress; opening it asks for the reward ad, and without one the claim ends (no award asked). */
    @Test
    public void openRedPacketShowsProgressAndClaimsThroughTheRewardAd() {
        AwardConfig data = new AwardConfig();
        MissionItem withdraw = new MissionItem(1, 0);
        withdraw.setCurrentProgress(3);
        withdraw.setTotalProgress(10);
        data.setIndexMissionDataList(Collections.singletonList(withdraw));
        MissionModel.getShared().setMissionData(data);
        RedPacketOpenActivity packet = Robolectric.buildActivity(RedPacketOpenActivity.class).setup().get();
        assertEquals("30%", ((TextView) packet.findViewById(R.id.tv_current_progress)).getText().toString());

        packet.findViewById(R.id.iv_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, packet.getSupportFragmentManager().findFragmentByTag("coinLoading"));
        assertFalse(paths().contains("/game/chick/ad-award/ad-award"));
    }
}
