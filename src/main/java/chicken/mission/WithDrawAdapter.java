/*
 * Shows a list of withdrawal options in a RecyclerView, each row drawn from a WithDrawItem and
 * styled by its type (1, 2 or 3) and its selection flag. setItems supplies the list and forces a
 * full rebind, and a tap on an unselected row reports its position to the WithDrawSelectListener.
 * Partial updates arrive as string payloads, which the payload overload handles by redrawing only
 * the selection styling, the countdown text or the progress bar. Each view holder keeps its own
 * ConstraintSet, cloned from the row layout, where visibility and bias changes are staged before
 * being applied to the root.
 */
package chicken.mission;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.common.TimeFormatter;

import app.chicken.core.bean.withdraw.WithDrawItem;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder> {
    /**
     * Set by reference from setItems and null until the first non-null list arrives, which
     * getItemCount treats as an empty list.
     */
    private List<WithDrawItem> items;
    private Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    private WithDrawSelectListener listener;

    public WithDrawAdapter(Context context, WithDrawSelectListener selectListener) {
        this.context = context;
        this.listener = selectListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * With no payloads this falls through to the base class, which calls the full two-argument
     * bind. Otherwise each string payload refreshes one part of the row from the current item.
     * Non-string or unrecognised payloads are skipped, and several payloads in one call are
     * handled in order.
     */
    @Override
    public void onBindViewHolder(@NonNull WithDrawViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads);
        else {
            WithDrawItem item = items.get(position);
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    // Both payloads run the same code, which redraws from isSelect() alone, so
                    // either one refreshes the selection styling.
                    if (payload.equals("\u9009\u4e2d") || payload.equals("\u53d6\u6d88\u9009\u4e2d")) {
                        if (item.isSelect()) {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
                        } else {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
                        }
                        // Visibility staged on the ConstraintSet takes effect only when the set is
                        // applied to the root layout.
                        holder.constraintSet.applyTo(holder.root);
                    } else if (payload.equals("\u66f4\u65b0\u65f6\u95f4")) {
                        // At zero or below, the previous countdown text is left unchanged.
                        if (item.getRemainTimeSeconds() > 0) {
                            String str = TimeFormatter.formatHms(item.getRemainTimeSeconds());
                            holder.timeText.setText(str + "\u540e\u5931\u6548");
                        }
                    }
                    else if(payload.equals("\u66f4\u65b0\u6570\u636e")){
                        // Guards the division below, so a zero minimum shows 0%.
                        if(item.getMinCoin() == 0){
                            holder.progressBar.setProgress(0);
                            holder.progressText.setText("0%");
                        }else {
                            float base = ((float) item.getCurrentCoin()) / item.getMinCoin();
                            if(base >= 1){
                                holder.progressBar.setProgress(holder.progressBar.getMax());
                                holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 1);
                                holder.progressText.setText("100%");
                            }else {
                                int process = (int) (base * 100);
                                holder.progressBar.setProgress(process);
                                float finalBias = base - 0.2f;
                                if (finalBias > 0) {
                                    holder.constraintSet.setHorizontalBias(holder.progressText.getId(), finalBias);
                                } else {
                                    holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 0f);
                                }
                                holder.progressText.setText(process + "%");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WithDrawViewHolder holder, int position) {
        // The full bind sets the type-specific views, then the amount text, then the selection
        // styling, and applies the staged ConstraintSet once at the end.
        WithDrawItem item = items.get(position);
        // The holder's ConstraintSet is reused across rows, so each type branch sets visibility
        // for the progress bar, progress text, time text and flag, and nothing from a previous row
        // shows through. Types other than 1, 2 or 3 set none of these.
        if (item.getType() == 1) {
            //新人标
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.progressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.VISIBLE);

            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            // The label is stored Base64-encoded in a string resource and decoded at bind time.
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.newcomer_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_eea501_to_fd7730_bg));
            if (item.getRemainTimeSeconds() > 0) {
                String str = TimeFormatter.formatHms(item.getRemainTimeSeconds());
                holder.timeText.setText(str + "\u540e\u5931\u6548");
            }
        } else if (item.getType() == 2) {
            //红包提现标
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.progressText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);

            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.red_envelope_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));
            if(item.getMinCoin() == 0){
                holder.progressBar.setProgress(0);
                holder.progressText.setText("0%");
            }else {
                // Progress is currentCoin divided by minCoin as a float. For example, 30 of 100
                // gives base 0.3, progress 30, label bias 0.1 and the text 30%. 15 of 100 gives a
                // bias of -0.05, which is clamped to 0 so the label sits at the left. 120 of 100
                // fills the bar and pins the label right at 100%.
                float base = ((float) item.getCurrentCoin()) / item.getMinCoin();
                if(base >= 1){
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 1);
                    holder.progressText.setText("100%");
                }else {
                    // The cast truncates, so a base of 0.999 shows 99% rather than 100%.
                    int process = (int) (base * 100);
                    holder.progressBar.setProgress(process);
                    float finalBias = base - 0.2f;
                    if (finalBias > 0) {
                        holder.constraintSet.setHorizontalBias(holder.progressText.getId(), finalBias);
                    } else {
                        holder.constraintSet.setHorizontalBias(holder.progressText.getId(), 0f);
                    }
                    holder.progressText.setText(process + "%");
                }
            }

        } else if (item.getType() == 3) {
            //硬币提现
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.progressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);

            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.coin_withdraw)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));
        }

        if (item.getType() == 1 || item.getType() == 2) {
            //新人标、红包提现标
            String yuanText = new BigDecimal(item.getMinCoin()).divide(new BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if(!StringUtils.isEmpty(yuanText)) {
                // Drops at most one trailing zero, so 1.50 becomes 1.5 and 1.00 becomes 1.0.
                if (yuanText.endsWith("0")) yuanText = yuanText.substring(0, yuanText.length() - 1);
                SpannableString yuan = new SpannableString(yuanText + Base64Utils.decodeStr(context.getString(R.string.yuan)));
                AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(SizeUtils.sp2px(17.0f));
                // Only the final character of the text gets the 17sp size, and EXCLUSIVE_INCLUSIVE
                // lets text appended at the end extend the span.
                yuan.setSpan(spanSize, yuan.length() - 1, yuan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.moneyText.setText(yuan);
            }else {
                holder.moneyText.setText("");
            }
        } else if (item.getType() == 3) {
            //硬币提现
            int yuan = item.getAwardWeight() / 10;
            SpannableString yuanS = new SpannableString(yuan + Base64Utils.decodeStr(context.getString(R.string.yuan)));
            AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(SizeUtils.sp2px(17.0f));
            yuanS.setSpan(spanSize, yuanS.length() - 1, yuanS.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.moneyText.setText(yuanS);
        }

        // Repeats the selection styling from the payload path, so that a full bind also reflects
        // isSelect().
        if (item.isSelect()) {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
        } else {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
        }

        holder.constraintSet.applyTo(holder.root);

        // The lambda captures the item and position from this bind. Tapping a row that is already
        // selected does nothing, so the listener only hears about a change of selection.
        holder.itemView.setOnClickListener(view -> {
            if (item.isSelect()) return;
            if (null != listener) listener.onItemSelected(position);
        });
    }

    /**
     * A null list is ignored and the previous list is kept. Otherwise the given list replaces it
     * and every row is rebound.
     */
    public void setItems(List<WithDrawItem> items) {
        if (null == items) return;
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithDrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_draw_layout, parent, false);
        return new WithDrawViewHolder(item);
    }

    /**
     * Looks up the row's child views once, so binding does no view lookups.
     */
    public class WithDrawViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout root;
        private TextView moneyText;
        private TextView flagText;
        private TextView timeText;
        private ProgressBar progressBar;
        private TextView progressText;
        private ImageView selectFlag;
        /**
         * A per-holder staging copy of the row's constraints. Changes to it stay invisible until
         * applyTo(root) is called.
         */
        private ConstraintSet constraintSet;


        public WithDrawViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.cl_parent);
            moneyText = itemView.findViewById(R.id.tv_money);
            flagText = itemView.findViewById(R.id.tv_flag);
            timeText = itemView.findViewById(R.id.tv_time);
            progressBar = itemView.findViewById(R.id.pb);
            progressText = itemView.findViewById(R.id.tv_current_progress);
            selectFlag = itemView.findViewById(R.id.iv_select_flag);
            constraintSet = new ConstraintSet();
            // Cloned from cl_parent only once, so each later bind starts from whatever state the
            // previous bind left, not from the inflated layout.
            constraintSet.clone(root);
        }
    }

    /**
     * Receives the position bound to a tapped row that was not selected.
     */
    public interface WithDrawSelectListener {
        void onItemSelected(int position);
    }


}
