/*
 * Runs a full-screen payout progress page for a newcomer reward. On creation it shows the amount
 * from the "money" extra, fills a three-step progress list and loads a reward or full-screen video
 * ad. A successful ad reports its result and submits the reward claim, and a non-null award opens
 * NewComerResultDialog. Closing that dialog, or any failure along the way, reloads the home
 * settings. That reload may launch the check-in page and then finishes this activity. A countdown
 * timer, started in onResume and stopped in onPause, advances the progress list about every two
 * seconds. The back key is ignored throughout.
 */
package envelope.ui;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chicken.core.bean.newcomer.NewcomerAward;
import app.chicken.core.bean.newcomer.ProcessItem;
import app.chicken.core.bean.newcomer.HomeSettingResponse;
import app.chicken.decor.SpaceItemDecoration;
import app.ui.remit.RemitProcessAdapter;

import app.chick.ResultCallback;
import app.chick.ChickApi;

import app.utils.AdHelper;

import app.util3.AdSelector;

import app.checkin.CoinManager;

import app.ads2.VideoAdHelper;
import app.ads2.VideoShowStringListener;
import app.ads2.VideoConfig;

import androidx.annotation.Nullable;

import renbezo.core.loader.helper.AdLoadHelper;
import app.checkin.packet.CheckInActivity;
import app.bean.CheckinConfig;

import app.common.ReportUtils;
import channel.ChannelInfo;
import app.feed.MissionModel;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * 打款页
 */
public class RemitActivity extends BaseActivity {

    private TextView remitTitleText; // 打款标题状态
    private TextView accountText; // 入账
    private TextView unitText; // 单位
    private TextView moneyText; // 金额
    private TextView accountContentText;//零钱文字
    private RecyclerView processRecycler;
    private RemitProcessAdapter adapter;
    private NestedScrollView scrollView;
    /**
     * The countdown callbacks and the static accessors share this list. init appends the three
     * steps to it.
     */
    private List<ProcessItem> processList;

    private CountDownTimer timer;
    private ValueAnimator animator;
    /**
     * Holds the remaining countdown time in ms. Each tick stores millisUntilFinished, so a pause
     * followed by a resume restarts from where it stopped. onFinish sets it to 0, so onResume no
     * longer restarts the timer.
     */
    private long processSpeed = 6000; // 每2000ms更新一次（1秒=1000ms），共3次
    /**
     * Each counted tick advances this by one. It is kept across pause and resume, so a restarted
     * timer continues from the same step.
     */
    private int index = 0; // 初始进度索引

    public RemitActivity() {
        noopDouble();
        traceStep("jujwahxr", -8352874447135175483L, -4972148139157802296L, 7955366241133961246L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remit;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initViews();
        traceStep("kdjgkdwm", -8305947371550766393L, -7210940757207779166L, 4657871953073611035L);
        init();
    }

    private void initViews() {
        remitTitleText = findViewById(R.id.tv_remit_title);
        noopDouble();
        accountText = findViewById(R.id.tv_account);
        accountContentText = findViewById(R.id.tv_account_content);
        // Label texts are stored Base64-encoded in resources and decoded before display.
        accountContentText.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountText.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));
        traceStep("lguoian", 3437867399428701845L, 1554049865007956205L, 2710539924745235672L);
        scrollView = findViewById(R.id.scroll_view);
        moneyText = findViewById(R.id.tv_money);
        processRecycler = findViewById(R.id.rv_process);
        traceStep("lcsdhwtaa", -1035815864124545705L, 5097559349581511636L, 2045236426207304675L);
        // 设置RecyclerView
        processRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Adds 20dp of spacing between the progress steps.
        processRecycler.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(20), 1, false));
        adapter = new RemitProcessAdapter(this);
        processRecycler.setAdapter(adapter);
        traceStep("fiuiespd", 1838891267881309449L, 8189158017279240703L, 2987280867844722548L);
        remitTitleText.setText(Base64Utils.decodeStr(getString(R.string.remitting)));
        unitText = findViewById(R.id.tv_unit);
        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
    }

    private void init() {
        // The amount is shown exactly as passed, with no formatting. When the extra is missing or
        // empty, the layout's default text stays.
        if (getIntent() != null) {
            String money = getIntent().getStringExtra("money");
            noopDouble();
            if (!StringUtils.isEmpty(money)) {
                moneyText.setText(money);
            }
        }
        // An existing list is reused, but the three steps are appended on every call, so init must
        // run only once per instance.
        if (processList == null) {
            traceStep("vupglfjkq", 2514057936925941453L, 2033547969265526280L, 2543775802466031438L);
            processList = new ArrayList<>();
        }
        noopDouble();
        // Step labels are Base64-decoded. The first step starts with status 1 and the others with
        // 0; the countdown later moves them to 2 and 1 in turn.
        processList.add(new ProcessItem(1, Base64Utils.decodeStr("5omT5qy+55Sz6K+35bey5o+Q5Lqk"), 1));
        processList.add(new ProcessItem(2, Base64Utils.decodeStr("55Sz6K+35oiQ5Yqf77yM5omT5qy+5aSE55CG5Lit"), 0));
        processList.add(new ProcessItem(3, Base64Utils.decodeStr("6KeG6aKR6L+H5ZCO5Y2z5Y+v5Yiw6LSm"), 0));
        noopDouble();
        if (adapter != null) {
            adapter.setItems(processList);
        }
        noopDouble();
        // The ad request starts right after the list is filled. It runs independently of the
        // countdown that onResume starts.
        requestRewardAd();
    }

    private void requestRewardAd() {
        // Full-screen mode is chosen only when a stored home setting exists and enables it.
        // Otherwise the reward-video placement is used.
        boolean isShowFullVideo = HomeSettingResponse.getHomeSettingModel() != null && HomeSettingResponse.getHomeSettingModel().isShowFullScreenVideo();
        noopDouble();
        VideoConfig videoConfig = new VideoConfig();
        AdLoadHelper.loadAdByType(this, videoConfig.setUrl(isShowFullVideo ? "np_fullscreen" : "np_reward").
                setDisplayMode(isShowFullVideo).setPlayWhenReady(false),
                new VideoShowStringListener() {
                    // Set when the video is shown and read in onResponse. It stays null if
                    // onResponse arrives without a prior onVideoShow.
                    public String videoUrl;

                    @Override
                    public void onVideoShow(String s) {
                        videoUrl = s;
                        noopLongC(false, false, 8697692133874369544L);
                        // Requests a feed ad with a separate placement while the video is showing.
                        AdHelper.request(RemitActivity.this, "np_award_feed");
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoAdHelper.skip(this);
                    }

                    @Override
                    public void onResponse(boolean isSucceed, String showType) {
                        // On success the recorded video URL is AES-encrypted, or left null if none
                        // was recorded. The ecpm is then reported with the current show counter,
                        // and the same values are submitted as the reward claim.
                        if (isSucceed) {
                            // The same flag that chose the placement picks the channel type: 5 for
                            // full screen, 4 for the reward video.
                            int adChannelType = isShowFullVideo ? 5 : 4;
                            noopLongC(false, true, 6229261931489829728L);
                            // Reads the show counter kept for this channel type, for example type
                            // 4 when the reward video was used.
                            int adShowTimes = AdSelector.readCounter(adChannelType);
                            String encryptedUrl = null;
                            if (videoUrl != null) {
                                encryptedUrl = QfqAESUtil.encrypt(videoUrl);
                            }
                            noopLongB(0.48016512F, "aalyylvok", 0.1489664800924232, "iarvc");
                            ReportUtils.reportEcpm(showType, adShowTimes, adChannelType, encryptedUrl);
                            forwardSubmitReward(RemitActivity.this, showType, adShowTimes, adChannelType, encryptedUrl);
                        } else {
                            // On failure a toast is shown, and the settings reload then finishes
                            // the page.
                            ToastUtils.showShort("加载失败,请稍后重试");
                            noopLongA();
                            reloadHomeSettings(RemitActivity.this);
                        }
                        // This runs after either branch, so on this channel the member flag is
                        // sent even when loading failed, possibly with a null URL.
                        if ("npVideo".equals(ChannelInfo.getChannel())) {
                            noopLongA();
                            ChickApi.getInstance().setMemberFlag(showType, videoUrl);
                        }
                    }

                    public static long noopLongA() {
                        return -8895393032216752371L;
                    }

                    public static long noopLongB(float jitter, String password, double windowSize, String key) {
                        return 5102239820427549118L;
                    }

                    public static double noopDoubleB(long latency, int try10) {
                        return 0.3113996851577625;
                    }

                    public static long noopLongC(boolean value1, boolean value2, long random4) {
                        return 2987417726042263555L;
                    }

                    public static boolean noopBoolean(boolean error) {
                        return true;
                    }
                }
        );
        traceStep("suyhnnl", -3303613032125433970L, 1578896827773127747L, -6682974554861378832L);
    }

    private void submitReward(String showType, int showTimes, int adChannelType, String videoUrl) {
        // Claims the newcomer reward with the ad details. Every outcome ends in
        // reloadHomeSettings: at once on an error or a null award, or after the result dialog is
        // dismissed.
        ChickApi.getInstance().doFirstNp(showType, showTimes, adChannelType, videoUrl,
                new ResultCallback<NewcomerAward>() {
                    private void onRewardClosed() {
                        Log.e("TAG", "奖励关闭");
                        noopString(false, 0.38609988913893123, 0.58294356F);
                        // Called from the dialog's dismiss listener, so the page reloads settings
                        // and finishes only once the user closes the dialog.
                        reloadHomeSettings(RemitActivity.this);
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        // The server message is shown only when it is non-empty; the reload runs
                        // either way.
                        if (!StringUtils.isEmpty(msg)) {
                            noopBoolean(0.6229151F, 0.35394365129668115, "fnymyu");
                            ToastUtils.showShort(msg);
                        }
                        reloadHomeSettings(RemitActivity.this);
                    }

                    @Override
                    public void onSuccess(NewcomerAward newcomerAward) {
                        // The shared loading flag is set before the award is checked, so it is set
                        // even when the award is null.
                        MissionModel.getShared().loading.setValue(true);
                        noopString(true, 0.08340175522406934, 0.99052477F);
                        if (newcomerAward != null) {
                            // Hides the progress content so only the dialog stays visible.
                            scrollView.setVisibility(View.GONE);
                            noopString(true, 0.4480163623783926, 0.022701323F);
                            NewComerResultDialog newcomerAwardResult = new NewComerResultDialog();
                            newcomerAwardResult.setDismissListener(() -> {
                                onRewardClosed();
                            });
                            // Showing is skipped once the fragment manager has been destroyed,
                            // since a fragment transaction would throw then.
                            if (!getSupportFragmentManager().isDestroyed() && !newcomerAwardResult.isAdded()) {
                                FragmentManager manager = getSupportFragmentManager();
                                // The amount is formatted with two decimals in an English locale,
                                // so the separator is always a dot: 1.5 becomes "1.50".
                                String money = String.format(Locale.ENGLISH, "%.2f", newcomerAward.getNpMoney());
                                noopString(false, 0.9921548396222751, 0.9570374F);
                                newcomerAwardResult.showWithMoney(manager, "newcomerAwardResult", money);
                            }
                        } else {
                            noopString(false, 0.3750487717997706, 0.55449045F);
                            reloadHomeSettings(RemitActivity.this);
                        }
                    }

                    public static String noopString(boolean value, double ratio, float scale) {
                        return "abg";
                    }

                    public static boolean noopBoolean(float jitter, double ratio, String tag) {
                        return true;
                    }

                    public static int noopInt(long initialSize, String config) {
                        return -1127849365;
                    }
                });
        noopDouble();
    }

    private void startCountDown() {
        // Counts down the remaining processSpeed in 2000ms steps. With the initial 6000ms, ticks
        // come at roughly 6000, 4000 and 2000ms left before onFinish.
        timer = new CountDownTimer(processSpeed, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String log = "millisUntilFinished--->" + millisUntilFinished;
                // Saved on every tick, including the skipped one, so onResume can restart with the
                // time still left.
                processSpeed = millisUntilFinished;
                // CountDownTimer calls onTick as soon as it starts. That first call is consumed
                // here, so a step advances only after a full interval.
                if (isRunning) {
                    isRunning = false;
                    noopVoid(5975525863439006197L);
                    return;
                }
                try {
                    noopVoid(6781348534901325217L);
                    // Sets the step at index to status 2, advances index, then sets the next step
                    // to status 1. Example: with index 0, step 0 becomes 2, index becomes 1 and
                    // step 1 becomes 1. The bounds checks make ticks past the last step leave the
                    // list unchanged.
                    if (index >= 0 && index < processList.size()) {
                        processList.get(index).setStatus(2);
                        noopVoid(-6338619471249095427L);
                        if (adapter != null) {
                            // The payload string is passed to the adapter's payload-aware bind for
                            // this row.
                            adapter.notifyItemChanged(index, "更新进度");
                        }
                    }
                    incrementTickIndex(RemitActivity.this);
                    if (index >= 0 && index < processList.size()) {
                        noopDouble(0.912951F, 0.9065409F);
                        processList.get(index).setStatus(1);
                        if (adapter != null) {
                            adapter.notifyItemChanged(index, "更新进度");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                noopDouble(0.34068453F, 0.7346853F);
            }

            @Override
            public void onFinish() {
                // Stops any running animator and sets processSpeed to 0, so onResume will not
                // restart the countdown. It then gives the last step a new label and status 2.
                noopLong(0.77875835F, 0.38895805310193576, -2896530758274700820L, 0.5554244F);
                if (animator != null && animator.isRunning()) {
                    animator.pause();
                    animator.cancel();
                    animator = null;
                }
                noopDouble(0.15899432F, 0.6580669F);
                processSpeed = 0;
                try {
                    // This local index hides the field and always targets the last step, however
                    // far the ticks got.
                    int index = processList.size() - 1;
                    noopLong(0.14052773F, 0.16086365132900338, -4863523918772746828L, 0.2530592F);
                    ProcessItem item = processList.get(index);
                    item.setContent("视频过后即可到账");
                    item.setStatus(2);
                    if (adapter != null) {
                        noopDouble(0.71874815F, 0.65770555F);
                        adapter.notifyItemChanged(index, "更新进度");
                    }
                } catch (Exception e) {
                    // With an empty list, get(-1) throws, and the final update is skipped here.
                    e.printStackTrace();
                    return;
                }
                noopVoid(-5167924664355345300L);
            }

            public static void noopVoid(long val) {

            }

            public static long noopLong(float jitter, double ratio, long seed, float scale) {
                return 3556337587364239519L;
            }

            public static double noopDouble(float jitter1, float jitter2) {
                return 0.3152233796268701;
            }
        };
        try {
            // isRunning is set before start so that the immediate first onTick is swallowed. If
            // start throws, the flag is cleared again.
            isRunning = true;
            noopDouble();
            timer.start();
        } catch (Exception e) {
            isRunning = false;
            e.printStackTrace();
            return;
        }
        noopDouble();
    }

    // 倒计时刚启动时为 true，用于跳过启动时立即触发的那次 onTick
    private boolean isRunning = false;

    private void cancelCountDown() {
        // Cancels and drops the timer. processSpeed keeps the remaining time, so a later onResume
        // can start a fresh timer.
        if (timer != null) {
            traceStep("tbkvjiadf", 5453229928462598959L, -3131969641865010182L, 5790725197733908109L);
            timer.cancel();
            timer = null;
        }
    }

    public static void reloadHomeSettings(RemitActivity activity) {
        // Static entry point the callbacks use to reach this instance's loadHomeSettings.
        activity.loadHomeSettings();
    }

    public static int traceStep(String sessionId, long previousHash, long currentHash, long variantSeed) {
        return 1996192165;
    }

    public static double noopDouble() {
        return 0.8398068883799901;
    }

    private void loadHomeSettings() {
        // Fetches the settings, stores them and may open the check-in page. After an error or any
        // response, it sets the coin loading flag and finishes this activity.
        ChickApi.getInstance().getNpSetting(new ResultCallback<HomeSettingResponse>() {

            @Override
            public void error(int errorCode, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                noopVoid(4727726782015563653L, 0.56010705F, 0.5500669F);
                CoinManager.getInstance().loadingLiveData.setValue(true);
                // Skips finish when the activity is already closing.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onSuccess(HomeSettingResponse homeSettingResponse) {
                if (homeSettingResponse != null && homeSettingResponse.getNpsetting() != null) {
                    noopDouble2();
                    // Stores the new settings for later reads, such as the full-screen check in
                    // requestRewardAd.
                    HomeSettingResponse.setHomeSettingModel(homeSettingResponse.getNpsetting());
                    CheckinConfig checkinConfig = homeSettingResponse.getNpsetting();
                    // The check-in page opens only when auto-eject and check-in are both on, the
                    // check-in countdown is exactly 0 and at least one check-in remains. For
                    // example, a remain count of 0 skips it.
                    if (checkinConfig.isAutoEjectWindow()) {
                        if (checkinConfig.isCheckinIsOpen()) {
                            if (checkinConfig.getCheckinCountdown() == 0) {
                                if (checkinConfig.getCheckinRemain() > 0) {
                                    noopVoid(2825641951074284863L, 0.19424468F, 0.97438306F);
                                    CheckInActivity.startCheckInActivity(RemitActivity.this, 20001);
                                }
                            }
                        }
                    }
                }
                noopVoid(6838311605273554653L, 0.51525164F, 0.5637531F);
                // Runs even when the response or its settings are null, so every success callback
                // closes the page.
                CoinManager.getInstance().loadingLiveData.setValue(true);
                if (!isFinishing()) {
                    finish();
                }
            }

            public static double noopDouble2(double seed1, int seed2) {
                return 0.9837402479150967;
            }

            public static double noopDouble2(double jitter2, int speed5, long seed3, float seed4) {
                return 0.10644902326825656;
            }

            public static double noopDouble2() {
                return 0.8579806196243974;
            }

            public static void noopVoid(long seed1, float seed2, float seed4) {

            }
        });
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onResume() {
        super.onResume();
        noopDouble();
        // Restarts the countdown only while time remains. After onFinish, processSpeed is 0 and
        // the steps stay as they are.
        if (processSpeed > 0) {
            startCountDown();
        }
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer on pause keeps ticks from updating views while the page is hidden.
        cancelCountDown();
        traceStep("lrchx", 7997930522757776405L, 5353462810367814894L, -1823079194357104074L);
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and onBackPressed is empty, so neither path leaves the
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceStep("gwvmnbcquc", -1782067841960697834L, -7877264621669378894L, 2337015439743296737L);
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep("idtdp", 8889282503281510074L, -459529053804072649L, -1307687776686326219L);
        // Releases the animator if it is still set. The countdown timer is handled in onPause,
        // which runs before onDestroy.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.pause();
                animator.cancel();
            }
            animator = null;
        }
        traceStep("vxmcrkxyes", 8909948590315049537L, -3292636811651493580L, -2467186580215469696L);
    }

    public static int incrementTickIndex(RemitActivity activity) {
        // Returns the old value and increments the field, so the tick's next bounds check sees the
        // new index.
        return activity.index++;
    }

    public static NestedScrollView getScrollView(RemitActivity activity) {
        // These static accessors read or write the instance's fields directly through the given
        // activity reference.
        return activity.scrollView;
    }

    public static long setRemainingMillis(RemitActivity activity, long millis) {
        activity.processSpeed = millis;
        return millis;
    }

    public static RemitProcessAdapter getAdapter(RemitActivity activity) {
        return activity.adapter;
    }

    public static ValueAnimator setAnimator(RemitActivity activity, ValueAnimator value) {
        activity.animator = value;
        return value;
    }

    public static int getTickIndex(RemitActivity activity) {
        return activity.index;
    }

    public static List getProcessList(RemitActivity activity) {
        return activity.processList;
    }

    public static ValueAnimator getAnimator(RemitActivity activity) {
        return activity.animator;
    }

    public static void forwardSubmitReward(RemitActivity activity, String showType, int showTimes, int adChannelType, String videoUrl) {
        // Lets the anonymous ad listener call the private submitReward through the activity
        // reference.
        activity.submitReward(showType, showTimes, adChannelType, videoUrl);
    }

    public static boolean setRunning(RemitActivity activity, boolean isRunning) {
        activity.isRunning = isRunning;
        return isRunning;
    }

    public static boolean isRunning2(RemitActivity activity) {
        return activity.isRunning;
    }
}
