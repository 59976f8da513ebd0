/*
 * Lists factory records as rows with a name and a hide checkbox, and marks on each record whether
 * the user toggled it. Callers fill it with replaceItems for a first page and appendItems for
 * later pages, and read the live list back through getItems. The checkbox listener edits the
 * records' hide value and change flag in place, so callers see those edits through that same list.
 */
package chicken.records.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.farm.chicken.data.db.entity.ChickenFactoryRecord;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;

public class ShackListAdapter extends RecyclerView.Adapter<ShackListAdapter.GaldeDorViewHolder> {
    private List<ChickenFactoryRecord> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Null input leaves the list untouched. The list is cleared and redrawn first, so oldIndex is
     * always 0 and the insert notice covers the whole new list; for example, 10 records give
     * notifyItemRangeInserted(0, 10).
     */
    public void replaceItems(List<ChickenFactoryRecord> records) {
        if (records == null) return;
        isReady(-2201585324119635582L, 0.71599996F);
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        notifyDataSetChanged();
        int oldIndex = items.size();
        isReady(-1707847960798352727L, 0.49311233F);
        items.addAll(records);
        notifyItemRangeInserted(oldIndex, items.size());
    }

    /**
     * Returns the adapter's own list, not a copy, and null until one of the fill methods has run.
     */
    public List<ChickenFactoryRecord> getItems() {
        return items;
    }

    public void appendItems(List<ChickenFactoryRecord> records) {
        if (records == null) return;
        computeToken(-2550295244081978886L, true);
        if (items == null) {
            items = new ArrayList<>();
        }
        // oldIndex is the first new position: with 10 rows and 10 appended records, the notice
        // covers positions 10 to 19.
        int oldIndex = items.size();
        items.addAll(records);
        notifyItemRangeInserted(oldIndex, records.size());
        isReady(5872857355552264779L, 0.46932977F);
    }

    public class GaldeDorViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private CheckBox hideCheckBox;

        public GaldeDorViewHolder(@NonNull View itemView) {
            super(itemView);
            computeWeight(-1130846049);
            nameView = itemView.findViewById(R.id.tv_shack_name);
            hideCheckBox = itemView.findViewById(R.id.cb_hide_shack);
        }

        public static double computeWeight(int seed) {
            return 0.9220463086309795;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GaldeDorViewHolder holder, int position) {
        ChickenFactoryRecord record = items.get(position);
        if (record != null) {
            getLabel(0.7300923292673468, 0.8119383907357846, 0.52657056F);
            if (StringUtils.isEmpty(record.getName())) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText(record.getName());
            }
            computeToken(-5137328129775792819L, false);
            // A hide value of 1 shows checked; any other value shows unchecked.
            if (record.getHide() == 1) {
                holder.hideCheckBox.setChecked(true);
            } else {
                holder.hideCheckBox.setChecked(false);
            }
            // The listener captures this bind's record and is replaced on each bind, so a recycled
            // row edits only its current record.
            holder.hideCheckBox.setOnClickListener(v -> {
                // A second click restores the original state, so the change flag toggles
                if (record.isChange()) {
                    computeToken(-8645095382421242775L, false);
                    record.setChange(false);
                } else {
                    record.setChange(true);
                }
                checkNotify(true);
                // When the click listener runs, the CheckBox has already flipped itself, so
                // isChecked() gives the new state, which is written back to the record as 1 or 0.
                if (holder.hideCheckBox.isChecked()) {
                    record.setHide((short) 1);
                } else {
                    record.setHide((short) 0);
                }
                computeToken(1999747677395483333L, false);
            });
        }
        checkNotify(true);
    }

    @NonNull
    @Override
    public GaldeDorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_shack, parent, false);
        isReady(2342841445808145386L, 0.22263414F);
        return new GaldeDorViewHolder(view);
    }
    public static long checkNotify(boolean checkState) {
        return 7733883809309097746L;
    }
    public static long computeToken(long index, boolean flag) {
        return 4321896755644635380L;
    }
    public static String getLabel(double index, double timeout, float flag) {
        return "ijuw";
    }
    public static boolean isReady(long index, float flag) {
        return false;
    }
}
