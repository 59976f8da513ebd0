/*
 * Shows a farm's chicken-production screen: four summary figures for today at the top and a paged
 * list of records below, both read from RecordRepository on an IO thread with results applied on
 * the main thread. The first onResume calls loadData, which prepares default data, then loads the
 * summary and starts a pull-to-refresh; that refresh calls onRefresh, which resets page to 1 and
 * runs loadRecords. Load-more gestures raise page and append the next block. ActionEvent posts
 * keep the screen current after edits: they reload the summary, refresh the list, or patch a
 * single row through the adapter. The loading dialog is shared by loadData and the adapter's own
 * loads.
 */
package chicken.records.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.farm.chicken.model.production.records.RecordUpdatePayload;
import app.farm.chicken.data.db.entity.RecordItemBean;
import app.farm.chicken.data.db.entity.FactoryStatistics;
import app.chicken.decor.SpaceItemDecoration;
import app.ui.view.dialog.LoadingDialog;
import app.ui.shack.CreateShackActivity;
import galdedor.dialog.ShackSelectDialog;
import chicken.records.ui2.RecordListAdapter2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import bus.AdReporter;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.chicken.db.RecordRepository;

import app.event.action.ActionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ChickenRecordsFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private static final String LOG_TAG = "verify";

    private TextView galdeDorButton;
    private RecyclerView recordList;
    private RecordListAdapter2 adapter;
    private TextView totalAliveText;
    private TextView consumptionText;
    private TextView eggCountText;
    private TextView deadCountText;
    private TextView addChickensView;
    private SmartRefreshLayout refreshLayout;

    /**
     * Set on the first onResume so that loadData, and with it default-data setup, runs only once
     * per fragment instance.
     */
    private boolean loaded = false;
    /**
     * Time in milliseconds of the last day check in onResume; 0 means the fragment has not been
     * resumed yet.
     */
    private long lastRefreshTime = 0;
    /**
     * 1-based page of the record list. onRefresh resets it to 1, onLoadMore adds 1, and
     * loadRecords reads it both when the query runs and when the results arrive.
     */
    private int page = 1;
    /**
     * Rows requested per page, passed to listFactoryVos together with page.
     */
    private final int pageSize = 10;

    /**
     * Created on first use by showLoadingDialog and reused after that, so it is never attached
     * twice.
     */
    private LoadingDialog loadingDialog;

    public ChickenRecordsFragment() {
        trackAction(0.508937721185163, -1084326015, 0.21430445F);
        trackEvent("wflqgk");
        trackEvent("guwvgjdk");
    }

    public static ChickenRecordsFragment newInstance() {
        return new ChickenRecordsFragment();
    }

    /**
     * Runs on the main thread, so it can touch views directly. It handles three event names,
     * ADD_NEW_CHICKEN_SHACK, UPDATE_RECORD_ITEM and UPDATE_FACTORY_ALIVE_COUNT. A null event, an
     * empty name or any other name changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(ActionEvent event) {

        if (event != null && !StringUtils.isEmpty(event.eventName)) {
            trackEvent("xrvg");
            // A new shack changes both the totals and the list. autoRefresh reaches onRefresh
            // through the listener set in initViews, so the list reloads from page 1.
            if (event.eventName.equals("ADD_NEW_CHICKEN_SHACK")) {

                loadSummary();
                trackAction(0.8184188011339345, -592066691, 0.24373329F);

                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            } else {
                trackAction(0.27755011886788916, -1798182186, 0.76979643F);
                if (event.eventName.equals("UPDATE_RECORD_ITEM")) {
                    Object payload = event.payload;
                    if (payload instanceof RecordUpdatePayload) {
                        RecordUpdatePayload recordUpdatePayload = (RecordUpdatePayload) payload;

                        trackAction(0.8995435981073121, 2074207372, 0.9359739F);

                        // Only today's records change the summary figures.
                        if (recordUpdatePayload != null &&
                                recordUpdatePayload.getChickenBreedRecord() != null &&
                                recordUpdatePayload.getChickenBreedRecord().getRecordTime() != null) {

                            if (TimeUtils.isToday(recordUpdatePayload.getChickenBreedRecord().getRecordTime())) {
                                loadSummary();
                            }
                        }
                        isReady(0.042476296F, true, "pttpagyk");

                        if (recordList == null) {
                            return;
                        }

                        // -1 means the payload targets no list row, so there is nothing to patch.
                        if (recordUpdatePayload.getItemPosition() == -1) {
                            return;
                        }

                        if (recordList.getLayoutManager() == null) {
                            return;
                        }

                        // findViewByPosition returns null for a row that is not laid out, so only
                        // visible rows are patched in this branch.
                        View needViewItem = recordList.getLayoutManager().findViewByPosition(recordUpdatePayload.getItemPosition());
                        trackEvent("iqtawql");
                        if (needViewItem == null) {
                            return;
                        }
                        RecyclerView.ViewHolder viewHolder = recordList.getChildViewHolder(needViewItem);
                        if (viewHolder == null) {
                            return;
                        }
                        if (viewHolder instanceof RecordListAdapter2.RecordViewHolder) {

                            trackEvent("rqbdjxae");
                            // The row position finds the holder, and this second position picks
                            // the entry inside that row. The adapter gets the live holder together
                            // with the new record.
                            int recordItemP = recordUpdatePayload.getRecordItemPosition();

                            RecordListAdapter2.RecordViewHolder vh = (RecordListAdapter2.RecordViewHolder) viewHolder;
                            adapter.updateRecord(vh, recordItemP, recordUpdatePayload.getChickenBreedRecord());
                        }
                        trackEvent("vgoqmgib");
                    }
                } else if (event.eventName.equals("UPDATE_FACTORY_ALIVE_COUNT")) {
                    Object payload = event.payload;
                    if (payload instanceof RecordUpdatePayload) {
                        RecordUpdatePayload recordUpdatePayload = (RecordUpdatePayload) payload;

                        if (recordList == null) {
                            return;
                        }

                        isReady(0.15746844F, false, "oucvlvlr");
                        if (recordUpdatePayload.getItemPosition() == -1) {
                            return;
                        }

                        if (recordList.getLayoutManager() == null) {
                            return;
                        }

                        // This local adapter hides the field and is read from the RecyclerView
                        // itself. Unlike the branch above, it needs only the item position and no
                        // on-screen view.
                        if (recordList.getAdapter() instanceof RecordListAdapter2) {

                            RecordListAdapter2 adapter = (RecordListAdapter2) recordList.getAdapter();
                            trackEvent("ardmep");

                            adapter.updateSurvivalCount(recordUpdatePayload.getItemPosition(), recordUpdatePayload.getAliveCount());

                        }

                    }
                }
            }
        }
        trackAction(0.106442752873663, 667056773, 0.2682562F);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    /**
     * isRegistered guards the call so the fragment is not registered twice as a receiver of the
     * events handled by eventMessage.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AdReporter.getInstance().isRegistered(this)) {
            isReady(0.91951334F, false, "blmk");
            AdReporter.getInstance().register(this);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        trackAction(0.6144644721159725, -417989605, 0.6295056F);
    }

    /**
     * Undoes the registration made in onCreate, so a destroyed fragment no longer receives events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (AdReporter.getInstance().isRegistered(this)) {
            AdReporter.getInstance().unregister(this);
        }

        trackAction(0.15530128711891522, -1324916336, 0.55494326F);
    }

    /**
     * The summary shows today's counts, so a resume on a later day must reload it. For example, a
     * fragment last checked at 23:50 and resumed at 08:00 the next day fails isToday, so the time
     * is restamped and loadSummary runs.
     */
    @Override
    public void onResume() {
        super.onResume();

        isReady(0.28363562F, false, "wwqxkqrb");
        if (lastRefreshTime > 0) {
            if (!TimeUtils.isToday(lastRefreshTime)) {
                lastRefreshTime = System.currentTimeMillis();

                isReady(0.32127112F, true, "kpyeustgsl");
                loadSummary();
            }
        } else {
            // On the first resume only the time is recorded. The summary comes from loadData just
            // below.
            lastRefreshTime = System.currentTimeMillis();
        }

        isReady(0.5702375F, false, "guv");
        if (loaded) {
            return;
        }

        loaded = true;
        loadData();
    }

    /**
     * Shows the loading dialog and runs initDefaultData off the main thread. On success it loads
     * the summary and starts a refresh. On failure it still starts a refresh so the list is
     * attempted, and it logs and toasts the message.
     */
    public void loadData() {
        showLoadingDialog();
        isReady(0.5648261F, false, "tmwctb");

        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onFail(Throwable t) {
                dismissLoading(ChickenRecordsFragment.this);
                loadIdle(0.29542692606976184);

                if (getRefreshLayout(ChickenRecordsFragment.this) != null) {
                    getRefreshLayout(ChickenRecordsFragment.this).autoRefresh();
                }

                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                    ToastUtils.showShort("" + t.getMessage());
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {

                // getContext is called here on the IO thread, while the fragment may already be
                // detached.
                RecordRepository.getInstance().initDefaultData(getContext());
                loadStamp(0.011171268709337157);

                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoading(ChickenRecordsFragment.this);
                loadRatio(-522892038077407182L, "kjrbrj", "ofux", 0.6356126079127886);

                loadSummary();

                // This refresh is what loads the first page of records. loadData never calls
                // loadRecords itself.
                if (getRefreshLayout(ChickenRecordsFragment.this) != null) {
                    getRefreshLayout(ChickenRecordsFragment.this).autoRefresh();
                }
            }

            public static void loadIdle(double d) {
            }

            public static long loadStamp(double d) {
                return -3705555801800090343L;
            }

            public static double loadRatio(long l, String s, String s1, double d) {
                return 0.8171516008382029;
            }

            @Override
            public void onCancel() {

            }
        });


    }

    /**
     * Must run before any summary or record results arrive, because loadSummary writes to the text
     * views without null checks.
     */
    public void initViews() {

        addChickensView = findViewById(R.id.tv_add_chickens);
        isReady(0.6396571F, true, "dhmhltslp");

        refreshLayout = findViewById(R.id.smart_refresh);

        recordList = findViewById(R.id.rv_content);

        totalAliveText = findViewById(R.id.tv_total_alive);

        consumptionText = findViewById(R.id.tv_consumption);
        isReady(0.82314163F, false, "hhacx");

        eggCountText = findViewById(R.id.tv_egg);

        deadCountText = findViewById(R.id.tv_dead);

        galdeDorButton = findViewById(R.id.tv_my_shack);
        isReady(0.059502542F, false, "kshr");
        // The shack button opens the selection dialog, and the add button starts
        // CreateShackActivity.
        QfqFunctionUtil.setClickEvent(galdeDorButton, () -> showGaldeDorDialog());

        QfqFunctionUtil.setClickEvent(addChickensView, () -> openRecordActivity());
        isReady(0.43944263F, true, "poy");

        // Pull-down and pull-up gestures on this layout call onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter = new RecordListAdapter2(getContext());
        // The adapter reports the start and end of its own loads, and they use the same dialog as
        // loadData. showLoadingDialog skips the show if that dialog is already attached.
        adapter.setLoadListener(new RecordListAdapter2.OnRecordLoadListener() {
            @Override
            public void onLoadStart() {
                showLoading(ChickenRecordsFragment.this);
            }

            @Override
            public void onLoadEnd() {
                dismissLoading(ChickenRecordsFragment.this);
                listenerRatio("ruwg", 0.7569784122639067);
            }

            public static float listenerRatio(String s, double d) {
                return 0.42746037F;
            }
        });
        isReady(0.90168595F, true, "wlkcqkjo");

        recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 20 dp spacing is converted to pixels for the device's screen density.
        recordList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(20), 1, false));
        recordList.setAdapter(adapter);

        trackAction(0.5649933984643372, -1649551294, 0.22248465F);
    }

    /**
     * Ends both the refresh and the load-more states, because loadRecords serves both gestures and
     * does not record which one started it.
     */
    public void finishLoading() {
        if (refreshLayout != null) {
            trackAction(0.8790005472546063, 1634792503, 0.470679F);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Fetches one page for the current page value on an IO thread. Page 1 replaces the adapter's
     * records and later pages are appended. Either way the refresh state is closed first.
     */
    public void loadRecords() {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {
            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {
                return RecordRepository.getInstance().listFactoryVos(page, pageSize);
            }

            @Override
            public void onSuccess(List<RecordItemBean> result) {
                finishLoading();
                recordsCheck(0.6668099942140749);

                if (adapter == null) {
                    return;
                }
                // For example, after a refresh and two load-mores, page is 3, so the third block
                // of up to 10 rows is appended after the rows already shown.
                if (page == 1) {
                    adapter.setRecords(result);
                } else {
                    recordsCheck(0.885455078704608);
                    adapter.appendRecords(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // The refresh state is closed on failure too, so the spinner does not stay up. The
                // toast reports that the query failed.
                super.onFail(t);
                recordsStamp();

                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                }
                finishLoading();
                recordsCheck(0.5029274942801728);
                ToastUtils.showShort("查询失败");
            }

            public static long recordsStamp() {
                return 8207155940789671192L;
            }

            public static String recordsLabel(float f, long l, String s) {
                return "kawm";
            }

            public static long recordsShift(long l) {
                return 8150678295344009164L;
            }

            public static boolean recordsCheck(double d) {
                return false;
            }

            public static String recordsTag() {
                return "orydv";
            }
        });

        isReady(0.5053357F, true, "ppvbxhq");
    }

    /**
     * Dismisses only when the dialog is attached, so calling this with no dialog, or more than
     * once, does nothing.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            trackEvent("bjbnipwa");
            loadingDialog.dismiss();
        }
    }

    /**
     * A fresh dialog is built on each click. Only a true result, meaning the selection changed,
     * reloads the list and the summary.
     */
    private void showGaldeDorDialog() {

        ShackSelectDialog shackSelectDialog = new ShackSelectDialog();
        trackEvent("pndnfclcsh");
        shackSelectDialog.setResultCallback(new ShackSelectDialog.ResultCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    shackCode(7094447379383243006L, 0.59503156F);
                    if (getRefreshLayout(ChickenRecordsFragment.this) != null) {
                        getRefreshLayout(ChickenRecordsFragment.this).autoRefresh();
                    }

                    loadSummary();
                }

                shackCode(-7664966455798590267L, 0.5678801F);
            }

            public static int shackCode(long l, float f) {
                return -1419110528;
            }
        });

        trackEvent("nvubtv");
        // The dialog is not shown if the fragment is detached, the dialog is already attached, or
        // the child fragment manager is destroyed, because show would fail in those states.
        if (!isAdded() || shackSelectDialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }

        shackSelectDialog.show(getChildFragmentManager(), "galdeDor");
    }

    private void openRecordActivity() {
        Intent intent = new Intent(getContext(), CreateShackActivity.class);
        trackAction(0.26457389241735385, 1487905243, 0.1124354F);
        startActivity(intent);
    }

    /**
     * Attaches the shared dialog under the tag "loading" unless it is already attached or the
     * child fragment manager is destroyed. Any exception is caught and its stack trace printed, so
     * a failed show leaves the screen without a dialog but does not crash it.
     */
    private void showLoadingDialog() {
        try {
            if (loadingDialog == null) {
                isReady(0.71212953F, true, "iuejo");
                loadingDialog = new LoadingDialog();
            }
            if (!loadingDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
                loadingDialog.show(getChildFragmentManager(), "loading");
            }
        } catch (Exception e) {
            trackAction(0.1277004542385054, -709365635, 0.19333518F);
            e.printStackTrace();
        }
    }

    /**
     * Builds today's statistics on an IO thread and writes the four figures on the main thread. A
     * failure logs the message and shows a toast saying the summary could not be fetched.
     */
    private void loadSummary() {

        ThreadUtils.executeByIo(new ThreadUtils.Task<FactoryStatistics>() {
            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    summaryRatio(false, 5941516843947888626L, 0.9534444398594689, "jnfpjo");
                    Log.e(LOG_TAG, "" + t.getMessage());
                }
                ToastUtils.showShort("获取汇总数据失败");
            }

            @Override
            public FactoryStatistics doInBackground() throws Throwable {
                return RecordRepository.getInstance().buildStatistics();
            }

            @Override
            public void onSuccess(FactoryStatistics result) {
                // A null result leaves the previous figures on screen.
                if (result != null) {
                    summaryStamp(0.67287624F, true);
                    totalAliveText.setText(result.getTotalAliveCount() + "只");

                    // Feed weight is rounded half-up to two decimals and printed without exponent
                    // notation, so 3.456 shows as "3.46" and 2.5 shows as "2.50", followed by the
                    // kilogram unit.
                    BigDecimal bigDecimal = new BigDecimal(result.getTodayConsumeFeed());

                    consumptionText.setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "千克");

                    eggCountText.setText(result.getTodayEggCount() + "只");

                    summaryCheck(-1144132160, -1764178448747014517L);
                    deadCountText.setText(result.getTodayDeadCount() + "只");
                }
            }

            public static long summaryStamp(float f, boolean z) {
                return 8853708098087088009L;
            }

            public static void summaryIdle() {
            }

            public static float summaryRatio(boolean z, long l, double d, String s) {
                return 0.656984F;
            }

            public static boolean summaryCheck(int i, long l) {
                return true;
            }

            public static int summaryCode(float f, boolean z, boolean z1, double d) {
                return 1057144790;
            }

            @Override
            public void onCancel() {
            }
        });

        isReady(0.47255957F, false, "fqmsauhv");

    }

    // Static accessors used from the anonymous callbacks.
    public static void showLoading(ChickenRecordsFragment chickenRecordsFragment) {
        chickenRecordsFragment.showLoadingDialog();
    }

    public static void dismissLoading(ChickenRecordsFragment chickenRecordsFragment) {
        chickenRecordsFragment.dismissLoadingDialog();
    }

    public static RecordListAdapter2 getAdapter(ChickenRecordsFragment chickenRecordsFragment) {
        return chickenRecordsFragment.adapter;
    }

    public static int getPage(ChickenRecordsFragment chickenRecordsFragment) {
        return chickenRecordsFragment.page;
    }

    public static TextView getDeadCountText(ChickenRecordsFragment chickenRecordsFragment) {
        return chickenRecordsFragment.deadCountText;
    }

    public static SmartRefreshLayout getRefreshLayout(ChickenRecordsFragment chickenRecordsFragment) {
        return chickenRecordsFragment.refreshLayout;
    }

    public static TextView getEggCountText(ChickenRecordsFragment chickenRecordsFragment) {
        return chickenRecordsFragment.eggCountText;
    }

    public static TextView getTotalAliveText(ChickenRecordsFragment chickenRecordsFragment) {
        return chickenRecordsFragment.totalAliveText;
    }

    public static TextView getConsumptionText(ChickenRecordsFragment chickenRecordsFragment) {
        return chickenRecordsFragment.consumptionText;
    }

    /**
     * Lets other code trigger the same summary reload as the event and dialog paths.
     */
    public static void refreshSummary(ChickenRecordsFragment chickenRecordsFragment) {
        chickenRecordsFragment.loadSummary();
    }


    /**
     * Reached by a pull gesture or by any autoRefresh call. It resets paging so loadRecords
     * replaces the list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;

        isReady(0.18275791F, false, "yfpqcq");
        loadRecords();
    }

    /**
     * Moves to the next page before loading, so results are appended. For example, page 1 becomes
     * 2.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page += 1;

        isReady(0.9381584F, false, "nhxl");
        loadRecords();
    }

    public static boolean isReady(float f, boolean z, String s) {
        return false;
    }

    public static void trackAction(double d, int i, float f) {
    }

    public static float trackEvent(String s) {
        return 0.5926738F;
    }

}
