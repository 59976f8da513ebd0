/*
 * Shows a list of production records in a RecyclerView, one row per record, as a date plus one or
 * two values chosen by the adapter's mode. Callers fill the list with replaceItems, which also
 * sets the mode, or grow it at the top with prependItems; setMode switches what existing rows
 * show. Each bind reads the current mode and the record at that position, so a mode change takes
 * effect only through the refresh calls those methods make.
 */
package chicken.records.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.farm.chicken.data.db.entity.ChickenBreedRecord;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;

public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.FormItemViewHolder> {

    // 加一个用于区分数据的
    // 0：饲料量，1：产蛋数，2：死亡数
    private int mode;

    public void setMode(int mode) {

        // Skipping an unchanged mode avoids a needless full rebind.
        if ( mode == this.mode ) {
            return;
        }
        this.mode = mode;
        notifyDataSetChanged();
    }


    /**
     * 前置追加
     *
     * @param type         显示的类型
     */
    public void prependItems(int type, List<ChickenBreedRecord> appendedList) {
        if ( appendedList == null ) {
            return;
        }
        // The list is created on first use, so prepending works before any replaceItems call.
        if ( items == null ) {
            items = new ArrayList<>();
        }

        items.addAll(0, appendedList);
        // Only the inserted range is announced, so rows already shown keep their views and scroll
        // position.
        notifyItemRangeInserted(0, appendedList.size());
    }

    public void replaceItems(int type, List<ChickenBreedRecord> appendedList) {
        if ( appendedList == null ) {
            return;
        }

        // The caller's list object is kept as is, not copied, so later prepends add into that same
        // list.
        this.items = appendedList;
        // The mode is set with no equality check here, because notifyDataSetChanged below rebinds
        // every row anyway.
        this.mode = type;
        notifyDataSetChanged();
    }

    private List<ChickenBreedRecord> items;

    @Override
    public int getItemCount() {
        // Returns 0 until a list has been given.
        if ( items == null ) {
            return 0;
        }
        return items.size();
    }

    @NonNull
    @Override
    public FormItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_chicken_production_records_list_item_info, parent, false);
        return new FormItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FormItemViewHolder holder, int position) {
        // The third column is hidden in every mode except 0 and 1; mode 2 and unknown modes show
        // only date and one value.
        if ( mode == 0 || mode == 1 ) {
            holder.getInfo3Text().setVisibility(View.VISIBLE);
        } else {
            holder.getInfo3Text().setVisibility(View.GONE);
        }

        var item = items.get(position);

        // A null record sets no text at all on this row.
        if ( item != null ) {
            // With no record time the date view is not set; an empty formatted string clears it.
            if ( item.getRecordTime() != null ) {
                String dateStr = TimeUtils.millis2String(item.getRecordTime(), "yyyy/MM/dd");
                if ( StringUtils.isEmpty(dateStr) ) {
                    holder.getInfo1Text().setText("");
                } else {
                    // 赋值
                    holder.getInfo1Text().setText(dateStr);
                }
            }


            if ( mode == 0 ) {
                if ( item.getFeedAmount() != null ) {
                    // The amount is shown rounded half up to two decimals.
                    BigDecimal feedAmount = new BigDecimal(item.getFeedAmount());
                    var feedAmountText = feedAmount.setScale(2, RoundingMode.HALF_UP).toPlainString();
                    holder.getInfo2Text().setText(feedAmountText + "");
                } else {
                    holder.getInfo2Text().setText("0");
                }

                // The per-bird figure is the feed amount times 1000, divided by the survival count
                // to two decimals; for example 1.5 and 300 survivors give 1500 / 300 = 5.00.
                if ( item.getFeedAmount() != null && item.getSurvivalCount() != null ) {
                    // A survival count of zero or less shows "0" instead of dividing.
                    if ( item.getSurvivalCount() > 0 ) {
                        BigDecimal feedAmount = new BigDecimal(item.getFeedAmount());
                        BigDecimal survivalCount = new BigDecimal(item.getSurvivalCount());
                        var percentBigDecimal = feedAmount.multiply(BigDecimal.TEN) // 斤
                                .multiply(BigDecimal.TEN)       // 两
                                .multiply(BigDecimal.TEN)       // 钱
                                .divide(survivalCount, 2, RoundingMode.HALF_UP);  // 每只鸡每天消耗了几钱粮食
                        var feedPercentText = percentBigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() ;
                        holder.getInfo3Text().setText(feedPercentText + "");
                    } else {
                        holder.getInfo3Text().setText("0");
                    }

                } else {
                    holder.getInfo3Text().setText("0");
                }


            } else if ( mode == 1 ) {

                // 产蛋数量
                if ( item.getEggCount() != null ) {
                    holder.getInfo2Text().setText(item.getEggCount() + "");
                } else {
                    holder.getInfo2Text().setText("0");
                }

                // 产蛋率
                if ( item.getEggCount() != null && item.getSurvivalCount() != null ) {
                    if ( item.getSurvivalCount() > 0 ) {
                        BigDecimal eggCount = new BigDecimal(item.getEggCount());
                        BigDecimal survivalCount = new BigDecimal(item.getSurvivalCount());
                        // The laying rate is a fraction, not a percentage, to three decimals; for
                        // example 250 eggs and 300 survivors give 0.833.
                        var percentBigDecimal = eggCount.divide(survivalCount, 3, RoundingMode.HALF_UP);
                        var resultText = percentBigDecimal.toPlainString();
                        if ( StringUtils.isEmpty(resultText) ) {
                            holder.getInfo3Text().setText("0");
                        } else {
                            holder.getInfo3Text().setText(resultText);
                        }
                    } else {
                        holder.getInfo3Text().setText("0");
                    }

                } else {
                    holder.getInfo3Text().setText("0");
                }

            } else if ( mode == 2 ) {

                // 死亡数量
                if ( item.getDeadCount() != null ) {
                    // Only the dead count is set in this mode, since the third view is hidden.
                    holder.getInfo2Text().setText(item.getDeadCount() + "");
                } else {
                    holder.getInfo2Text().setText("0");
                }
            } else {
                // Any mode other than 0, 1 or 2 shows "0" in both value columns.
                holder.getInfo2Text().setText("0");
                holder.getInfo3Text().setText("0");
            }

        }


    }

    /**
     * Holds the row's three text views, looked up once when the row is inflated so binding does no
     * view searches.
     */
    public class FormItemViewHolder extends RecyclerView.ViewHolder {

        private TextView info1Text;

        public TextView getInfo1Text() {
            return info1Text;
        }

        private TextView info2Text;

        public TextView getInfo2Text() {
            return info2Text;
        }

        private TextView info3Text;

        public TextView getInfo3Text() {
            return info3Text;
        }


        public FormItemViewHolder(@NonNull View itemView) {
            super(itemView);
            info1Text = itemView.findViewById(R.id.tv_info1);
            info2Text = itemView.findViewById(R.id.tv_info2);
            info3Text = itemView.findViewById(R.id.tv_info3);
        }
    }
}
