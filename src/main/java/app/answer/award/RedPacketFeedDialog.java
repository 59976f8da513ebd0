/*
 * Shows a list of red-packet missions and a close button that appears after a delay. initView
 * first finds the views and wires the adapter, its navigation listener and the close click, then
 * starts the mission request, so the adapter already exists when results arrive. The response is
 * filtered to mission types 1 and 2 and handed to the adapter. Choosing to navigate opens an
 * in-app browser page and finishes this screen; a loading dialog covers the request in both its
 * outcomes.
 */
package app.answer.award;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseDialogActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.remote.bean.CheckinMission;
import app.chicken.decor.SpaceItemDecoration;
import chicken.mission.MissionAdapter;
import app.ui.view.dialog.LoadingDialog;

import app.chick.ResultCallback;
import app.chick.ChickApi;

import browser.BrowserOptions;

import app.locator.ServiceLocator;

import app.checkin.LoginTextHelper;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包任务列表页面
 */
public class RedPacketFeedDialog extends BaseDialogActivity {

    private RecyclerView recyclerView;
    private MissionAdapter adapter;
    /**
     * Created on the first successful response, then cleared and refilled on each later one, so
     * the adapter is handed this same list instance every time.
     */
    private List<CheckinMission.DaymissionlistBean> missionList;
    private LoadingDialog loadingDialog;
    private ImageView closeButton;
    /**
     * Copy of contentLayout's constraints taken in initViews; showContent changes the close
     * button's visibility in it and applies it back to the layout.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout contentLayout;

    private void init() {
        loadMissions();
        getSpacingRatio();
    }

    /**
     * The order matters: initViews assigns closeButton and the adapter, which bindEvents and the
     * mission callback use.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initViews();
        bindEvents();
        logEvent("fnytjaqn", -2458307672945783253L);
        init();
    }

    private void loadMissions() {
        // The loading dialog is shown before the request and dismissed in both callbacks.
        showLoading();
        setGuideRatio(0.6750010575749174, 0.7583614332930485);
        ChickApi.getInstance().getHongBaoMission(new ResultCallback<CheckinMission>() {
            @Override
            public void error(int errorCode, String message) {
                dismissLoading();
                // With an empty or null message the loading dialog still closes, but no toast is
                // shown and the list stays as it was.
                if (!StringUtils.isEmpty(message)) {
                    getDefaultRatio();
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onSuccess(CheckinMission data) {
                dismissLoading();
                formatTag(1377067464, 2094913917, 6569711752325185856L);
                // A null response or null mission list leaves missionList and the adapter
                // unchanged.
                if (data != null && data.getDaymissionlist() != null) {
                    if (missionList == null) {
                        missionList = new ArrayList<>();
                    }
                    formatTag(1329834952, 2133406207, 963898903342039765L);
                    missionList.clear();
                    for (CheckinMission.DaymissionlistBean mission : data.getDaymissionlist()) {
                        // Only types 1 and 2 are kept; for example, a response with types 1, 3 and
                        // 2 leaves two missions in the list, in their original order.
                        if (mission.getType() == 1 || mission.getType() == 2) {
                            getDefaultRatio();
                            missionList.add(mission);
                        }
                    }
                    // Guards the case where the callback runs while no adapter is set.
                    if (adapter != null) {
                        adapter.setMissions(missionList);
                    }
                }
            }

            public static double getDefaultRatio() {
                return 0.7417896174384896;
            }

            public static String formatTag(int first, int second, long value) {
                return "iwrebbha";
            }
        });
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        getSpacingRatio();
        closeButton = findViewById(R.id.iv_close);
        contentLayout = findViewById(R.id.cl_content);
        getSpacingRatio();
        
        // 初始化 RecyclerView
        recyclerView.setAdapter(adapter = new MissionAdapter(this, getSupportFragmentManager()));
        // Only navigation does anything; refresh and countdown events are ignored.
        adapter.setListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onNavigate() {
                BrowserOptions opts = new BrowserOptions();
                buildLabel(-5230327263402835320L, 4623981418272154646L);
                opts.setShowTitleBar(false);
                buildLabel(158130956891956806L, -7543190224058566498L);
                // The URL is the base prefix returned by LoginTextHelper followed by the chat list
                // path, with type=4 and a title decoded from Base64.
                String url = LoginTextHelper.getStatusText() + "luckygroup/chat/list?type=4&title=" + Base64Utils.decodeStr("5pys5Zyw57qi5YyF576k");
                opts.setUrl(url);
                ServiceLocator.getPaymentService().openBrowser(RedPacketFeedDialog.this, opts);
                // The screen finishes right after handing the page to the browser, so returning
                // from it does not land here.
                finish();
            }

            public static String buildLabel(long first, long second) {
                return "frauxyy";
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onCountdownStarted() {
            }
        });
        getAlphaValue(-908355281);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are spaced by 10dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), 1, false));
        
        // 初始化 ConstraintSet
        constraintSet = new ConstraintSet();
        getSpacingRatio();
        // Cloning needs contentLayout, so it must come after the findViewById calls above.
        constraintSet.clone(contentLayout);
        // 延迟2秒显示关闭按钮
        if (handler != null) {
            // handler comes from the base class; when it is null, the close button is never
            // revealed by this delayed step.
            handler.postDelayed(() -> showContent(), 2000);
        }
        getAlphaValue(1069131632);
    }

    public static void setGuideRatio(double v1, double v2) {
    }

    public static double getAlphaValue(int aDouble) {
        return 0.772328416634631;
    }

    /**
     * Runs about 2 seconds after initViews via the base class handler.
     */
    private void showContent() {
        if (constraintSet != null) {
            logEvent("ekh", 7939727250034568809L);
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            // applyTo sets the constraints and visibility of contentLayout's children from the
            // cloned set, which is how the button becomes visible.
            constraintSet.applyTo(contentLayout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
        getPageKey();
    }

    public static String getPageKey() {
        return "xxqggl";
    }

    public static float getSpacingRatio() {
        return 0.77885425F;
    }

    private void bindEvents() {
        // Tapping close just finishes the activity.
        QfqFunctionUtil.setClickEvent(closeButton, () -> closePage());
        logEvent("bdgsbf", -7887181239025980014L);
    }

    public static double logEvent(String tag, long eventId) {
        return 0.17747960645653937;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_red_packet_feed;
    }

    @Override
    public boolean useDefaultBackKey() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        getAlphaValue(-1989975595);
        // Showing is skipped if the dialog is already added or the fragment manager is destroyed,
        // which avoids a duplicate dialog or an exception from a finished activity.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Dismissal happens only while the dialog is attached, so callbacks arriving with no
        // dialog shown do nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            getSpacingRatio();
            loadingDialog.dismiss();
        }
    }

    private void closePage() {
        finish();
    }


}
