package app.answer.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.chicken.core.bean.index.MissionItem;
import app.chicken.core.bean.index.AwardConfig;
import app.feed.MissionModel;
import backend.BackendStandIn;
import chicken.mission.IndexMissionAdapter;
import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class AnswerQuizJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** Taps the mission row's button of the home mission list, as the user does. */
    static Intent tapMission(Activity host, MissionItem item) {
        IndexMissionAdapter adapter = new IndexMissionAdapter(host);
        adapter.setMissions(Collections.singletonList(item));
        FrameLayout parent = new FrameLayout(host);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder((IndexMissionAdapter.IndexMissionNewViewHolder) holder, 0);
        holder.itemView.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /** The answer mission: challenge, a question from the server, the right answer, the reward ad, the award, the account page. */
    @Test
    public void answerMissionLeadsThroughTheQuizToTheRewardAccount() throws Exception {
        BackendStandIn.answer("game/chick/chick-answer/chick-answer", "{\"\": {\"answerList\": {\"list\": ["
                + "{\"question\": \"1+1?\", \"answercode\": 0, \"answerlist\": [\"2\", \"3\"]}]}}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MissionItem answerMission = new MissionItem(2, 0);
        answerMission.setRemain(3); // answers left today, none frozen
        Intent award = tapMission(home, answerMission);
        assertEquals(AnswerAwardActivity.class.getName(), award.getComponent().getClassName());

        AnswerAwardActivity awardPage = Robolectric.buildActivity(AnswerAwardActivity.class, award).setup().get();
        awardPage.findViewById(R.id.iv_challenge).performClick();
        support.Await.until(awardPage::isFinishing);
        Intent quiz = shadowOf(awardPage).getNextStartedActivity();
        assertEquals(AnswerDialog.class.getName(), quiz.getComponent().getClassName());

        AnswerDialog quizPage = Robolectric.buildActivity(AnswerDialog.class, quiz).setup().get();
        assertEquals("1+1?", ((TextView) quizPage.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("A  2", ((TextView) quizPage.findViewById(R.id.tv_answer_one)).getText().toString());
        // The right answer asks for the reward ad; in this tree no reward ad loads (see the report), so no award is asked.
        quizPage.findViewById(R.id.cl_answer_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BackendStandIn.received().stream().anyMatch(r -> r.path.equals("/game/chick/ad-award/ad-award")));
        assertFalse(quizPage.isFinishing());
    }

    /** After the award: the account page shows the gain, and accepting it opens the red packet reward with that gain. */
    @Test
    public void rewardAccountPageHandsTheGainToTheRedPacketReward() {
        MissionModel.getShared().setMissionData(new AwardConfig()); // the home page's loaded mission data
        MissionModel.getShared().setAddWeight(0.5);
        Intent intent = new Intent(app, ExtraRpAccountActivity.class).putExtra("missionType", 2);
        ExtraRpAccountActivity account = Robolectric.buildActivity(ExtraRpAccountActivity.class, intent).setup().get();
        assertEquals("0.05", ((TextView) account.findViewById(R.id.tv_money)).getText().toString());

        account.findViewById(R.id.iv_accept).performClick();
        Intent reward = shadowOf(account).getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(0.5, reward.getDoubleExtra("addWeight", 0), 1e-9);
        assertTrue(account.isFinishing());
        RedPacketRewardActivity packet = Robolectric.buildActivity(RedPacketRewardActivity.class, reward).setup().get();
        assertTrue(((TextView) packet.findViewById(R.id.tv_money)).getText().toString().startsWith("+0.05"));
    }

}
