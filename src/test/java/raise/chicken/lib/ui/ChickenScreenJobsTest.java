package raise.chicken.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import ads.AdsOn;
import app.answer.award.AnswerAwardActivity;
import app.answer.award.GetFeedDialog;
import app.answer.award.RedPacketFeedDialog;
import app.answer.award.WithdrawActivity;
import app.feed.FeedPresenter;
import app.feed.MissionModel;
import app.ui.view.dialog.FeedTipsDialog;
import backend.BackendStandIn;
import vch.qfq.raise_chicken_lib.R;

/**
 * The chicken game screen (RaiseChickenFragment with its FeedPresenter) against the backend stand-in: the screen, the
 * feeding at start, the daily missions by reward video, and the home mission entries. No code in the tree makes the
 * fragment a tab of the native home (which itself can't open, see NativeHomeJobsTest), so it is shown in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class ChickenScreenJobsTest {

    private static final String INDEX = "game/chick/index/index";
    private static final String MISSION = "game/chick/chick-mission/chick-mission";

    private Application app;
    private FragmentActivity host;
    private RaiseChickenFragment fragment;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        // The mission model is the app's one shared instance: start each test from its first state.
        MissionModel.getShared().paused.setValue(false);
        MissionModel.getShared().feedCount.setValue(-1);
    }

    // ---- chicken game screen ----

    @Test
    public void screenShowsWeightMoneyAndMissionsThenStartsTheFlow() throws Exception {
        open(chick(57, 0));

        assertEquals("57g/100g", text(R.id.tv_current_weight));
        assertEquals(57, ((ProgressBar) view(R.id.pb_chicken_weight)).getProgress());
        assertTrue(text(R.id.tv_money).startsWith("5.70"));
        // Three red-packet-group headers, the withdraw mission (weight based) and the answer mission.
        assertEquals(5, list().getAdapter().getItemCount());
        // The start-up cycle: config, then (no feed) the start flow opens the answer page of the ready type-2 mission.
        await(() -> paths().contains("/game/chick/np-setting/np-setting"));
        assertFalse(paths().contains("/game/chick/feed-chick/feed-chick"));
        assertEquals(AnswerAwardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- feeding ----

    @Test
    public void feedAtStartFeedsTheChickenAndRaisesItsWeight() throws Exception {
        BackendStandIn.answer("game/chick/feed-chick/feed-chick",
                new JSONObject().put("", new JSONObject().put("weight", 60).put("addweight", 3)).toString());
        open(chick(57, 3));

        await(() -> "60g/100g".equals(text(R.id.tv_current_weight)));
        assertEquals(0, MissionModel.getShared().getMissionData().getFeed());
        assertEquals(60, ((ProgressBar) view(R.id.pb_chicken_weight)).getProgress());
        // The chicken eats: the eating animation replaces the walking one.
        assertEquals(View.VISIBLE, view(R.id.lottie_chicken_eat).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.lottie_chicken_move).getVisibility());
    }

    @Test
    public void failedFeedKeepsTheWeightAndReadsTheFeedAgain() throws Exception {
        BackendStandIn.fail("game/chick/feed-chick/feed-chick", 500);
        open(chick(57, 3));

        await(() -> paths().contains("/game/chick/feed-chick/feed-chick")
                && paths().lastIndexOf(INDEX_PATH) > paths().indexOf("/game/chick/feed-chick/feed-chick"));
        assertEquals("57g/100g", text(R.id.tv_current_weight));
        assertEquals(View.INVISIBLE, view(R.id.lottie_chicken_eat).getVisibility());
    }

    // ---- daily missions and fodder by reward video ----

    /**
     * A ready type-3 mission: tapping the chicken asks the app's ad bridge for the reward video of the fodder slot.
     * Here the ad stand-ins do not play that slot ("not shown"), so nothing is claimed; the reward the video would
     * give is then handed in as its onResponse does (submitReward): the fodder is added and the claimable mark drops.
     */
    @Test
    public void aMissionDoneByRewardVideoAddsItsFodder() throws Exception {
        AdsOn.start(app, new JSONObject());
        BackendStandIn.answer(MISSION, missions(new JSONObject().put("type", 3).put("status", 1)));
        BackendStandIn.answer("game/chick/today-mission-award/today-mission-award",
                new JSONObject().put("", new JSONObject().put("feed", 1).put("result", true)).toString());
        open(chick(57, 0));
        // One portion of fodder waits to be claimed.
        await(() -> "1".equals(text(R.id.tv_feed_mark)));

        view(R.id.cl_chicken).performClick();
        await(() -> paths().stream().filter(("/" + MISSION)::equals).count() == 2);
        await(() -> host.getSupportFragmentManager().findFragmentByTag("loading") == null);
        assertFalse(paths().contains("/game/chick/today-mission-award/today-mission-award"));

        Field field = RaiseChickenFragment.class.getDeclaredField("presenter");
        field.setAccessible(true);
        ((FeedPresenter) field.get(fragment)).submitReward("tx-1", 120, 4, null, 3);

        await(() -> MissionModel.getShared().getMissionData().getFeed() == 1);
        assertEquals("", text(R.id.tv_feed_mark));
        await(() -> host.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") instanceof FeedTipsDialog);
        BackendStandIn.Received award = BackendStandIn.received().stream()
                .filter(r -> r.path.endsWith("today-mission-award")).findFirst().get();
        assertTrue(award.query + " " + award.body, String.valueOf(award.query).contains("tx-1") || String.valueOf(award.body).contains("tx-1"));
    }

    @Test
    public void tappingTheChickenWithTheCheckInOpenOpensTheFodderPage() throws Exception {
        JSONObject checkin = new JSONObject().put("day", 1)
                .put("list", new JSONArray().put(new JSONObject().put("feed", 2).put("ischeckin", false)));
        BackendStandIn.answer(MISSION, new JSONObject().put("", new JSONObject().put("checkin", checkin)).toString());
        open(chick(57, 0));
        await(() -> "2".equals(text(R.id.tv_feed_mark)));
        nextStarted();

        view(R.id.cl_chicken).performClick();

        await(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && GetFeedDialog.class.getName().equals(next.getComponent().getClassName());
        });
        assertFalse(paths().contains("/game/chick/today-mission-award/today-mission-award"));
    }

    @Test
    public void feedPageMissionListClaimsAFinishedMissionWithoutAVideo() throws Exception {
        JSONObject answer = new JSONObject().put("type", 2).put("status", 2).put("title", "answer")
                .put("data", new JSONObject().put("awardcount", 10).put("compeletcount", 3).put("totalcount", 3));
        BackendStandIn.answer("game/chick/chick-hong-bao-mission/chick-hong-bao-mission",
                missions(answer, new JSONObject().put("type", 3).put("status", 1)));
        BackendStandIn.answer("game/chick/today-mission-award/today-mission-award",
                new JSONObject().put("", new JSONObject().put("feed", 10).put("result", true).put("status", 3)).toString());
        open(chick(57, 0));
        FragmentActivity page = Robolectric.buildActivity(RedPacketFeedDialog.class).setup().get();
        RecyclerView missions = page.findViewById(R.id.rv_content);
        await(() -> missions.getAdapter().getItemCount() == 1);
        missions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        missions.layout(0, 0, 1080, 2000);

        missions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_btn).performClick();

        await(() -> MissionModel.getShared().getMissionData().getFeed() == 10);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") instanceof FeedTipsDialog);
        await(() -> "今日已领完".equals(((TextView) missions.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_btn_content)).getText().toString()));
    }

    // ---- home mission entries (IndexMissionAdapter) ----

    @Test
    public void missionEntriesOpenTheWithdrawPageAndTheGroupPages() throws Exception {
        JSONObject chick = chick(57, 0).put("addtiondraw", new JSONObject().put("remain", 1));
        open(chick);
        nextStarted();
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // Row 3: the withdraw mission (status 1: claimable) opens the withdraw page.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(WithdrawActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Row 0: the newcomer red-packet group header opens its web page.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item).performClick();
        Intent page = nextStarted();
        assertNotNull("no group page", page);
        String opened = page.getDataString() + " " + page.getExtras();
        assertTrue(opened, opened.contains("luckygroup/envelope/home?type"));
    }

    // ---- helpers ----

    private static final String INDEX_PATH = "/" + INDEX;

    private static JSONObject chick(int weight, int feed) throws Exception {
        return new JSONObject().put("weight", weight).put("isaward", true).put("awardweight", 100).put("feed", feed)
                .put("answer", new JSONObject().put("remain", 2).put("freezeseconds", 0));
    }

    private static String missions(JSONObject... items) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject item : items) {
            list.put(item);
        }
        return new JSONObject().put("", new JSONObject().put("daymissionlist", list)).toString();
    }

    private void open(JSONObject chick) throws Exception {
        BackendStandIn.answer(INDEX, new JSONObject().put("", new JSONObject().put("chick", chick)).toString());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = RaiseChickenFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The float packet's bounce restarts its leg within each animation frame under Robolectric, so idling the
        // looper would never end: it is taken out of the screen before the looper runs.
        View packet = view(R.id.qfq_float_packet_view);
        ((ViewGroup) packet.getParent()).removeView(packet);
        await(() -> list().getAdapter().getItemCount() > 0);
    }

    private View view(int id) {
        return fragment.getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.rv_content);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static List<String> paths() {
        return BackendStandIn.received().stream().map(r -> r.path).collect(Collectors.toList());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("not done; requests: " + paths(), done.getAsBoolean());
    }
}
