/*
 * Binds a list of RecordItemBean groups into cards, each showing a title, a survival count, three
 * tabs and a nested RecyclerView of ChickenBreedRecord rows driven by RecordListAdapter. The
 * adapter owns the group list. Callers fill it with setRecords, prependRecord and appendRecords,
 * and later patch it with updateSurvivalCount (a partial rebind by payload) or updateRecord (an
 * edit of one card's nested list). Each group's selected tab is stored back into its
 * RecordItemBean, so rebinding a recycled holder restores it. Tapping a card's record text finds
 * today's record, locally or through RecordRepository on an IO thread, and opens
 * ShackDetailActivity, with OnRecordLoadListener told when that work starts and ends.
 */
package chicken.records.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.views.widget.DividerDecoration;
import app.farm.chicken.data.db.entity.ChickenBreedRecord;
import app.farm.chicken.data.db.entity.RecordItemBean;
import farm.chicken.app.ui.production.records.detail.ShackDetailActivity;

import app.chicken.db.RecordRepository;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RecordListAdapter2 extends RecyclerView.Adapter<RecordListAdapter2.RecordViewHolder> {
    /**
     * Used for resource strings, the nested layout managers and decorations, and as the context
     * that starts ShackDetailActivity.
     */
    private Context context;

    /**
     * Stays null until the first setRecords, prependRecord or appendRecords call; getItemCount
     * treats null as an empty list. setRecords and appendRecords copy the caller's items into this
     * list with addAll instead of keeping the caller's list.
     */
    private List<RecordItemBean> records;

    // 点击项中今天记录的位置，没有则为-1
    private int selectedRecordIndex;
    /**
     * Set together with selectedRecordIndex by openRecordDetail and read again inside its
     * background callback, so both are shared between taps.
     */
    private ChickenBreedRecord selectedRecord;

    // data加载回调
    private OnRecordLoadListener loadListener;

    /**
     * The record list is not created here; it stays null until data arrives.
     */
    public RecordListAdapter2(Context context) {
        this.context = context;
    }

    /**
     * 打开某一个记录详情
     */
    private void openRecordDetail(RecordItemBean record, int recordIndex) {
        // Every completed path below (local hit, query success, query failure) pairs this with
        // onLoadEnd.
        if (loadListener != null) {
            loadListener.onLoadStart();
        }

        // 查找本地有无今天的记录
        String currYearMonth = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        // Reset on every call because these fields still hold the result of the previous tap.
        selectedRecord = null;
        selectedRecordIndex = -1;
        if (record.getRecordList() != null) {
            // 查找
            for (int i = 0; i < record.getRecordList().size(); i++) {
                ChickenBreedRecord item = record.getRecordList().get(i);
                if (item != null && item.getRecordTime() != null) {
                    // 比较日期
                    String itemYear = TimeUtils.millis2String(item.getRecordTime(), "yyyy/MM/dd");
                    if (currYearMonth.equals(itemYear)) {
                        // 找到
                        selectedRecordIndex = i;
                        selectedRecord = item;
                        break;
                    }
                }
            }
        }
        // -1 means no record for today was found in memory, so the lookup moves to the database
        // off the main thread.
        if (selectedRecordIndex == -1) {
            // 没数据本地，去查询

            ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
                @Override
                public ChickenBreedRecord doInBackground() throws Throwable {
                    // The parsed day string gives the millis of today's midnight in local time,
                    // which is what the query receives along with the group's factory id. The
                    // result may be null and is forwarded as is.
                    ChickenBreedRecord re = RecordRepository.getInstance().findTodayBreedRecord(record.getFactoryId(), TimeUtils.string2Millis(currYearMonth, "yyyy/MM/dd"));
                    return re;
                }

                @Override
                public void onSuccess(ChickenBreedRecord result) {
                    // ThreadUtils delivers onSuccess on the main thread, so views and
                    // startActivity can be used here.
                    if(loadListener != null) {
                        loadListener.onLoadEnd();
                    }
                    Intent intent = new Intent(context, ShackDetailActivity.class);
                    intent.putExtra("factoryId", record.getFactoryId());
                    intent.putExtra("factoryName", record.getName());

                    // Passed even when null, in which case the detail screen gets no record for
                    // today.
                    intent.putExtra("data", result);

                    // 记录所有数据中的哪一个
                    intent.putExtra("itemPosition", recordIndex);

                    // 今天记录在列表中的位置
                    intent.putExtra("recordItemPosition", selectedRecordIndex);

                    context.startActivity(intent);
                }

                @Override
                public void onFail(Throwable t) {
                    // On failure only a toast is shown and loading ends; no screen is opened.
                    ToastUtils.showShort("查询出错");
                    if(loadListener != null) {
                        loadListener.onLoadEnd();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else {

            // Local hit: the activity is started synchronously with the record that was found and
            // its index in the group's list.
            Intent intent = new Intent(context, ShackDetailActivity.class);
            intent.putExtra("factoryId", record.getFactoryId());
            intent.putExtra("factoryName", record.getName());

            intent.putExtra("data", selectedRecord);

            // 记录所有数据中的哪一个
            intent.putExtra("itemPosition", recordIndex);

            // 今天记录在列表中的位置
            intent.putExtra("recordItemPosition", selectedRecordIndex);

            context.startActivity(intent);
            if (loadListener != null) {
                loadListener.onLoadEnd();
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return records == null ? 0 : records.size();
    }

    /**
     * 插入新的数据，添加到首位
     */
    public void prependRecord(RecordItemBean record) {
        // Null items are ignored, so no empty card is inserted.
        if (record == null) {
            return;
        }

        if (records == null) {
            records = new ArrayList<>();
        }
        // 添加到第一位
        records.add(0, record);
        // Inserting at 0 shifts every existing card down by one. This is why click handlers read
        // holder.getAdapterPosition() at click time instead of the bound position.
        notifyItemInserted(0);
    }

    /**
     * Replaces the whole list. A null argument leaves the adapter empty after the clear and full
     * refresh.
     */
    public void setRecords(List<RecordItemBean> records) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        this.records.clear();
        notifyDataSetChanged();
        if (records == null) {
            return;
        }
        // Always 0 here because the list was just cleared.
        int origiSize = this.records.size();
        this.records.addAll(records);
        this.notifyItemRangeInserted(origiSize, this.records.size());
    }

    /**
     * Appends after the current last card. For example, with 10 cards and 5 new items, positions
     * 10 to 14 are reported as inserted. A null argument changes nothing.
     */
    public void appendRecords(List<RecordItemBean> records) {
        if (records == null) {
            return;
        }

        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        int origiSize = this.records.size();
        this.records.addAll(records);
        this.notifyItemRangeInserted(origiSize, records.size());
    }

    public void setLoadListener(OnRecordLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * adapterPosition must be a valid index into records. The string payload makes the payload
     * overload of onBindViewHolder rewrite only the survival text instead of rebinding the whole
     * card.
     */
    public void updateSurvivalCount(int adapterPosition, long survivalCount) {
        if (records != null) {
            records.get(adapterPosition).setSurvivalCount(survivalCount);
            notifyItemChanged(adapterPosition, "更新存栏量");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        RecordItemBean record = records.get(position);
        if (record == null) {
            return;
        }
        // 显示
        if (record.getFactoryId() == 1L) {
            // 参考样例
            if (StringUtils.isEmpty(record.getName())) {
                holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), ""));
            } else {
                if (record.getName().equals(context.getResources().getString(R.string.reference_template))) {
                    holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), record.getName() + "，请您新进鸡群"));
                } else {
                    holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), ""));
                }
            }
        } else {
            // The name is concatenated onto an empty string, so a null name is shown as the text
            // null.
            holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), "" + record.getName()));
        }
        // 存栏量
        holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), "" + record.getSurvivalCount()));

        // tab选中
        holder.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onTabChecked(record, holder, group, checkedId);
        });
        // Replaces any earlier listener on the line group with one that does nothing; the line
        // group is only checked programmatically in updateTabs.
        holder.tabLineGroup.setOnCheckedChangeListener((group, checkedId) -> {

        });
        // Stored tab 1 maps to the second button and 2 to the third; any other value, including 0,
        // selects the first.
        switch (record.getTabPosition()) {
            case 1:
                holder.tabGroup.check(R.id.rb_tab_2);
                break;
            case 2:
                holder.tabGroup.check(R.id.rb_tab_3);
                break;
            default:
                holder.tabGroup.check(R.id.rb_tab_1);
                break;
        }
        // 加载数据列表，绑定按钮
        if (record.getRecordList() != null && record.getRecordList().size() > 0) {
            holder.emptyView.setVisibility(View.GONE);
            holder.contentList.setVisibility(View.VISIBLE);
        } else {
            // 显示暂无数据
            holder.emptyView.setVisibility(View.VISIBLE);
            holder.contentList.setVisibility(View.GONE);
        }

        // A new layout manager is set on every bind. The decoration count check keeps rebinds from
        // stacking extra dividers on a recycled holder.
        holder.contentList.setLayoutManager(new LinearLayoutManager(context));
        if (holder.contentList.getItemDecorationCount() == 0) {
            holder.contentList.addItemDecoration(new DividerDecoration(context));
        }
        // 绑定数据
        RecordListAdapter adapter = new RecordListAdapter();
        adapter.replaceItems(record.getTabPosition(), record.getRecordList());
        holder.contentList.setAdapter(adapter);

        // The group is captured for this bind, but the position is read when the click happens,
        // since prepends shift positions after binding. NO_POSITION means the holder is being
        // removed or has pending layout changes, so the click is dropped.
        QfqFunctionUtil.setClickEvent(holder.recordText, () -> {
            // 打开记录详情
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            openRecordDetail(record, currentPosition);
        });
    }

    /**
     * Styles the card for tab 0, 1 or 2: it checks the matching line button, picks the left,
     * middle or right background, and sets the column captions. Tab 2 hides the third caption; any
     * other value changes nothing.
     */
    public void updateTabs(RecordViewHolder holder, int position_) {
        if (position_ == 0) {
            // 点击第一个tab
            holder.tabLineGroup.check(R.id.rb_tab_line_1);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_left);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_kg));
            holder.row3Text.setText(context.getString(R.string.average_g));
        } else if (position_ == 1) {
            // 点击第二个tab
            holder.tabLineGroup.check(R.id.rb_tab_line_2);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_ge));
            holder.row3Text.setText(context.getString(R.string.average_ge));

        } else if (position_ == 2) {
            // 点击第三个tab
            holder.tabLineGroup.check(R.id.rb_tab_line_3);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_right);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.GONE);

            holder.row2Text.setText(context.getString(R.string.total_unit_single));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 刷新单个数据
            RecordItemBean record = records.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    // 是否更新存栏
                    String content = (String) payloads.get(i);
                    if (!StringUtils.isEmpty(content) && content.equals("更新存栏量")) {
                        holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), "" + record.getSurvivalCount()));
                    }
                }
            }
        }
    }

    /**
     * Applies a change to one record inside the card bound to holder. A childRecordPosition of -1
     * inserts data into the time-ordered list; any other value updates or, when hide is 1, deletes
     * the row at that index. The card is found through holder.getAdapterPosition(), which must be
     * a valid position at call time.
     */
    public void updateRecord(RecordViewHolder holder, int childRecordPosition, ChickenBreedRecord data) {
        if (holder == null) {
            return;
        }
        if (data == null) {
            return;
        }

        // 控制hide
        if (data.getHide() == (short) 0) {
            holder.contentList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }
        if (records != null) {
            // 取出当前项的记录列表，没有则新建
            List<ChickenBreedRecord> chickenRecords = records.get(holder.getAdapterPosition()).getRecordList();
            if (chickenRecords == null) {
                chickenRecords = new ArrayList<>();
                records.get(holder.getAdapterPosition()).setRecordList(chickenRecords);
            }
            if (childRecordPosition != -1) {
                // 更新子数据
                if (data.getHide() == (short) 1) {
                    // 删除
                    if (holder.contentList.getAdapter() != null) {
                        // The list is only changed while a child adapter is attached, so data and
                        // display change together.
                        chickenRecords.remove(childRecordPosition);
                        holder.contentList.getAdapter().notifyItemRemoved(childRecordPosition);

                        if (chickenRecords.isEmpty()) {
                            holder.contentList.setVisibility(View.GONE);
                            holder.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    // 如果达到了列表界限，则需要向数据库再加载
                    if (chickenRecords.size() == 9) {
                        RecordItemBean record = records.get(holder.getAdapterPosition());
                        // The group and the child adapter are captured now because the callback
                        // runs later, after the holder may have been rebound.
                        RecyclerView.Adapter<?> childAdapter = holder.contentList.getAdapter();
                        if (record != null) {
                            if (loadListener != null) {
                                loadListener.onLoadStart();
                            }
                            // 从数据库重新加载，补上列表最后一条

                            ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenBreedRecord>>() {
                                @Override
                                public List<ChickenBreedRecord> doInBackground() throws Throwable {
                                    // Fetches the recent records for this group's factory from the
                                    // database on the IO thread.
                                    List<ChickenBreedRecord> chickenBreedRecords = RecordRepository.getInstance().listRecentBreedRecords(record.getFactoryId());
                                    return chickenBreedRecords;
                                }

                                @Override
                                public void onSuccess(List<ChickenBreedRecord> result) {
                                    if (loadListener != null) {
                                        loadListener.onLoadEnd();
                                    }
                                    if (result != null) {
                                        // 最多一次只删除了一个，添加列表最后一个
                                        if (record.getRecordList().size() < result.size()) {
                                            List<ChickenBreedRecord> records = record.getRecordList();
                                            records.add(result.get(result.size() - 1));
                                            childAdapter.notifyItemInserted(records.size() - 1);
                                        }
                                    }
                                }

                                @Override
                                public void onFail(Throwable t) {
                                    if (loadListener != null) {
                                        loadListener.onLoadEnd();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                } else {
                    // 原始位置后直接覆盖
                    if (childRecordPosition >= 0) {
                        if (holder.contentList.getAdapter() != null) {
                            records.get(holder.getAdapterPosition()).getRecordList().set(childRecordPosition, data);
                            holder.contentList.getAdapter().notifyItemChanged(childRecordPosition);
                        }
                    }
                }
            } else {
                // 添加子数据，按记录时间从新到旧插入
                if (data.getHide() == (short) 1) {
                    // 已隐藏的记录不添加
                    return;
                }
                int totalSize = chickenRecords.size();
                if (totalSize > 0) {
                    // The first entry holds the newest time and the last entry the oldest.
                    Long latestRecordTime = chickenRecords.get(0).getRecordTime();
                    Long latest2ndRecordTime = chickenRecords.get(totalSize - 1).getRecordTime();
                    // With 10 or more rows the list is capped, so each insertion drops the last
                    // row. Example: times 100, 90, down to 10, then a new 95 goes in at index 1
                    // and the row with 10 is removed. A record older than the last row is not
                    // added.
                    if (totalSize >= 10) {
                        // 判断是否比第一条更新
                        if (data.getRecordTime() > latestRecordTime) {
                            // 添加到首位，删除最后一个
                            if (holder.contentList.getAdapter() != null) {
                                chickenRecords.remove(totalSize - 1);

                                holder.contentList.getAdapter().notifyItemRemoved(totalSize - 1);

                                chickenRecords.add(0, data);
                                holder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        } else {
                            // 判断是否比最后一条更新
                            if (data.getRecordTime() > latest2ndRecordTime) {
                                int localIndex = -1;
                                for (int i = 0; i < chickenRecords.size(); i++) {
                                    ChickenBreedRecord breedRecord = chickenRecords.get(i);
                                    // The comparison is strict, so a record with the same time as
                                    // an existing one goes after it.
                                    if (data.getRecordTime() > breedRecord.getRecordTime()) {
                                        localIndex = i;
                                        break;
                                    }
                                }
                                if (localIndex != -1) {
                                    if (holder.contentList.getAdapter() != null) {
                                        chickenRecords.add(localIndex, data);
                                        holder.contentList.getAdapter().notifyItemInserted(localIndex);
                                        // 删除末尾的一个
                                        int removeIndex = chickenRecords.size() - 1;
                                        chickenRecords.remove(removeIndex);
                                        holder.contentList.getAdapter().notifyItemRemoved(removeIndex);
                                    }
                                }
                            } else {
                                // 追加到末尾，不处理
                            }
                        }
                    } else {
                        // 10条以下
                        if (data.getRecordTime() > latestRecordTime) {
                            // 添加到首位
                            if (holder.contentList.getAdapter() != null) {
                                chickenRecords.add(0, data);
                                holder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        } else {
                            // 判断是否比最后一条更新
                            if (data.getRecordTime() > latest2ndRecordTime) {
                                int localIndex = -1;
                                for (int i = 0; i < chickenRecords.size(); i++) {
                                    ChickenBreedRecord breedRecord = chickenRecords.get(i);
                                    if (data.getRecordTime() > breedRecord.getRecordTime()) {
                                        localIndex = i;
                                        break;
                                    }
                                }
                                if (localIndex != -1) {
                                    if (holder.contentList.getAdapter() != null) {
                                        chickenRecords.add(localIndex, data);
                                        holder.contentList.getAdapter().notifyItemInserted(localIndex);
                                    }
                                }
                            } else {
                                // 追加到末尾
                                if (holder.contentList.getAdapter() != null) {
                                    // Reached when the new time is not later than the oldest row,
                                    // so appending keeps the order.
                                    chickenRecords.add(data);
                                    holder.contentList.getAdapter().notifyItemInserted(chickenRecords.size() - 1);
                                }
                            }
                        }
                    }
                } else {
                    // 列表为空，直接添加
                    if (holder.contentList.getAdapter() != null && holder.contentList.getAdapter() instanceof RecordListAdapter) {
                        chickenRecords.add(0, data);
                        // 添加一个数据到上面后刷新
                        ((RecordListAdapter) holder.contentList.getAdapter()).replaceItems(records.get(holder.getAdapterPosition()).getTabPosition(), chickenRecords);
                    }
                }
            }
        }
    }

    @Override
    public @NonNull
    RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chicken_production_records, parent, false);
        return new RecordViewHolder(itemView);
    }

    /**
     * Maps the three tab button ids to positions 0 to 2 and stores the position in the group, so
     * the next bind of this group checks the same tab. Any other id leaves the stored tab as it
     * was, yet setMode below still runs with it.
     */
    private void onTabChecked(RecordItemBean record, RecordViewHolder holder, RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_tab_1) {
            record.setTabPosition(0);
            updateTabs(holder, 0);
        } else if (checkedId == R.id.rb_tab_2) {
            record.setTabPosition(1);
            updateTabs(holder, 1);
        } else if (checkedId == R.id.rb_tab_3) {
            record.setTabPosition(2);
            updateTabs(holder, 2);
        }


        // 通知view切换页面
        if (holder.contentList.getAdapter() != null && holder.contentList.getAdapter() instanceof RecordListAdapter) {
            // Switches the existing child adapter's mode in place, without rebuilding it, to match
            // the stored tab.
            RecordListAdapter adapter = (RecordListAdapter) holder.contentList.getAdapter();
            adapter.setMode(record.getTabPosition());
        }
    }

    /**
     * Looks up every view of a card once per holder. It is an inner class, so each instance holds
     * a reference to its adapter.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {
        private TextView recordText, shackNameText, aliveText;
        private RadioGroup tabGroup, tabLineGroup;
        private LinearLayout contentLayout;
        private RecyclerView contentList;
        private TextView row1Text, row2Text, row3Text;
        // 空数据显示
        private LinearLayout emptyView;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            // 养殖记录
            recordText = itemView.findViewById(R.id.tv_record);
            // 养殖名称
            shackNameText = itemView.findViewById(R.id.tv_shack_name);
            aliveText = itemView.findViewById(R.id.tv_alive);
            // 添加切换
            tabGroup = itemView.findViewById(R.id.rg_tab);
            tabLineGroup = itemView.findViewById(R.id.rg_tab_line);
            row1Text = itemView.findViewById(R.id.tv_row1);
            row2Text = itemView.findViewById(R.id.tv_row2);
            row3Text = itemView.findViewById(R.id.tv_row3);
            // content list
            contentList = itemView.findViewById(R.id.rv_content);
            // content layout background
            contentLayout = itemView.findViewById(R.id.ll_content);
            // emptyContent
            emptyView = itemView.findViewById(R.id.empty_view);
        }
    }


    /**
     * onLoadStart is called before the today lookup in openRecordDetail and before the refill
     * query in updateRecord; onLoadEnd follows when those finish with success or failure.
     */
    public interface OnRecordLoadListener {
        void onLoadStart();

        void onLoadEnd();
    }
}
