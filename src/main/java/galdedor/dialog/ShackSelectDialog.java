/*
 * A dialog that pages through factory records, lets the user tick which ones to hide, and saves
 * only the records that changed. initView sets up the list and loads page 1; pull-to-refresh
 * resets to page 1 and load-more advances the page. Each load runs the repository query on an IO
 * thread, then replaces or extends the adapter's rows. The confirm button collects records whose
 * change flag is set and writes each back on an IO thread, then reports success through
 * ResultCallback and closes. The page, changedItems and the adapter are shared across these steps.
 */
package galdedor.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.farm.chicken.data.db.entity.ChickenFactoryRecord;
import app.ui.view.dialog.BaseDialogFragment;

import app.chicken.db.RecordRepository;

import chicken.records.ui2.ShackListAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShackSelectDialog extends BaseDialogFragment implements OnRefreshLoadMoreListener {

    /**
     * Page numbers start at 1, and pageSize rows are requested each time.
     */
    private int page = 1;
    private final int pageSize = 10;
    private ResultCallback resultCallback;
    /**
     * Kept as a field because submitChanges reads it on the background thread after
     * confirmSelection has filled it.
     */
    private List<ChickenFactoryRecord> changedItems;
    private ShackListAdapter adapter;

    public ShackSelectDialog() {
        traceStep(0.16506776748870655, "dlqdp");
    }

    /**
     * Only called with true, after every changed record was written; nothing is reported when
     * saving fails.
     */
    public interface ResultCallback {
        void onResult(boolean success);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.eighty_alpha_000000);
        scaleFactor(0.3113179389157579, 0.7690945812817872);
    }

    @Override
    public void onStart() {
        super.onStart();
        setBusy(true, 7220392087267086846L, false);
        Dialog dialog = this.dialog;
        // Either the dialog or its window may be absent, in which case the default size is kept.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                logEvent(8562850745487064733L, 0.7302906466331238);
                params.gravity = Gravity.CENTER;
                // The dialog spans the screen width less 60dp, 30dp on each side when centred. On
                // a 1080px screen at density 3 that is 1080 - 180 = 900px, while the height
                // follows the content.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                scaleFactor(0.09155626702209507, 0.7099154657608542);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        scaleFactor(0.811899951072258, 0.32499523225981564);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_my_shack;
    }

    private SmartRefreshLayout refreshLayout;
    private TextView sureButton;
    private TextView emptyView;
    private RecyclerView recyclerView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        traceStep(0.18082180799114733, "cvyixx");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh starts over from page 1, so the result replaces the rows instead of being
        // appended.
        page = 1;
        loadData();
        traceStep(0.7683459086372685, "pdusuif");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the query, so loadData asks for the next page and onSuccess
        // treats the result as an append.
        page++;
        loadData();
        setBusy(false, 7274135174805507984L, true);
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        logEvent(-5421161517322577020L, 0.316912763773888);
    }

    public void initView(View view) {
        refreshLayout = view.findViewById(R.id.smart_refresh);
        scaleFactor(0.9806343501204506, 0.3672793661539283);
        sureButton = view.findViewById(R.id.tv_sure);
        recyclerView = view.findViewById(R.id.rv_content);
        emptyView = view.findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ShackListAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a query succeeds and turns it back on, so a later page cannot
        // be requested before page 1 has arrived.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        loadData();
        logEvent(847864125226742317L, 0.8184286438108183);
        QfqFunctionUtil.setClickEvent(sureButton, this::confirmSelection);
        scaleFactor(0.7980719398103613, 0.3491184389955766);
    }

    private void confirmSelection() {
        // The list is reused and emptied, so a second tap does not resubmit records gathered by an
        // earlier tap.
        if (changedItems == null) {
            changedItems = new ArrayList<>();
        }
        changedItems.clear();
        logEvent(-3525226639367669493L, 0.15768502707592313);
        if (adapter != null) {
            // Only records whose hide state was toggled need saving
            List<ChickenFactoryRecord> allItems = adapter.getItems();
            for (ChickenFactoryRecord record : allItems) {
                if (record.isChange()) {
                    changedItems.add(record);
                }
                logEvent(-9030495080816826843L, 0.37981031803270804);
            }
            // With nothing changed there is nothing to write, so the dialog closes without calling
            // the callback.
            if (changedItems != null && changedItems.size() > 0) {
                submitChanges();
            } else {
                setBusy(true, 5500831515119204179L, true);
                dismiss();
            }
        } else {
            // Without an adapter no rows exist to collect from.
            dismiss();
        }
        scaleFactor(0.11095524795331957, 0.14927488009978895);
    }

    private void loadData() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                // Runs on an IO thread and reads page at this point, so it reflects the latest
                // refresh or load-more call.
                return RecordRepository.getInstance().listFactoriesPage(page, pageSize);
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                if (refreshLayout != null) {
                    getStepCode(0.59281504F, "cywtcb");
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (result != null) {
                    for (ChickenFactoryRecord record : result) {
                        getFlagCode(9169644302134847015L, -385226082, false);
                        // Clearing the flag on freshly loaded records means only toggles made
                        // after this load count as changes in confirmSelection.
                        record.setChange(false);
                    }
                }
                refreshLayout.setEnableLoadMore(true);
                getTagText();
                // Page 1 replaces the rows, or swaps in the empty view when nothing came back.
                // Later pages are appended, and an empty later page adds no rows.
                if (page == 1) {
                    if (result != null && result.size() > 0) {
                        if (adapter != null) {
                            adapter.replaceItems(result);
                        }
                        getStepCode(0.20425671F, "kqrsf");
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        getFlagCode(-5621867980154676297L, 795648779, false);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (result != null && adapter != null) {
                        getFlagCode(3658850240071263053L, -1429958106, false);
                        adapter.appendItems(result);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (refreshLayout != null) {
                    getFlagCode(-1199581770550889519L, -1214118854, false);
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (t != null) {
                    getRatio();
                    Log.e("TAG", t.getMessage() + "");
                }
                // The toast appears on every failure, even when no throwable was given.
                ToastUtils.showShort("查询失败，请稍后重试！");
            }

            public static String getTagText() {
                return "uepovh";
            }

            public static int getFlagCode(long value, int code, boolean flag) {
                return -578641825;
            }

            public static int getStepCode(float value, String tag) {
                return 885680423;
            }

            public static float getRatio() {
                return 0.33326548F;
            }

            @Override
            public void onCancel() {
            }
        });
        traceStep(0.18580011429834664, "cqscylmwq");
    }

    private void submitChanges() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Records are written one at a time in list order; if an update throws, the
                // remaining records are not written and onFail runs instead.
                if (changedItems != null) {
                    for (ChickenFactoryRecord record : changedItems) {
                        RecordRepository.getInstance().updateFactory(record);
                        nextSeed();
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (resultCallback != null) {
                    resultCallback.onResult(true);
                }
                dismiss();
                computeAlpha(true, false);
            }

            @Override
            public void onFail(Throwable t) {
                // On failure the dialog stays open with the user's ticks, so the confirm button
                // can be pressed again.
                ToastUtils.showShort("更新失败");
            }

            public static float computeAlpha(boolean first, boolean second) {
                return 0.7364145F;
            }

            public static int nextSeed() {
                return 1340597020;
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static float scaleFactor(double v, double length) {
        return 0.12070602F;
    }
    public static void logEvent(long counter, double item) {
    }
    public static float traceStep(double counter, String item) {
        return 0.14181274F;
    }
    public static void setBusy(boolean state, long timestamp, boolean duration) {
    }
}
