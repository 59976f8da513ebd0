/*
 * Runs a two-choice quiz screen whose question arrives through WeakReferenceCache rather than the
 * Intent, and turns a correct answer into a rewarded-video award. initView pulls the question,
 * then bindViews, init and bindClickListeners run in that order, because init fills the views and
 * constraint sets that bindViews creates. A tap goes to selectAnswer, which colours the chosen
 * option and, if it is correct, shows a loading dialog and loads a reward ad. After the ad
 * succeeds, submitAnswer reports the award to ChickApi, updates MissionModel, and moves on to
 * ExtraRpAccountActivity.
 */
package app.answer.award;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity;

import java.util.List;

import app.data.remote.bean.CoinFeedInfo;
import app.data.remote.bean.QuestionInfo;
import app.chicken.game.dialog.CoinLoadingDialog;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.util3.AdSelector;

import app.common.ReportUtils;
import app.common.WeakReferenceCache;

import app.feed.MissionModel;

import app.ads2.VideoAdHelper;
import app.ads2.VideoShowStringListener;

import app.ad.sdk.widget.NativeFeedAdView;
import renbezo.core.loader.helper.AdLoadHelper;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerDialog extends BaseActivity {

    /**
     * Set only in initView from the cached entry; init and selectAnswer read its encipher flag and
     * two-item answer list.
     */
    private QuestionInfo question;

    private ConstraintLayout contentLayout;
    private ImageView closeButton;
    private TextView questionText;
    private ConstraintLayout answerOneLayout;
    private ImageView resultOneIcon;
    private TextView answerOneText;
    private ConstraintLayout answerTwoLayout;
    private ImageView resultTwoIcon;
    private TextView answerTwoText;
    private LottieAnimationView finger;
    private NativeFeedAdView nativeFeedAd;
    private TextView titleText;
    /**
     * Becomes true only on a correct pick and is never reset, so after that every tap is ignored,
     * including after an ad failure, leaving close as the only way out.
     */
    private boolean answered = false;
    /**
     * Snapshot of the whole content layout; init and selectAnswer edit this set and re-apply all
     * of it, so the finger anchoring from init survives later visibility changes.
     */
    private ConstraintSet constraintMain;

    /**
     * Per-option snapshots, used to reveal each option's result icon through applyTo.
     */
    private ConstraintSet constraintAnswerOne;
    private ConstraintSet constraintAnswerTwo;

    /**
     * Five-second hint timer started in init and cancelled by the first tap in selectAnswer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created lazily on the first correct pick and reused, so the isAdded check in selectAnswer
     * can prevent showing it twice.
     */
    private CoinLoadingDialog loadingDialog;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The entry is removed once read, so the question is consumed once; when it is missing or
        // of another type the screen closes before any view is bound.
        Object obj = WeakReferenceCache.getInstance().get("answer_data");
        if (obj instanceof QuestionInfo) {
            question = (QuestionInfo) obj;
            WeakReferenceCache.getInstance().remove("answer_data");

            bindViews();
            init();
            bindClickListeners();
        } else {
            finish();
        }
    }

    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        questionText = findViewById(R.id.tv_question);
        answerOneLayout = findViewById(R.id.cl_answer_one);
        resultOneIcon = findViewById(R.id.iv_result_one);
        answerOneText = findViewById(R.id.tv_answer_one);
        answerTwoLayout = findViewById(R.id.cl_answer_two);
        resultTwoIcon = findViewById(R.id.iv_result_two);
        answerTwoText = findViewById(R.id.tv_answer_two);
        finger = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        titleText = findViewById(R.id.tv_title);

        // Cloning must happen after findViewById and before init, since init clears and connects
        // constraints on these copies.
        constraintMain = new ConstraintSet();
        constraintMain.clone(contentLayout);

        constraintAnswerOne = new ConstraintSet();
        constraintAnswerOne.clone(answerOneLayout);
        constraintAnswerTwo = new ConstraintSet();
        constraintAnswerTwo.clone(answerTwoLayout);
    }

    private void init() {
        // The title resource is stored Base64-encoded and decoded at display time, unlike the
        // options, whose decoding depends on isEncipher.
        titleText.setText(Base64Utils.decodeStr(getString(R.string.answer_right_to_get_double_red_packet)));

        nativeFeedAd.load();

        if (null != question) {
            questionText.setText(question.isEncipher() ? Base64Utils.decodeStr(question.getQuestion()) : "" + question.getQuestion());

            List<QuestionInfo.AnswerData> answerData = question.getData();
            // Only an exactly two-item list fills the options and places the finger; any other
            // size leaves the texts and icons unset, and selectAnswer then ignores taps.
            if (answerData != null && answerData.size() == 2) {
                // location becomes 1 when answer A is correct, otherwise stays 0 and the finger
                // goes to B. For example, [wrong, correct] keeps 0 and anchors to B, while
                // [correct, correct] gives 1 and anchors to A.
                int location = 0;
                QuestionInfo.AnswerData one = answerData.get(0);
                if (one.isCorrect()) {
                    location = 1;
                    // Each result icon is set to correct or wrong up front and only made visible
                    // later by selectAnswer, so revealing it needs no further check.
                    resultOneIcon.setImageResource(R.drawable.correct_icon);
                } else {
                    resultOneIcon.setImageResource(R.drawable.wrong_icon);
                }
                answerOneText.setText("A" + "  " +(question.isEncipher() ? Base64Utils.decodeStr(one.getAnswerContent()) : one.getAnswerContent()));

                QuestionInfo.AnswerData two = answerData.get(1);
                if (two.isCorrect()) {
                    resultTwoIcon.setImageResource(R.drawable.correct_icon);
                } else {
                    resultTwoIcon.setImageResource(R.drawable.wrong_icon);
                }
                answerTwoText.setText("B" + "  " + (question.isEncipher() ? Base64Utils.decodeStr(two.getAnswerContent()) : two.getAnswerContent()));

                // Anchor the finger hint over the correct answer
                constraintMain.clear(finger.getId(), ConstraintSet.LEFT);
                // All four sides are cleared before connecting, so the layout XML anchors cannot
                // pull the finger away from the chosen option.
                constraintMain.clear(finger.getId(), ConstraintSet.TOP);
                constraintMain.clear(finger.getId(), ConstraintSet.RIGHT);
                constraintMain.clear(finger.getId(), ConstraintSet.BOTTOM);
                if (location != 0) {
                    constraintMain.connect(finger.getId(), ConstraintSet.LEFT, answerOneLayout.getId(), ConstraintSet.LEFT);
                    constraintMain.connect(finger.getId(), ConstraintSet.RIGHT, answerOneLayout.getId(), ConstraintSet.RIGHT);
                    constraintMain.connect(finger.getId(), ConstraintSet.TOP, answerOneLayout.getId(), ConstraintSet.TOP);
                    constraintMain.connect(finger.getId(), ConstraintSet.BOTTOM, answerOneLayout.getId(), ConstraintSet.BOTTOM);
                } else {
                    constraintMain.connect(finger.getId(), ConstraintSet.LEFT, answerTwoLayout.getId(), ConstraintSet.LEFT);
                    constraintMain.connect(finger.getId(), ConstraintSet.RIGHT, answerTwoLayout.getId(), ConstraintSet.RIGHT);
                    constraintMain.connect(finger.getId(), ConstraintSet.TOP, answerTwoLayout.getId(), ConstraintSet.TOP);
                    constraintMain.connect(finger.getId(), ConstraintSet.BOTTOM, answerTwoLayout.getId(), ConstraintSet.BOTTOM);
                }
                constraintMain.applyTo(contentLayout);
            }

            // Show the finger hint if no answer was picked within five seconds
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    constraintMain.setVisibility(finger.getId(), View.VISIBLE);
                    constraintMain.applyTo(contentLayout);
                }
            };
            // The timer is created whenever a question exists, even when the answer list failed
            // the size check, so the finger still appears after five seconds in that case. onTick
            // does nothing, because only the finish matters.
            try {
                countDownTimer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindClickListeners() {
        // Click handling goes through QfqFunctionUtil.setClickEvent rather than a plain listener;
        // each handler just maps its view to an action or an option index.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(answerOneLayout, this::onAnswerOneClicked);
        QfqFunctionUtil.setClickEvent(answerTwoLayout, this::onAnswerTwoClicked);
    }

    private void onCloseClicked() {
        finish();
    }

    private void onAnswerOneClicked() {
        selectAnswer(0);
    }

    private void onAnswerTwoClicked() {
        selectAnswer(1);
    }

    /**
     * position is 0 for A and 1 for B. Taps are ignored unless question.getData() holds the
     * two-answer list checked in init.
     */
    private void selectAnswer(int position) {
        // Only a correct pick sets answered, so wrong options can be tapped repeatedly and each
        // tap repaints that option.
        if (answered) {
            return;
        }
        List<QuestionInfo.AnswerData> answerList = question.getData();
        if (answerList == null || answerList.size() != 2) {
            return;
        }

        // Cancelling here stops the timed hint from appearing after a tap; a wrong pick shows the
        // finger at once instead.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        QuestionInfo.AnswerData data = answerList.get(position);
        if (!data.isCorrect()) {
            // The finger was already anchored over the correct option in init, so making it
            // visible points the user to the right answer.
            constraintMain.setVisibility(finger.getId(), View.VISIBLE);
            constraintMain.applyTo(contentLayout);
            if (position == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                constraintAnswerOne.setVisibility(resultOneIcon.getId(), View.VISIBLE);
                constraintAnswerOne.applyTo(answerOneLayout);
            } else if (position == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                // Option B's icon is also set visible directly on the view, then again through its
                // constraint set; option A relies on the constraint set alone.
                resultTwoIcon.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                constraintAnswerTwo.setVisibility(resultTwoIcon.getId(), View.VISIBLE);
                constraintAnswerTwo.applyTo(answerTwoLayout);
            }
        } else {
            answered = true;
            if (position == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                constraintAnswerOne.setVisibility(resultOneIcon.getId(), View.VISIBLE);
                constraintAnswerOne.applyTo(answerOneLayout);
            } else if (position == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                resultTwoIcon.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                constraintAnswerTwo.setVisibility(resultTwoIcon.getId(), View.VISIBLE);
                constraintAnswerTwo.applyTo(answerTwoLayout);
            }
            // The fragment manager is checked before showing, so a destroyed activity or an
            // already-added dialog skips the show and avoids an illegal fragment transaction.
            if (null == loadingDialog) loadingDialog = new CoinLoadingDialog();
            if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "coinLoading");
            }

            // "chicken_ans_reward" is the placement key passed to AdLoadHelper; the result comes
            // back through onResponse, and the loading dialog is dismissed there whether loading
            // succeeded or not.
            AdLoadHelper.loadRewardAd(this, "chicken_ans_reward", new VideoShowStringListener() {

                // Filled by onVideoShow before onResponse can use it; if no show callback arrived
                // it stays null and a null string is sent instead of an encrypted one.
                public String videoUrl;

                @Override
                public void onResponse(boolean success, String placementId) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (success) {
                        // The counter read with key 4 becomes the reward amount, and 4 is passed
                        // as the task type both to the eCPM report and to submitAnswer.
                        int rewardAmount = AdSelector.readCounter(4);
                        String s = null;
                        if (videoUrl != null) {
                            s = QfqAESUtil.encrypt(videoUrl);
                        }
                        ReportUtils.reportEcpm(placementId, rewardAmount, 4, s);
                        submitAnswer(placementId, rewardAmount, 4, s);
                    } else {
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }

                @Override
                public void onVideoShow(String s) {
                    videoUrl = s;
                }

                @Override
                public void onVideoSkip() {
                    // On a skip, this same listener is registered with VideoAdHelper again, so its
                    // callbacks can still reach onResponse.
                    VideoAdHelper.registerListener(this);
                }
            });
        }
    }

    /**
     * Sends the award with a fixed type of 2; the screen moves on only when the server returns a
     * CoinFeedInfo that has a feed.
     */
    private void submitAnswer(String placementId, int rewardAmount, int taskType, String s) {
        ChickApi.getInstance().awardAd(placementId, rewardAmount, taskType, s, 2, new ResultCallback<CoinFeedInfo>() {
            @Override
            public void onSuccess(CoinFeedInfo coinFeedInfo) {
                // localAnswerIndex counts up to a cap of 5. A stored 4 becomes 5, and a stored 5
                // is left as it is.
                int answerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
                if (answerIndex < 5) {
                    answerIndex++;
                    MMKV.defaultMMKV().encode("localAnswerIndex", answerIndex);
                }
                MissionModel.getShared().useMission(2);
                // Without a feed, the mission is still used and the counter still advances, but
                // the quiz screen stays open.
                if (coinFeedInfo != null && coinFeedInfo.getFeed() != null) {
                    MissionModel.getShared().setWeight(coinFeedInfo.getFeed().getWeight());
                    // Weight is set before ready turns true and addWeight is set just after, so
                    // anything observing ready may read addWeight before it is updated.
                    MissionModel.getShared().ready.setValue(true);
                    MissionModel.getShared().setAddWeight(coinFeedInfo.getFeed().getAddWeight());
                    // missionType 2 matches the mission consumed above, and finish closes the quiz
                    // so that going back does not return to an answered question.
                    Intent intent = new Intent(AnswerDialog.this, ExtraRpAccountActivity.class);
                    intent.putExtra("missionType", 2);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void error(int code, String message) {
                // Errors only show the server message when it is non-empty; the answered flag
                // stays set, so the user cannot answer again.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
            }
        });
    }
}
