package farm.chicken.app.ui.production.records.detail;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.chicken.db.RecordRepository;
import app.event.action.ActionEvent;
import app.farm.chicken.data.db.entity.ChickenBreedRecord;
import app.farm.chicken.model.production.records.RecordUpdatePayload;
import app.ui.base.BaseActivity;
import bus.AdReporter;
import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Today's production record of one shack: shows the record passed as "data" (or an empty one),
 * saves it, and tells the records list through UPDATE_RECORD_ITEM and UPDATE_FACTORY_ALIVE_COUNT.
 */
public class ShackDetailActivity extends BaseActivity {

    private EditText feedAmountInput;
    private EditText eggCountInput;
    private EditText deadCountInput;
    private EditText survivalCountInput;

    private long factoryId;
    private ChickenBreedRecord record;
    private int itemPosition;
    private int recordItemPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shack_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        factoryId = getIntent().getLongExtra("factoryId", 0L);
        record = (ChickenBreedRecord) getIntent().getSerializableExtra("data");
        itemPosition = getIntent().getIntExtra("itemPosition", -1);
        recordItemPosition = getIntent().getIntExtra("recordItemPosition", -1);

        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("factoryName"));
        feedAmountInput = findViewById(R.id.et_feed_amount);
        eggCountInput = findViewById(R.id.et_egg_count);
        deadCountInput = findViewById(R.id.et_dead_count);
        survivalCountInput = findViewById(R.id.et_survival_count);
        if (record != null) {
            feedAmountInput.setText(record.getFeedAmount() == null ? "" : String.valueOf(record.getFeedAmount()));
            eggCountInput.setText(record.getEggCount() == null ? "" : String.valueOf(record.getEggCount()));
            deadCountInput.setText(record.getDeadCount() == null ? "" : String.valueOf(record.getDeadCount()));
            survivalCountInput.setText(record.getSurvivalCount() == null ? "" : String.valueOf(record.getSurvivalCount()));
        }
        findViewById(R.id.iv_back_icon).setOnClickListener(v -> finish());
        // Throttled like the other commit buttons: a double tap saves once, so a shack keeps one record a day.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_commit), this::save);
    }

    private void save() {
        ChickenBreedRecord data = record != null ? record : new ChickenBreedRecord();
        // Every figure is asked for, as on the create-shack screen; a record without a survival count can't
        // be copied onto its shack (RecordRepository.syncSurvivalCount).
        if (StringUtils.isEmpty(text(feedAmountInput)) || StringUtils.isEmpty(text(eggCountInput))
                || StringUtils.isEmpty(text(deadCountInput)) || StringUtils.isEmpty(text(survivalCountInput))) {
            ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return;
        }
        try {
            data.setFactoryId(factoryId);
            if (data.getRecordTime() == null) {
                data.setRecordTime(System.currentTimeMillis());
            }
            data.setFeedAmount(Double.parseDouble(text(feedAmountInput)));
            data.setEggCount(Long.parseLong(text(eggCountInput)));
            data.setDeadCount(Long.parseLong(text(deadCountInput)));
            data.setSurvivalCount(Long.parseLong(text(survivalCountInput)));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("输入数据有误，请重新输入");
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                if (data.getId() == null) {
                    data.setId(RecordRepository.getInstance().insertBreedRecord(data));
                } else {
                    RecordRepository.getInstance().updateBreedRecord(data);
                }
                return RecordRepository.getInstance().syncSurvivalCount(factoryId);
            }

            @Override
            public void onSuccess(Long aliveCount) {
                RecordUpdatePayload payload = new RecordUpdatePayload();
                payload.setChickenBreedRecord(data);
                payload.setItemPosition(itemPosition);
                payload.setRecordItemPosition(recordItemPosition);
                payload.setAliveCount(aliveCount);
                AdReporter.getInstance().report(new ActionEvent("UPDATE_RECORD_ITEM", payload));
                AdReporter.getInstance().report(new ActionEvent("UPDATE_FACTORY_ALIVE_COUNT", payload));
                finish();
            }
        });
    }

    private static String text(EditText input) {
        return input.getText().toString().trim();
    }
}
