/*
 * Binds a list of MissionItem rows in a RecyclerView using two layouts: types 1 and 2 get a
 * progress or answer row with a status button, and types 3 to 5 get a red-packet group row.
 * getItemViewType returns a layout id, which doubles as the view type, so onCreateViewHolder
 * inflates it directly and both layouts share one holder class. Each holder keeps a ConstraintSet
 * cloned from its row, which each bind edits and reapplies. Clicks go either to onRewardClick,
 * which acts on status and type, or to onGroupClick, which opens a web page by type. A "更新时间"
 * payload rebinds only the status button.
 */
package chicken.mission;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.chicken.core.bean.index.MissionItem;
import app.answer.award.WithdrawActivity;
import app.answer.award.GetRpMissionTipDialog;
import app.answer.award.AnswerAwardActivity;

import browser.BrowserOptions;

import app.locator.ServiceLocator;

import app.common.TimeFormatter;

import app.checkin.LoginTextHelper;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexMissionAdapter extends RecyclerView.Adapter<IndexMissionAdapter.IndexMissionNewViewHolder> {
    private static final String TAG = "vtm5";
    private Context context;

    /**
     * Null until setMissions is called; getItemCount treats null as empty, so the other methods
     * that index into it only run for positions below that count.
     */
    private List<MissionItem> missions;

    public IndexMissionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Acts on status. Status 3 shows a come-back-tomorrow toast, and status 1 opens the withdraw
     * screen for type 1 or the answer screen for type 2. Status 2 shows the remaining freeze time,
     * and status 4 checks a saved count. Any other status, or status 1 with another type, does
     * nothing.
     */
    private void onRewardClick(MissionItem missionItem) {
        if (missionItem == null) {
            return;
        }
        int status = missionItem.getStatus();
        if (status == 3) {
            // 任务完成
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        if (status == 1) {
            // 可领取状态
            int type = missionItem.getType();
            if (type == 1) {
                // 提现
                Intent intent = new Intent(context, WithdrawActivity.class);
                context.startActivity(intent);
            } else if (type == 2) {
                Intent intent = new Intent(context, AnswerAwardActivity.class);
                context.startActivity(intent);
            }
        } else if (status == 2) {
            // 冻结
            String timeStr = TimeFormatter.formatDuration(missionItem.getFreezeseconds());
            ToastUtils.showShort(timeStr + "后可领");
        } else if (status == 4) {
            // The count stored under GET_RED_PACKET_RECORD_KEY, or 0 if absent, picks the path. At
            // 3 or more the withdraw screen opens; otherwise the tip dialog gets the remaining
            // count, so a stored 1 passes 3 - 1 = 2.
            int count = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
            if (count >= 3) {
                Intent intent = new Intent(context, WithdrawActivity.class);
                context.startActivity(intent);
            } else {
                GetRpMissionTipDialog.launch(context, 3 - count, false);
            }
        }
    }

    /**
     * Opens the url through the payment service from ServiceLocator, with refresh hidden and the
     * title bar as asked; when that service is null the request is dropped without any message.
     */
    private void openWebPage(String url, boolean showTitle) {
        BrowserOptions options = new BrowserOptions();
        options.setShowTitleBar(showTitle);
        options.setShowRefresh(false);
        options.setUrl(url);
        if (ServiceLocator.getPaymentService() != null) {
            ServiceLocator.getPaymentService().openBrowser(context, options);
        }
    }

    /**
     * 任务栏点击
     *
     * @param missionItem
     */
    private void onMissionItemClick(MissionItem missionItem) {
        onRewardClick(missionItem);
    }

    /**
     * 红包群任务
     *
     * @param missionItem
     * @param v
     */
    private void onGroupClick(MissionItem missionItem, View v) {
        // The url is the text from LoginTextHelper.getStatusText() followed by a fixed path. Types
        // 3 and 4 open the envelope home with type=0 or type=1 and no title bar, type 5 opens the
        // chat list with a title bar, and other types do nothing.
        int type = missionItem.getType();
        switch (type) {
            case 3:
                openWebPage(LoginTextHelper.getStatusText() + "luckygroup/envelope/home?type=0", false);
                break;
            case 4:
                openWebPage(LoginTextHelper.getStatusText() + "luckygroup/envelope/home?type=1", false);
                break;
            case 5:
                openWebPage(LoginTextHelper.getStatusText() + "luckygroup/chat/list2", true);
                break;
        }
    }

    /**
     * Sets the status button's text and background from status and type. It is called from both
     * the full bind and the payload bind, so it must only touch statusView. Combinations not
     * handled here, such as status 2 with a type other than 2 or status 4 with a type other than
     * 1, leave the button's previous text and background in place.
     */
    private void bindStatus(MissionItem missionItem, IndexMissionNewViewHolder holder) {
        // Returns early for rows whose layout has no tv_status view, since findViewById then left
        // this field null.
        if (holder.statusView == null) {
            return;
        }
        if (missionItem.getStatus() == 1) {
            // 可领取
            if (missionItem.getType() == 1) {
                // 提现
                holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.to_with_draw)));
            } else if (missionItem.getType() == 2) {
                // 答题
                holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.to_get_money)));
            }
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
        } else if (missionItem.getStatus() == 2) {
            // 冻结
            if (missionItem.getType() == 2) {
                // The countdown is recomputed from getFreezeseconds on every call, so a payload
                // rebind with an updated item refreshes the time shown.
                String timeStr = TimeFormatter.formatDuration(missionItem.getFreezeseconds());
                String remainTimeLog = "当前剩余时间--->" + timeStr;
                holder.statusView.setText(timeStr + "\n后可领");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
            }
        } else if (missionItem.getStatus() == 3) {
            // 已完成
            holder.statusView.setText("已完成");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
        } else if (missionItem.getStatus() == 4) {
            // 立即到账
            if (missionItem.getType() == 1) {
                // 提现
                holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.immediate_withdrawal)));
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
            }
        }
    }

    @Override
    public int getItemCount() {
        return missions == null ? 0 : missions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type picks the layout, and the returned layout id is the same value that
        // onCreateViewHolder inflates and onBindViewHolder compares against.
        int type = missions.get(position).getType();

        if (type == 1 || type == 2) {
            return R.layout.item_index_mission;
        } else if (type == 3 || type == 4 || type == 5) {
            return R.layout.item_index_red_packet_group_mission;
        }
        return super.getItemViewType(position);
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row; later changes to that
     * list only show after another notify.
     */
    public void setMissions(List<MissionItem> missions) {
        this.missions = missions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int position) {
        MissionItem missionItem = missions.get(position);
        // The icon is set before the layout is checked, so both layouts must contain iv_icon.
        holder.iconView.setImageResource(missionItem.getIconRes());

        if (holder.getItemViewType() == R.layout.item_index_mission) {
            if (missionItem.getType() == 1) {
                // Visibility is set explicitly for both types because a recycled holder keeps the
                // ConstraintSet edits from whatever item it showed before.
                holder.constraintSet.setVisibility(holder.progressGroup.getId(), ConstraintSet.VISIBLE);
                String currentProgressLog = "currentProgress--->" + missionItem.getCurrentProgress();
                String totalProgressLog = "totalProgress--->" + missionItem.getTotalProgress();
                int currentPercent = (int) (missionItem.getCurrentProgress() / missionItem.getTotalProgress() * 100.0F);
                String currentPercentLog = "currentPercent--->" + currentPercent;
                holder.contentView.setText(Base64Utils.decodeStr(context.getString(R.string.one_hundred_percent_to_withdraw)));
                // A percent of 100 or more fills the bar to its max, and the percent is then
                // capped at 100 for the label and the bias.
                if (currentPercent >= 100) {
                    // 进度达到100%显示可提现金额
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    // For chick data the generic content text set above stays; only other items
                    // replace it with the withdrawable amount.
                    if (!missionItem.isChickData()) {
                        // Total progress is divided by 10000, kept to two decimals with half-up
                        // rounding, and then one trailing zero is trimmed. So 3000 gives 0.30 and
                        // then 0.3, while 10000 gives 1.00 and then 1.0.
                        BigDecimal money = new BigDecimal(missionItem.getTotalProgress()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
                        String moneyStr = money.toPlainString();
                        if (!StringUtils.isEmpty(moneyStr) && moneyStr.endsWith("0")) {
                            moneyStr = moneyStr.substring(0, moneyStr.length() - 1);
                        }
                        String content = String.format(Base64Utils.decodeStr(context.getString(R.string.can_withdraw_tip)), moneyStr);
                        SpannableString spannableString = new SpannableString(content);
                        if (!StringUtils.isEmpty(moneyStr)) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                            // The red span starts at offset 3, so the formatted tip must place the
                            // amount right after its first three characters.
                            spannableString.setSpan(foregroundColorSpan, 3, 3 + moneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        holder.contentView.setText(spannableString);
                    }
                    currentPercent = 100;
                } else {
                    holder.progressBar.setProgress(currentPercent);
                }
                holder.percentView.setText(currentPercent + "%");
                // The percent label's horizontal bias trails the fill by 0.2 and is clamped to
                // 0..0.8. For example, 50% gives 0.3, 10% gives -0.1 clamped to 0, and 100% gives
                // 0.8.
                float horBias = (float) currentPercent / 100 - 0.2f;
                horBias = Math.min(Math.max(horBias, 0.0f), 0.8f);
                holder.constraintSet.setHorizontalBias(holder.percentView.getId(), horBias);
            } else if (missionItem.getType() == 2) {
                holder.constraintSet.setVisibility(holder.progressGroup.getId(), ConstraintSet.GONE);
                String contentStr = Base64Utils.decodeStr(context.getString(R.string.answer_to_get_coin));
                SpannableString spannableString = new SpannableString(contentStr);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                // Colors characters 3 and 4 of the decoded text, a fixed range that depends on how
                // that string is laid out.
                spannableString.setSpan(foregroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.contentView.setText(spannableString);
            }

            // Applies this bind's visibility and bias edits to the row; without this call the
            // ConstraintSet changes would not appear.
            holder.constraintSet.applyTo(holder.itemLayout);

            bindStatus(missionItem, holder);

            // Both the whole row and the status button lead to onRewardClick, the row by way of
            // onMissionItemClick.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onMissionItemClick(missionItem);
            });
            QfqFunctionUtil.setClickEvent(holder.statusView, () -> {
                onRewardClick(missionItem);
            });

        } else if (holder.getItemViewType() == R.layout.item_index_red_packet_group_mission){
            // The mark is hidden first and shown again only for type 3, so a recycled holder does
            // not keep the mark from an earlier type 3 row.
            holder.constraintSet.setVisibility(IndexMissionNewViewHolder.getMarkView(holder).getId(), ConstraintSet.INVISIBLE);
            String title = null;
            SpannableString content = null;
            switch (missionItem.getType()) {
                case 3:
                    title = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group));
                    String text = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group_desc));
                    content = new SpannableString(text);
                    final String teacher = "群主：";
                    // The grey span covers the three characters of 群主：, and only when the decoded
                    // description contains them.
                    int index = text.indexOf(teacher);
                    if (index != -1) {
                        ForegroundColorSpan spanColor = new ForegroundColorSpan(context.getColor(R.color.ff938d88));
                        content.setSpan(spanColor, index, index + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.constraintSet.setVisibility(IndexMissionNewViewHolder.getMarkView(holder).getId(), ConstraintSet.VISIBLE);
                    break;
                case 4:
                    title = Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group));
                    content = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group_desc)));
                    break;
                case 5:
                    title = Base64Utils.decodeStr(context.getString(R.string.alipay_red_envelope_group));
                    content = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.withdraw_to_alipay)));
                    break;
            }

            IndexMissionNewViewHolder.getTitleView(holder).setText(title);
            if (content != null) {
                IndexMissionNewViewHolder.getDescView(holder).setText(content);
            }
            // 更新约束
            holder.constraintSet.applyTo(holder.itemLayout);

            // Unlike the progress row, this click listener goes on the inner ConstraintLayout
            // rather than on itemView.
            holder.itemLayout.setOnClickListener(v -> {
                onGroupClick(missionItem, v);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Otherwise only the string 更新时间 is acted on,
        // refreshing just the status button and leaving the icon, progress and listeners as they
        // were; other payload objects are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for(Object obj : payloads){
                if(obj instanceof String && obj.equals("更新时间")){
                    bindStatus(missions.get(position), holder);
                }
            }
        }
    }

    @NonNull
    @Override
    public IndexMissionNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, inflated against the parent without
        // attaching it, as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        return new IndexMissionNewViewHolder(view);
    }

    /**
     * One holder class serves both layouts. Views whose ids are absent from the inflated layout
     * stay null, so code reading a field must know which layout this holder holds.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView contentView;
        public ProgressBar progressBar;
        public TextView percentView;
        public ImageView redPacketIcon;
        public Group progressGroup;
        public TextView statusView;
        public ConstraintLayout itemLayout;
        private TextView titleView;  // 标题
        private TextView descView;   // 描述
        private TextView markView;
        public ConstraintSet constraintSet;

        public IndexMissionNewViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            contentView = itemView.findViewById(R.id.tv_content);
            progressBar = itemView.findViewById(R.id.pb);
            percentView = itemView.findViewById(R.id.tv_percent);
            redPacketIcon = itemView.findViewById(R.id.iv_red_packet_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            statusView = itemView.findViewById(R.id.tv_status);
            itemLayout = itemView.findViewById(R.id.cl_item);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            markView = itemView.findViewById(R.id.tv_mark);
            // Cloned once from the row's starting constraints. Each bind edits this copy and
            // applies it, and the edits persist while the holder is recycled.
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }

        /**
         * Static accessors for the private title, description and mark views, used by the
         * red-packet branch of onBindViewHolder.
         */
        public static TextView getTitleView(IndexMissionNewViewHolder target) {
            return target.titleView;
        }

        public static TextView getDescView(IndexMissionNewViewHolder target) {
            return target.descView;
        }


        public static TextView getMarkView(IndexMissionNewViewHolder target) {
            return target.markView;
        }



    }
}
