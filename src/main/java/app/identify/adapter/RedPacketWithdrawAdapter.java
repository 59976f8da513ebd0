/*
 * Lists WithdrawItem amounts as selectable tiles, each showing the amount followed by a unit
 * string and styled by the item's selected flag. Taps on unselected tiles reach the
 * ItemClickListener as a position; the adapter never changes selection itself, so the caller flips
 * isSelected on the item and then notifies the adapter. A full bind sets both style and text,
 * while a partial bind with the string payload 更新选中状态 restyles the tile and leaves its text as it
 * was.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import withdraw.WithdrawItem;

import listener.ItemClickListener;

import app.util6.NumberFormatUtils;

import vch.qfq.raise_chickens.R;

import vch.qqf.common.utils.Base64Utils;

public class RedPacketWithdrawAdapter extends RecyclerView.Adapter<RedPacketWithdrawAdapter.RedPacketWithDrawViewHolder> {
    /**
     * Needed to read the color and unit string resources while binding.
     */
    private Context context;
    private List<WithdrawItem> items;
    private ItemClickListener listener;

    public RedPacketWithdrawAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Taps on a tile that is already selected are ignored, so the listener only hears about a
     * change of choice; a null listener also turns the tap into a no-op.
     */
    private void handleItemClick(WithdrawItem data, int position, View view) {
        if (data.isSelected()) {
            return;
        }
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
    public RedPacketWithDrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_red_packet_with_draw, parent, false);
        return new RedPacketWithDrawViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RedPacketWithDrawViewHolder holder, int position) {
        WithdrawItem data = items.get(position);
        // Selected tiles get the selected drawable and color resources, others the unselected
        // pair; the payload bind below repeats the same choice, so both places must change
        // together.
        holder.dataView.setBackgroundResource(data.isSelected() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
        holder.dataView.setTextColor(data.isSelected() ? context.getColor(R.color.general_identify_fffe4b47) : context.getColor(R.color.general_identify_ff212121));
        // The amount is formatted by NumberFormatUtils.formatStrippedDefault, and the unit string
        // resource is passed through Base64Utils.decodeStr before being appended.
        holder.dataView.setText(NumberFormatUtils.formatStrippedDefault(data.amount) + Base64Utils.decodeStr(context.getString(R.string.lib_common_unit_yuan)));

        // 单击事件监听
        holder.itemView.setOnClickListener(view -> handleItemClick(data, position, view));
    }

    @Override
    public void onBindViewHolder(@NonNull RedPacketWithDrawViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the super call falls through to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 遍历payloads进行处理
            for (Object payload : payloads) {
                // RecyclerView can merge several notifications into one list, hence the loop;
                // payloads of other types or other strings are ignored, so the tile keeps its
                // current look.
                if (payload instanceof String) {
                    String action = (String) payload;
                    WithdrawItem data = items.get(position);
                    if ("更新选中状态".equals(action)) {
                        holder.dataView.setBackgroundResource(data.isSelected() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
                        holder.dataView.setTextColor(data.isSelected() ? context.getColor(R.color.general_identify_fffe4b47) : context.getColor(R.color.general_identify_ff212121));
                    }
                }
            }
        }
    }

    public void setItems(List<WithdrawItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class RedPacketWithDrawViewHolder extends RecyclerView.ViewHolder {
        private TextView dataView;

        public RedPacketWithDrawViewHolder(@NonNull View itemView) {
            super(itemView);

            dataView = itemView.findViewById(R.id.tv_data);

        }
    }
}
