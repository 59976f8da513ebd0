/*
 * Drives a user-centre screen with three parts: a RecyclerView of menu entries, a banner and an
 * interstitial ad held back by timers, and up to two task cards fetched from the server. The
 * framework onCreateView sets the order. It inflates the root view, restores or reads the timing
 * settings, builds the list adapter, lets the subclass set up its views, tries the ads, then
 * starts the task request. Ad timing lives in two flags, adReady for the banner and adAllowed for
 * the interstitial. Using an ad clears its flag, and a delayed runnable on the shared Handler sets
 * it back. Subclasses supply the content layout, cached items and optional hooks for row binding
 * and unhandled actions.
 */
package app.checkin.packet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdEvents;

import analytics.tracker.AdUtils;

import app.buildinfo.StringDecoder;

import vch.qfq.raise_chickens.R;

import junk.filler.screens.PermissionActivity;
import junk8.filler.screens.SettingsActivity;

import app.bean.MenuItem;

import app.checkin.CoinManager;
import app.checkin.ItemEntry;
import app.checkin.LoginTextHelper;

import app.http2.HttpRequest;

import app.ui.info.InfoViewHolder;

import app.utils.NetUtil;
import app.utils.ReportLauncher;

import action.ActionManager;

import renbezo.core.loader.helper.AdLoadHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The content layout must contain R.id.recyclerView, and R.id.taskPnl if task cards can arrive,
 * because both are cast and used without a null check.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * The same keys serve for arguments and for saved state; saved state holds values already in
     * milliseconds, so restoring does not convert them again.
     */
    public static final String KEY_INTERVAL = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_RETRY_DELAY = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_PLACEMENT = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_SCENE = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Banner gate interval in milliseconds. Arguments give seconds with a floor of 60, so 30
     * becomes 60000 and a missing value (0) also becomes 60000.
     */
    private int intervalMillis;
    /**
     * Interstitial cool-down in milliseconds. A negative value makes scheduleAdRetry return early,
     * so adAllowed is never set back after an interstitial.
     */
    private int retryDelayMillis;
    /**
     * Starts true so the first visible showAdvert may request an interstitial; cleared when one is
     * requested, or at setup when arguments carry no retry delay.
     */
    private boolean adAllowed = true;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the fragment; onDestroyView drops all of its callbacks.
     */
    private Handler handler = new Handler();

    /**
     * Banner gate: while false, showAdvert skips the banner; it becomes true again intervalMillis
     * after the last load.
     */
    private boolean adReady = true;
    private Runnable adReloadRunnable = () -> onAdReady();
    private Runnable adRetryRunnable = () -> allowAd();

    private View rootView;

    /**
     * Time of the previous tap on the tap-count row, used to tell quick taps from slow ones.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    private String placement;
    private String scene;
    private void allowAd() {adAllowed = true;}

    private void onAdReady() {adReady = true;}

    /**
     * Loads nothing when the time is up; it only reopens the gate, so a new banner loads on the
     * next showAdvert call, which comes from a visibility change.
     */
    private void scheduleAdReload() {
        adReady = false;
        handler.postDelayed(adReloadRunnable, intervalMillis);
    }

    /**
     * On a negative delay adAllowed keeps its value, which is false inside the ad callbacks, so
     * the interstitial stays blocked.
     */
    private void scheduleAdRetry() {if (retryDelayMillis < 0) {return;}adAllowed = false;handler.postDelayed(adRetryRunnable, retryDelayMillis);}
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * The adapter reads this field on each call, so swapping the reference and notifying is enough
     * to refresh the list.
     */
    private List<ItemEntry> items = new ArrayList<>();

    /**
     * A null list is ignored, so a null LiveData value does not blank the menu. Needs the adapter,
     * so it may only be called after setupRecyclerView.
     */
    private void setItems(List<ItemEntry> list) {if (list != null) {items = list;adapter.notifyDataSetChanged();}}
    /**
     * Looks up views in the inflated root; returns null until onCreateView has inflated it.
     */
    public View findViewById(int viewId){
        if (rootView == null) {
            return null;
        }

        return rootView.findViewById(viewId);
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        bundle.putInt(KEY_INTERVAL, intervalMillis);
        bundle.putInt(KEY_RETRY_DELAY, retryDelayMillis);
        bundle.putString(KEY_PLACEMENT, placement);
        bundle.putString(KEY_SCENE, scene);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Picks settings from one of three sources. Saved state is taken as it stands. Arguments are
     * converted from seconds, e.g. interval 90 and retry 0 give 90000 and 60000. With no
     * arguments, 60 s defaults apply and adAllowed stays true.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            intervalMillis = bundle.getInt(KEY_INTERVAL);
            retryDelayMillis = bundle.getInt(KEY_RETRY_DELAY);
            placement = bundle.getString(KEY_PLACEMENT);
            scene = bundle.getString(KEY_SCENE);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                intervalMillis = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                retryDelayMillis = args.getInt(KEY_RETRY_DELAY, -1);
                placement = args.getString(KEY_PLACEMENT);
                scene = args.getString(KEY_SCENE);
                // -1 is the value for a missing argument; any other value, even a negative one
                // like -5, is floored to 60 and becomes 60000.
                if (retryDelayMillis != -1) {
                    retryDelayMillis = Math.max(retryDelayMillis, 60) * 1000;
                } else {
                    // Without a retry delay the interstitial is blocked from the start, not just
                    // after its first showing.
                    adAllowed = false;
                }

            } else {
                intervalMillis = 60000;
                retryDelayMillis = 60000;

                placement = StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                scene = StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
            }

        }
    }

    /**
     * Must run after rootView is inflated; it builds the adapter that setItems and the observer
     * rely on.
     */
    private void setupRecyclerView() {
        CoinManager coinManager = CoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemEntry item = items.get(position);

                holder.showInfoWithDesc(item.title, item.level, item.note);
                // Either the arrow icon or the hint text is shown: the icon when the hint is
                // empty, the text otherwise.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(item.hint) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.hint) ? "" : item.hint);

                // The click is first offered to CoinManager's listener. The built-in handling
                // chosen by the item's subtitle runs only when no listener is set or it returns
                // false.
                holder.itemView.setOnClickListener(v -> {
                    CoinManager.ItemClickListener itemClickListener = coinManager.getItemClickListener();
                    if (itemClickListener == null || !itemClickListener.onItemClick(position, item)) {
                        String action = item.subtitle;
                        if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                || action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ReportLauncher.reportEvent(getActivity());
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ReportLauncher.reportInit(getActivity());
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            // Seven quick taps open the SDK info page.
                            if (System.currentTimeMillis() - lastClickTime > 800)
                            {
                                // A tap more than 800 ms after the previous one restarts the count
                                // at 1 and dispatches the normal action; quicker taps only count.
                                clickCount = 1;
                                ActionManager.getInstance().dispatch(getActivity(), true);
                            } else {
                                ++clickCount;
                                // On the seventh quick tap the count resets to 0, so another quick
                                // tap right after counts as 1 without dispatching.
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    ReportLauncher.reportSdkInfo(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ReportLauncher.openDetailPage(getActivity());
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ReportLauncher.reportClick(getActivity());
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ReportLauncher.reportClose(getActivity());
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ReportLauncher.reportExposure(getActivity());
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ReportLauncher.reportAppInfo(getActivity());
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                        } else {
                            // Subtitles matching none of the built-in values go to the subclass
                            // hook.
                            handleUnknownAction(item.subtitle);
                        }
                    }
                });
                // Runs after the default binding, so a subclass can overwrite any of it.
                bindItem(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);

        // The local list shadows the field. A non-empty cached list is used directly. Otherwise
        // CoinManager's menu data is observed for the view's lifecycle, so observation ends with
        // onDestroyView.
        List<ItemEntry> items = getCachedItems();
        if (items == null || items.isEmpty()) {
            coinManager.getMenuItems().observe(getViewLifecycleOwner(), this::setItems);
        } else {
            this.items = items;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Per-row hook for subclasses; the default does nothing.
     */
    public void bindItem(InfoViewHolder holder, ItemEntry item) {}

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public abstract ArrayList<ItemEntry> getCachedItems();

    public abstract void initViews();


    /**
     * Settings must be read before showAdvert, since it uses placement, scene and the intervals.
     * The adapter is built before initViews runs.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAdvert();
        loadTaskList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // the removed reload and retry would have allowed the ads again
        onAdReady();
        // Matches scheduleAdRetry, which never reopens the interstitial when the retry delay is
        // negative.
        if (retryDelayMillis >= 0) {
            allowAd();
        }
    }

    public abstract int getContentLayoutId();

    /**
     * Returns early unless the fragment is added, its view exists with an ad container, and the
     * NetUtil switch is on. A banner loads only when adReady is true. An interstitial also needs
     * the inherited isVisible flag. Any exception is caught and printed.
     */
    private void showAdvert() {
        try {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!NetUtil.isSwitchOn()) {
                return;
            }

            if (adReady) {
                FrameLayout adFrameLayout = (FrameLayout) findViewById(R.id.advertIv);

                // The container is shown only when a banner is actually requested.
                adFrameLayout.setVisibility(View.VISIBLE);
                AdLoadHelper.loadBannerAdByCode(getActivity(), adFrameLayout, placement, null);

                scheduleAdReload();
            }

            if (isVisible && adAllowed) {
                // Cleared before the request, so another visibility callback while the ad is
                // pending cannot request a second one.
                adAllowed = false;

                AdLoadHelper.showInteraction(getActivity(), 2, scene, true, new AdEvents.AdListener2() {
                    @Override
                    public void onAdShow() {}

                    @Override
                    public void onAdClicked() {}

                    @Override
                    public void onDismiss() {scheduleAdRetry();}

                    @Override
                    public void onError(int code, String msg) {scheduleAdRetry();}
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Each time the fragment becomes visible it retries the ads; the flags decide whether
        // anything is loaded.
        if (isVisible){
            showAdvert();
        }
    }
    public void handleUnknownAction(String title) {}
    /**
     * Posts a one-field JSON body and reads a list of MenuItem from a field of the response's data
     * object. Up to two cards built from that list go into taskPnl. Nothing is sent while the
     * NetUtil switch is off.
     */
    private void loadTaskList() {
        if (!NetUtil.isSwitchOn()){
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.createPost(LoginTextHelper.getServerName(), StringDecoder.decrypt(new byte[]{},
                new byte[]{})).setParams(jsonObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);

                        // A response that arrives after the fragment has left its activity is
                        // dropped.
                        if (jsonObject == null || getActivity() == null){
                            return;
                        }

                        JSONObject dataJson = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (dataJson == null || !dataJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
                            return;
                        }

                        String itemsString = dataJson.opt(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
                        // The field value is turned back into a JSON string and parsed as a list
                        // of MenuItem; a null or empty result leaves the current cards in place.
                        ArrayList<MenuItem> list = (ArrayList<MenuItem>) QfqStringUtil.fromJson(itemsString, new TypeToken<ArrayList<MenuItem>>(){}.getType());
                        if (list == null || list.isEmpty()){
                            return;
                        }

                        LinearLayout ll = (LinearLayout) findViewById(R.id.taskPnl);
                        // Old cards are removed first, so repeated responses do not stack up
                        // cards.
                        ll.removeAllViews();
                        for (MenuItem item : list){
                            // At most two tasks are shown.
                            if (ll.getChildCount() >= 2){
                                break;
                            }

                            // Action-4 items whose package is already installed are skipped and do
                            // not count toward the two. For example, [installed app, A, B, C]
                            // shows A and B.
                            if (item.action == 4 && item.actionSetting != null && AdUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
                                continue;
                            }
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                            TextView moreTv = view.findViewById(R.id.moreTv);
                            // Action-4 cards get one label and every other action gets the other.
                            moreTv.setText(item.action == 4 ?
                                    StringDecoder.decrypt(new byte[]{101, -27, 10, -75, 60, -32, 104, -1, 7, -72, 14, -53}, new byte[]{}) : StringDecoder.decrypt(new byte[]{36, 78, 72, 0, 78, 86, 37, 122, 102, 2, 95, 110}, new byte[]{}));
                            QfqImageUtil.load(view.findViewById(R.id.imageIv), item.icon);
                            view.setOnClickListener(view1 -> {
                                // A card whose actionSetting is null does nothing and sends no
                                // report.
                                if (item.actionSetting == null){
                                    return;
                                }
                                switch (item.action) {
                                    case 4: {
                                        AdUtils.launchPage(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    }

                                    break;
                                    case 6: {
                                        ReportLauncher.reportCustom(getActivity(), item.actionSetting.url, item.title);
                                    }
                                    break;
                                    case 7:
                                        AdUtils.openLandingPage(1, item.actionSetting.url, null, getActivity());
                                        break;
                                }
                                // Sent after the switch for any action code, even codes the switch
                                // ignores; the event is a fixed prefix plus the item id.
                                sendReport(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + item.id, "");
                            });
                            ll.addView(view);
                        }
                    }
        });
    }

    /**
     * Skips empty events; otherwise posts the event and the extra value, and the response is not
     * used.
     */
    private void sendReport(String event, String extra) {if (TextUtils.isEmpty(event)) {return;}JSONObject json = new JSONObject();try {json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event);json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);} catch (Exception e) {e.printStackTrace();}HttpRequest.createPost(LoginTextHelper.getServerName(), StringDecoder.decrypt(new byte[]{},new byte[]{})).setParams(json).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {});
    }

}
