/*
 * Renders the chicken-raising screen and acts as the MissionCallback through which FeedPresenter
 * pushes mission lists, feed balances, weight progress and animation cues into the views.
 * onCreateView registers with EventBus, creates the presenter once per fragment instance, then
 * looks up views and wires listeners. The first onResume after each view creation calls initData,
 * which starts the presenter's observation of data and sets the red packet icon's visibility.
 * Visibility and sizes are changed by editing one of three ConstraintSets cloned from their
 * layouts and applying the set back, so each set carries the accumulated state of its layout.
 * onDestroyView removes the shared-model observers and resets started so the next view is set up
 * again.
 */
package raise.chicken.lib.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.views.widget.FocusTextView;
import app.ui.views.widget.FloatPacketView;
import app.ui.views.widget.RoundImageView;
import app.chicken.core.bean.index.AwardConfig;
import app.chicken.decor.ItemSpaceDecoration;
import chicken.mission.IndexMissionAdapter;

import browser.BrowserOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.locator.ServiceLocator;

import app.feed.MissionCallback;
import app.feed.FeedPresenter;
import app.feed.MissionModel;

import reward.RewardModel;

import app.reward.UserInfoConfig;

import app.event.action.ActionEvent;

import app.auth3.TokenManager;

import app.permission.CameraPermissionHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Main UI fragment for the raise chicken game
 * Displays the chicken feeding interface, progress indicators and reward system
 * Handles user interactions and presents game state
 */
public class RaiseChickenFragment extends BaseFragment implements MissionCallback {

    private static final String TAG = "jtuo3";

    /**
     * Creates the fragment with an empty argument Bundle; no parameters are passed in.
     */
    public static RaiseChickenFragment newInstance() {
        Bundle args = new Bundle();
        RaiseChickenFragment fragment = new RaiseChickenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reports that this screen wants no toolbar padding.
     */
    @Override
    public boolean isToolbarPaddingEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken;
    }

    private RecyclerView contentList;
    private TextView withdrawText;
    private IndexMissionAdapter indexAdapter;
    private FeedPresenter presenter;

    /**
     * Guards onResume so initData runs once per view; cleared in onDestroyView.
     */
    private boolean started = false;
    private ConstraintLayout withdrawLayout;
    private FocusTextView accountBalanceView;
    private ConstraintLayout newParentLayout;
    private TextView moneyText;
    /**
     * Lets onMissionUpdated trigger one extra loadUserInfo, on the first mission update that
     * arrives while the fragment is visible.
     */
    private boolean isFirstLoad = true;
    /**
     * Working copy of cl_new_parent's constraints; edits take effect only when applied back with
     * applyTo.
     */
    private ConstraintSet parentConstraints;

    private LottieAnimationView chickenMoveAnim;
    private LottieAnimationView eatAnim;
    private TextView weightTitle;
    private TextView mCurrentWeightText;
    private ImageView redPacketIcon;
    private RoundImageView shadowView;

    /**
     * The isRegistered check stops a repeated onCreateView from registering twice, since
     * unregistering happens only in onDestroy. The presenter survives view recreation, so it is
     * built once per instance, while views and listeners are rebound for each new view.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        if (presenter == null) {
            presenter = new FeedPresenter(this, getActivity());
        }
        initViews();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Detaches this view's observers from the shared RewardModel and MissionModel LiveData, which
     * outlive the view. getViewLifecycleOwner throws when no view exists, so any exception is
     * printed and ignored and teardown still completes. Resetting started makes the next view's
     * first onResume run initData again.
     */
    @Override
    public void onDestroyView() {
        try {
            RewardModel.getShared().getRewardData().removeObservers(getViewLifecycleOwner());
            MissionModel.getShared().loading.removeObservers(getViewLifecycleOwner());
            MissionModel.getShared().active.removeObservers(getViewLifecycleOwner());
            MissionModel.getShared().ready.removeObservers(getViewLifecycleOwner());
            MissionModel.getShared().feedCount.removeObservers(getViewLifecycleOwner());
        } catch (Exception e) {
            e.printStackTrace();
        }
        started = false;
        super.onDestroyView();
    }

    private TextView withdrawContent;
    /**
     * Working copy of cl_chicken's constraints, shared by the animation, progress, shadow and foam
     * updates; each change stays in the set and is reapplied together with earlier ones.
     */
    private ConstraintSet chickenConstraints;
    private ProgressBar mProgressBar;
    private Group foamGroup;
    private TextView mProgressContent;
    private ConstraintLayout chickenLayout;
    private FloatPacketView floatPacketView;

    /**
     * Must run before any ConstraintSet is used, because the three sets are cloned here from the
     * freshly inflated layouts.
     */
    private void initViews() {
        newParentLayout = findViewById(R.id.cl_new_parent);

        withdrawLayout = findViewById(R.id.cl_withdraw);

        moneyText = findViewById(R.id.tv_money);

        withdrawText = findViewById(R.id.tv_withdraw);
        // The label comes from a string resource decoded with Base64Utils at runtime;
        // withdrawContent uses the same resource.
        withdrawText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));

        accountBalanceView = findViewById(R.id.tv_account_balance);
        // Marquee scrolling only runs while the text view holds focus, hence the requestFocus
        // call.
        accountBalanceView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        accountBalanceView.requestFocus();

        withdrawContent = findViewById(R.id.tv_withdraw2);
        withdrawContent.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));

        chickenLayout = findViewById(R.id.cl_chicken);
        chickenMoveAnim = findViewById(R.id.lottie_chicken_move);
        eatAnim = findViewById(R.id.lottie_chicken_eat);

        weightTitle = findViewById(R.id.tv_chicken_title);
        mProgressBar = findViewById(R.id.pb_chicken_weight);
        shadowView = findViewById(R.id.pb_iv_shadow);
        mCurrentWeightText = findViewById(R.id.tv_current_weight);
        foamGroup = findViewById(R.id.group_pb);
        mProgressContent = findViewById(R.id.tv_feed_mark);
        floatPacketView = findViewById(R.id.qfq_float_packet_view);
        contentList = findViewById(R.id.rv_content);
        redPacketIcon = findViewById(R.id.iv_get_red_packet);


        // Cloning captures the layouts' current constraints so later setVisibility and
        // constrainWidth calls change only the views they target.
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(newParentLayout);

        chickenConstraints = new ConstraintSet();
        chickenConstraints.clone(chickenLayout);

        withdrawConstraints = new ConstraintSet();
        withdrawConstraints.clone(withdrawLayout);

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        indexAdapter = new IndexMissionAdapter(getContext());
        contentList.addItemDecoration(new ItemSpaceDecoration(getContext()));
        contentList.setAdapter(indexAdapter);

        // Turning off change animations avoids a cross-fade on each notifyItemChanged from
        // onTypeProgress; a null or non-simple item animator makes this throw, which is printed
        // and ignored.
        try {
            ((SimpleItemAnimator) contentList.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The float packet view is bound to the view lifecycle, so it is rebound for each new
        // view.
        if (floatPacketView != null) {
            floatPacketView.bindLifecycle(getViewLifecycleOwner());
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Each time the fragment becomes visible while attached, user info is reloaded and
        // schedulePendingTask is called.
        if (visible && isAdded()) {
            if (presenter != null) {
                presenter.loadUserInfo();
            }
            schedulePendingTask();
        }
    }

    private void initListeners() {
        if (floatPacketView != null) {
            floatPacketView.setListener(new FloatPacketView.ClickCallback() {
                @Override
                public void onClick() {
                    if (presenter != null) {
                        presenter.openRules();
                    }
                }
            });
        }
        // withdrawText and withdrawContent lead to the same action: both open the red packet
        // record with false.
        QfqFunctionUtil.setClickEvent(withdrawText, () -> onWithdrawClick());
        QfqFunctionUtil.setClickEvent(withdrawContent, () -> onClick2());
        QfqFunctionUtil.setClickEvent(chickenLayout, () -> oldClick1());
        QfqFunctionUtil.setClickEvent(redPacketIcon, () -> jumpToRedPacket());
    }

    private void jumpToRedPacket() {
        CameraPermissionHelper.getInstance().checkCameraPermission(getActivity(), 13);
    }


    /**
     * Cloned in initViews and only ever reapplied, by showDialog.
     */
    private ConstraintSet withdrawConstraints;

    /**
     * Called from the first onResume of each view.
     */
    private void initData() {
        updateRedPacketVisibility();
    }

    // Shows the eating animation; when it ends the moving chicken is shown again and the red packet page opens
    private void cancelAni() {
        // The listener is created once and reused; clearing all listeners before adding it keeps
        // exactly one end listener, so openRedPacketPage runs once per playback.
        if (eatEndListener == null) {
            eatEndListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {


                    if (chickenMoveAnim != null) {
                        chickenConstraints.setVisibility(chickenMoveAnim.getId(), View.VISIBLE);
                    }
                    chickenConstraints.setVisibility(eatAnim.getId(), View.INVISIBLE);
                    chickenConstraints.applyTo(chickenLayout);
                    presenter.openRedPacketPage();
                }
            };
        }
        eatAnim.removeAllAnimatorListeners();
        eatAnim.addAnimatorListener(eatEndListener);
        // An eat animation that is already running is not restarted; the listener still fires when
        // it ends.
        if (!eatAnim.isAnimating()) {
            eatAnim.playAnimation();
        }
    }


    private void onClick2() {
        if (presenter != null) {
            presenter.openRedPacketRecord(false);
        }
    }

    private void onWithdrawClick() {
        if (presenter != null) {
            presenter.openRedPacketRecord(false);
        }
    }


    /**
     * Also starts presenter observation and swipe refresh bound to the current view's lifecycle,
     * which is why it runs only from the first onResume of each view.
     */
    private void updateRedPacketVisibility() {
        if (presenter != null) {
            presenter.observeData(getViewLifecycleOwner());
            presenter.initSwipeRefresh();
        }

        // Requests a new token of type 2 when the stored one has expired, passing no callback.
        if (TokenManager.getInstance().isTokenExpired(2)) {
            TokenManager.getInstance().fetchToken(2, null);
        }
        // The icon is GONE when the user-info flag is set and VISIBLE otherwise.
        boolean isClose = UserInfoConfig.getInstance().isUnshowPhotoNewyear();
        parentConstraints.setVisibility(redPacketIcon.getId(), isClose ? View.GONE : View.VISIBLE);
        parentConstraints.applyTo(newParentLayout);
    }

    /**
     * Delivered on the main thread. Only WITHDRAW_SUCCESS is handled, and only once the presenter
     * reports loaded, so the mission list is refreshed after a withdrawal; null or unnamed events
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionEvent event) {
        if (event == null || StringUtils.isEmpty(event.eventName)) {
            return;
        }
        if (event.eventName.equals("WITHDRAW_SUCCESS")) {
            if (presenter != null && presenter.loaded) {
                presenter.loadMissionList();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs on the first resume after each view creation. It needs the view lifecycle
        // owner and the cloned constraint sets, which exist by then.
        if (started) {
            return;
        }
        started = true;
        initData();
    }

    /**
     * A null config skips the model and adapter update but still reloads the check-in with false.
     */
    @Override
    public void onMissionUpdated(AwardConfig config) {
        if (config != null) {
            MissionModel.getShared().setMissionData(config);
            indexAdapter.setMissions(config.getIndexMissionDataList());
        }
        if (presenter != null) {
            presenter.loadCheckin(false);
        }
        // The visible flag comes from the base fragment; loadUserInfo runs here only once, on the
        // first update seen while visible.
        if (isFirstLoad && visible && presenter != null) {
            isFirstLoad = false;
            presenter.loadUserInfo();
        }
    }

    /**
     * Swaps the moving chicken for the eating one: the eat view is marked visible in the set,
     * playback starts, and both visibilities are applied together; the end listener in cancelAni
     * reverses the swap.
     */
    @Override
    public void onFinish() {
        chickenConstraints.setVisibility(eatAnim.getId(), View.VISIBLE);
        cancelAni();
        chickenConstraints.setVisibility(chickenMoveAnim.getId(), View.INVISIBLE);
        chickenConstraints.applyTo(chickenLayout);
    }

    @Override
    public void onReset() {
        scheduleFinish();
    }

    /**
     * The score is divided by 10000, floored to two decimals and stripped of trailing zeros, then
     * the R.string.yuan suffix is added. Example: 123456 gives 12.3456, floored to 12.34; 50000
     * gives 5.00, shown as 5.
     */
    @Override
    public void onFeedChanged(int score) {
        BigDecimal feedNumber = new BigDecimal(score).divide(new BigDecimal(10000), 2, RoundingMode.FLOOR);
        String feed = feedNumber.stripTrailingZeros().toPlainString();
        if (accountBalanceView != null) {
            accountBalanceView.setText(feed + Base64Utils.decodeStr(getString(R.string.yuan)));
        }
    }

    /**
     * With showProgress the bar gets max and progress and the shadow is stretched over the filled
     * part; otherwise only weightTitle changes.
     */
    @Override
    public void showMessage(CharSequence title, boolean showProgress, int progress, int max) {
        if (showProgress) { // 更新进度条数据
            mProgressBar.setMax(max);
            if (title != null) {
                mCurrentWeightText.setText(title);
            }
            mProgressBar.setProgress(progress);
            // Shadow width is the filled share of the bar's measured width minus 10dp. Example:
            // progress 30, max 100, width 600px and 10dp at 30px gives 180 - 30 = 150px. Before
            // the bar is measured its width is 0, the value is negative and the shadow keeps its
            // previous width.
            int value = progress * mProgressBar.getMeasuredWidth() / mProgressBar.getMax() - SizeUtils.dp2px(10);
            if (value > 0) {
                chickenConstraints.constrainWidth(shadowView.getId(), value);
                shadowView.setImageResource(R.drawable.pb_shadow);
                chickenConstraints.applyTo(chickenLayout);
            }

            if (weightTitle != null && getContext() != null) {
                weightTitle.setText(Base64Utils.decodeStr(getString(R.string.index_raise_mission_title)));
            }
            if (mCurrentWeightText != null && title != null) {
                mCurrentWeightText.setText(title);
            }
        } else {
            if (title != null) {
                weightTitle.setText(title);
            }
        }
    }

    /**
     * The message goes into moneyText and showProgress toggles the foam group between VISIBLE and
     * GONE. withdrawConstraints is never edited, so applying it restores the withdraw layout to
     * its cloned constraints.
     */
    @Override
    public void showDialog(CharSequence message, boolean showProgress, boolean canCancel) {
        if (message != null) {
            moneyText.setText(message);
        }
        if (showProgress) {
            chickenConstraints.setVisibility(foamGroup.getId(), View.VISIBLE);
        } else {
            chickenConstraints.setVisibility(foamGroup.getId(), View.GONE);
        }
        chickenConstraints.applyTo(chickenLayout);
        withdrawConstraints.applyTo(withdrawLayout);
    }

    /**
     * Positive values are shown as text; zero or less clears the text and hides the label while
     * keeping its space, as INVISIBLE.
     */
    @Override
    public void onProgress(int value) {
        if (value > 0) {
            mProgressContent.setText("" + value);
            chickenConstraints.setVisibility(mProgressContent.getId(), View.VISIBLE);
        } else {
            mProgressContent.setText("");
            chickenConstraints.setVisibility(mProgressContent.getId(), View.INVISIBLE);
        }
        chickenConstraints.applyTo(chickenLayout);
    }

    /**
     * Runnables from the presenter go to enqueuePendingTask rather than running at once.
     */
    @Override
    public void post(Runnable runnable) {
        enqueuePendingTask(runnable);
    }

    /**
     * progress is used as the adapter position. A non-empty extraText is passed as a change
     * payload, so the adapter receives it in its bind call's payload list; an empty one triggers a
     * full rebind. Exceptions from the notify call are printed and ignored.
     */
    @Override
    public void onTypeProgress(int progress, String extraText) {

        try {
            if (indexAdapter != null) {
                if (StringUtils.isEmpty(extraText)) {
                    indexAdapter.notifyItemChanged(progress);
                } else {
                    indexAdapter.notifyItemChanged(progress, extraText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Created on first use by cancelAni and reused for every eat playback.
     */
    private Animator.AnimatorListener eatEndListener;

    /**
     * Tapping the chicken shows loading and requests the check-in with true, where
     * onMissionUpdated passes false.
     */
    private void oldClick1() {
        if (presenter != null) {
            presenter.showLoading();
            presenter.loadCheckin(true);
        }
    }

    private void showPopup(BrowserOptions options) {
        if (ServiceLocator.getPaymentService() == null) {
            return;
        }
        if (options != null) {
            ServiceLocator.getPaymentService().openBrowser(getContext(), options);
        }

    }
}
