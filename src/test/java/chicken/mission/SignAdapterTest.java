package chicken.mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.remote.bean.CheckinMission.CheckinBean;
import backend.BackendStandIn;
import vch.qfq.raise_chickens.R;

/** The sign-in list: today's cell claims its feed through the game server's check-in. */
@RunWith(RobolectricTestRunner.class)
public class SignAdapterTest {

    private FragmentActivity activity;
    private SignAdapter adapter;
    private RecyclerView list;
    private List<CheckinBean.ListBean> days;
    private int successes;

    @Before
    public void setUp() {
        BackendStandIn.start();
        BackendStandIn.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        activity.setContentView(list, new FrameLayout.LayoutParams(2000, 400));
        adapter = new SignAdapter(activity, activity.getSupportFragmentManager());
        adapter.setListener(new SignAdapter.OnSignListener() {
            @Override
            public void onRectChanged(android.graphics.Rect rect, boolean shouldShowGuide) {
            }

            @Override
            public void onCheckinSuccess() {
                successes++;
            }
        });
        list.setAdapter(adapter);
        days = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            CheckinBean.ListBean day = new CheckinBean.ListBean();
            day.setFeed(10 * (i + 1));
            day.setIscheckin(i == 0);
            days.add(day);
        }
    }

    private View cell(int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void todaysCellChecksInThroughTheGameServer() throws Exception {
        adapter.setCheckinData(2, days);
        View today = cell(1);
        assertEquals(View.VISIBLE, today.findViewById(R.id.tv_get_feed).getVisibility());
        assertEquals(View.INVISIBLE, cell(2).findViewById(R.id.tv_get_feed).getVisibility());

        today.findViewById(R.id.tv_get_feed).performClick();
        support.Await.idleFor(2_000L);

        assertTrue(BackendStandIn.received().get(0).path.endsWith("game/chick/chick-checkin/chick-checkin"));
        assertTrue(days.get(1).isIscheckin());
        assertEquals(1, successes);
        assertEquals(View.INVISIBLE, cell(1).findViewById(R.id.tv_get_feed).getVisibility());

        // The next day, the cell that held today, bound again as a past day, shows its status.
        SignAdapter.SignViewHolder recycled = adapter.onCreateViewHolder(list, 0);
        days.get(1).setIscheckin(false);
        adapter.onBindViewHolder(recycled, 1);
        adapter.setCheckinData(3, days);
        adapter.onBindViewHolder(recycled, 1);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.tv_sign_status).getVisibility());
    }

    @Test
    public void aDayAlreadySignedOrARefusedCheckInGivesNoFeed() throws Exception {
        days.get(1).setIscheckin(true);
        adapter.setCheckinData(2, days);
        assertEquals(View.INVISIBLE, cell(1).findViewById(R.id.tv_get_feed).getVisibility());
        assertEquals(View.VISIBLE, cell(1).findViewById(R.id.tv_sign_status).getVisibility());

        days.get(1).setIscheckin(false);
        adapter.setCheckinData(2, days);
        BackendStandIn.fail("game/chick/chick-checkin/chick-checkin", 500);
        cell(1).findViewById(R.id.tv_get_feed).performClick();
        support.Await.idleFor(2_000L);
        assertFalse(days.get(1).isIscheckin());
        assertEquals(0, successes);
    }
}
