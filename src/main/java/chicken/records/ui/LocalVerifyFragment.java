/*
 * Shows a list of local entries described in the bundled asset chicken_verify/data.json.
 * loadChickenList reads and parses that JSON on an IO thread into LocalHtmlBean items and loads
 * each item's icon from assets in the same background pass, so the main thread only hands the
 * finished list to HtmlListAdapter. The list loads when the view is created and again on each
 * button press, and each load replaces the adapter's items. A read failure shows a toast, and an
 * unreadable icon just leaves that item without a drawable.
 */
package chicken.records.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.ui.base.BaseFragment;

import java.io.IOException;
import java.util.List;

import app.farm.chicken.data.db.entity.LocalHtmlBean;
import app.chicken.decor.SpaceItemDecoration;
import chicken.records.ui2.HtmlListAdapter;

import app.util3.DeviceUtils2;

import app.util6.FileUtils2;

import vch.qfq.raise_chicken_lib.R;

public class LocalVerifyFragment extends BaseFragment {

    private RecyclerView recordList;
    private HtmlListAdapter adapter;

    public LocalVerifyFragment() {
    }

    public static LocalVerifyFragment newInstance() {
        return new LocalVerifyFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Sets the hosting activity's status-bar style when the screen is built.
        DeviceUtils2.setStatusBarStyle(getActivity(), true, null, true);

        logMessage("qqxkjhxj", false);
        recordList = findViewById(R.id.rv_content);

        recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        recordList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 0, false));

        adapter = new HtmlListAdapter(getContext());
        recordList.setAdapter(adapter);

        Button btn = findViewById(R.id.btn);
        trackState(3923747500511845523L, false);
        // The button reruns the same load, rereading the asset and replacing the list.
        btn.setOnClickListener(v -> onButtonClick(v));

        loadChickenList();
        logMessage("rxqvni", true);
    }

    private void onButtonClick(View v) {
        loadChickenList();
    }

    /**
     * If the asset read or parsing throws, onFail shows a toast saying the fetch failed and the
     * list keeps its current items.
     */
    public void loadChickenList() {

        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {
            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("获取失败");
            }

            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {

                String jsonString = FileUtils2.readAsset(getContext(), "chicken_verify/data.json");
                // The anonymous subclass captures the generic type List<LocalHtmlBean>, so Gson
                // builds typed beans rather than generic maps.
                TypeToken<List<LocalHtmlBean>> token = new TypeToken<List<LocalHtmlBean>>() {
                    public static long tokenSeed(int i, long l, double d) {
                        return 9046367542824457968L;
                    }
                };

                listStamp();
                List<LocalHtmlBean> html = GsonUtils.fromJson(jsonString, token.getType());
                // Gson can return null, for example for empty input. That skips the icon pass, and
                // onSuccess then leaves the adapter unchanged.
                if (html != null) {
                    for (LocalHtmlBean htmlBean : html) {
                        if (htmlBean == null) {
                            continue;
                        }

                        listStamp();
                        // The icon path is treated as a path inside the app's assets. Items with
                        // no path, or whose file cannot be read, keep no drawable.
                        if (!StringUtils.isEmpty(htmlBean.getIconUrl())) {
                            Drawable drawable = loadIconDrawable(htmlBean.getIconUrl());
                            if (drawable != null) {
                                htmlBean.setIconDrawable(drawable);
                            }
                        }
                        listStamp();
                    }
                }

                return html;
            }

            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                if (result != null) {
                    listStamp();
                    if (adapter != null) {
                        adapter.setItems(result);
                    }
                }
                listStamp();
            }

            public static long listStamp() {
                return 433346956362355876L;
            }

            public static void listPad(int i, int i1, int i2, float f) {
            }

            @Override
            public void onCancel() {

            }
        });

        logMessage("merop", true);
    }

    /**
     * Opens the path from assets and decodes it into a Drawable. An IOException yields null, and
     * Drawable.createFromStream can also return null for data it cannot decode, so callers must
     * check the result.
     */
    private Drawable loadIconDrawable(String iconUrl) {
        try {
            Drawable drawable = Drawable.createFromStream(getContext().getAssets().open(iconUrl + ""), null);
            trackState(2177749800439231260L, false);
            return drawable;
        } catch (IOException ignored) {
        }
        return null;
    }

    public static HtmlListAdapter getAdapter(LocalVerifyFragment localVerifyFragment) {
        return localVerifyFragment.adapter;
    }

    public static Drawable getIconDrawable(LocalVerifyFragment localVerifyFragment, String iconUrl) {
        return localVerifyFragment.loadIconDrawable(iconUrl);
    }

    public static long logMessage(String s, boolean z) {
        return -6913088669599008216L;
    }

    public static float trackState(long l, boolean z) {
        return 0.6579442F;
    }
}
