/*
 * Shows a list of IconEntry rows, each with a title and an icon, and reports the tapped row's
 * position to an ItemClickListener. The list stays empty until setItems supplies entries, and each
 * later call replaces the whole list and redraws every row. The listener can be swapped after
 * construction, and a null listener makes taps do nothing.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import listener.ItemClickListener;

import vch.qfq.raise_chickens.R;
import app.module.feature.model.IconEntry;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.List;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {

    /**
     * Holds the caller's list reference, not a copy; it stays null until setItems is called, and
     * getItemCount reports that as zero rows.
     */
    private List<IconEntry> items;
    private ItemClickListener listener;

    public AuditScanAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private void dispatchItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AuditScanViewHolder holder, int position) {
        IconEntry entry = items.get(position);
        // A null or empty title is shown as empty text.
        if (StringUtils.isEmpty(entry.getTitle())) {
            holder.typeView.setText("");
        } else {
            holder.typeView.setText(entry.getTitle());
        }
        // A zero resource id means no icon, so setImageResource is skipped for that row.
        if (entry.getIconResId() != 0) {
            holder.iconView.setImageResource(entry.getIconResId());
        }

        // The position is captured at bind time and passed on through dispatchItemClick, which
        // drops it when no listener is set.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchItemClick(position));
    }

    public void setItems(List<IconEntry> items) {
        // Every visible row is rebound, since the new list may differ in both length and content.
        this.items = items;
        notifyDataSetChanged();
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView typeView;

        public AuditScanViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }
}
