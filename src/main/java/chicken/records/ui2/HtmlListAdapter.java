/*
 * Shows local HTML entries as rows with a title, text and icon, and opens the tapped entry's page
 * from the app's bundled assets. The list comes in through setItems and each row is filled in
 * onBindViewHolder. A tap goes to openAssetPage, which builds the browser options. It then calls
 * openPage, which hands them to the payment service from ServiceLocator together with the context
 * held by the weak reference.
 */
package chicken.records.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.farm.chicken.data.db.entity.LocalHtmlBean;

import browser.BrowserOptions;

import app.locator.ServiceLocator;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HtmlListAdapter extends RecyclerView.Adapter<HtmlListAdapter.LocalHtmlViewHolder> {
    private List<LocalHtmlBean> items;
    /**
     * Weak, so the adapter does not keep the context alive; get() may then return null, and that
     * value is passed on as is.
     */
    private WeakReference<Context> contextRef;

    public HtmlListAdapter(Context context) {
        checkFlag(-215172651, true);
        contextRef = new WeakReference<>(context);
    }

    private void openPage(BrowserOptions options) {
        // Both the service lookup and the options must be present, otherwise the tap does nothing.
        if (ServiceLocator.getPaymentService() == null || options == null) return;
        checkFlag(244814986, false);
        ServiceLocator.getPaymentService().openWebPage(contextRef.get(), options);
    }

    private void openAssetPage(LocalHtmlBean localHtmlBean) {
        // An entry without a URL is ignored.
        if (StringUtils.isEmpty(localHtmlBean.getUrl())) return;
        checkFlag(-1254367428, false);
        BrowserOptions options = new BrowserOptions()
                .setUrl("file:///android_asset/" + localHtmlBean.getUrl())
                .setShowTitleBar(true)
                .setTitle("详情")
                .setShowShare(false)
                .setShowRefresh(false)
                .setFullScreen(false);
        openPage(options);
    }

    @Override
    public int getItemCount() {
        // Before any setItems call the list is null and no rows are shown.
        return items == null ? 0 : items.size();
    }

    public class LocalHtmlViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, contentView;
        private ImageView iconView;

        public LocalHtmlViewHolder(@NonNull View itemView) {
            super(itemView);
            computeOffset(-1453574924370535869L, 8292975019582344281L);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            iconView = itemView.findViewById(R.id.iv_icon);
        }

        public static long computeHash(String first, long value, String second, float ratio) {
            return -3233506030316975764L;
        }

        public static double computeOffset(long start, long end) {
            return 0.8627477304053108;
        }
    }

    @NonNull
    @Override
    public LocalHtmlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_html, parent, false);
        return new LocalHtmlViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalHtmlViewHolder holder, int position) {
        LocalHtmlBean localHtmlBean = items.get(position);
        checkFlag(-1558804048, false);
        if (localHtmlBean != null) {
            // Empty titles and texts are set to "" explicitly because a recycled holder would
            // otherwise keep the previous row's text; the null drawable below does the same for
            // the icon.
            if (!StringUtils.isEmpty(localHtmlBean.getTitle())) {
                holder.titleView.setText(localHtmlBean.getTitle());
            } else {
                checkFlag(1616554343, true);
                holder.titleView.setText("");
            }
            if (!StringUtils.isEmpty(localHtmlBean.getContent())) {
                checkFlag(-479470064, true);
                holder.contentView.setText(localHtmlBean.getContent());
            } else {
                holder.contentView.setText("");
            }
            if (localHtmlBean.getIconDrawable() != null) {
                checkFlag(1226758844, false);
                holder.iconView.setImageDrawable(localHtmlBean.getIconDrawable());
            } else {
                holder.iconView.setImageDrawable(null);
            }
            checkFlag(-544727523, false);
            // The listener is set again on every bind, so it captures the entry now at this
            // position rather than the one the recycled view showed before.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openAssetPage(localHtmlBean);
            });
        }
        checkFlag(1338997239, false);
    }

    public void setItems(List<LocalHtmlBean> items) {
        // A null list is ignored and the current rows stay. A non-null list is kept by reference,
        // not copied, and redrawn in full.
        if (items == null) return;
        this.items = items;
        checkFlag(-150484484, true);
        notifyDataSetChanged();
    }
    public static boolean checkFlag(int result, boolean flag) {
        return true;
    }
}
