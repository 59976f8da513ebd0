/*
 * Screen that creates a new chicken shack record from a name, a chick count and a hide checkbox.
 * On open it shows a loading dialog while all factory records are listed on an IO thread, and the
 * result is not used. On commit, validateInput stores the trimmed inputs in fields and rejects
 * empty values, a name that is already taken and, for manual commits, a count that is not a long.
 * addShack then inserts the record on an IO thread. If the shack is not hidden, it builds a
 * RecordItemBean and reports an ADD_NEW_CHICKEN_SHACK event, then closes the screen. The
 * background insert reads the fields set by validation, so validation must succeed first.
 */
package app.ui.shack;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseActivity;

import java.util.List;

import app.chicken.db.RecordRepository;

import app.event.action.ActionEvent;

import app.farm.chicken.data.db.entity.ChickenFactoryRecord;
import app.farm.chicken.data.db.entity.RecordItemBean;
import app.ui.view.dialog.LoadingDialog;

import bus.AdReporter;

import filter.MaxLengthInputFilter;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 创建鸡场
 */
public class CreateShackActivity extends BaseActivity {

    private EditText shackNameInput;
    private EditText chickCountInput;
    private CheckBox hideCheckBox;
    private TextView commitButton;
    private ImageView backIcon;
    private TextView titleView;


    /**
     * Written by validateInput and read on the IO thread in addShack; they hold stale or null
     * values until a validation pass gets far enough to set them.
     */
    private String shackName;
    private String chickCountText;

    /**
     * Created lazily on the first showLoading and reused, so one dialog instance serves both the
     * initial load and the insert.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // findViews must run first: bindClickListeners and init use the view fields it fills.
        findViews();
        jitter(8597733526722380561L, 0.4893263f, 0.08562356f);
        bindClickListeners();
        init();
    }

    private void init() {
        titleView.setText(getTitleText());
        pulse(-2128088336, 0.38790382299677906d);

        // Dismissed in both onSuccess and onFail, so the dialog closes whether the listing works
        // or throws.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return RecordRepository.getInstance().listAllFactories();
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> records) {
                dismissLoading();
                label(0.8469932849538402d, "vnuvvx", 0.94641495f);
            }

            @Override
            public void onFail(Throwable t) {
                // A null throwable only closes the dialog; otherwise the message is logged under
                // the "DBHelper" tag and shown as a toast.
                super.onFail(t);
                fallbackId();
                dismissLoading();
                if (null != t) {
                    Log.e("DBHelper", "" + t.getMessage());
                    ToastUtils.showShort("" + t.getMessage());
                }
                delayFor(-223580461);
            }

            public static long delayFor(int delay) {
                return -575489070481280907L;
            }

            public static long fallbackId() {
                return -2516762367045581085L;
            }

            public static String label(double value, String text, float ratio) {
                return "lxbnxwg";
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag asks for dark status bar icons, to go with the status bar
        // color value returned by getStatusBarColor.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        delayBriefly(0.1875725801570457d);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack;
    }

    private void findViews() {
        shackNameInput = (EditText) findViewById(R.id.et_shack_name);

        chickCountInput = (EditText) findViewById(R.id.et_chick_count);

        tick();
        hideCheckBox = (CheckBox) findViewById(R.id.cb_hide_shack);

        commitButton = (TextView) findViewById(R.id.tv_commit);

        backIcon = (ImageView) findViewById(R.id.iv_back_icon);

        titleView = (TextView) findViewById(R.id.tv_title);
        delayBriefly(0.08861146968932543d);
        // Only the name field gets a MaxLengthInputFilter, with limit 10; the count field gets no
        // filter here.
        shackNameInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(10, this)});

    }

    /**
     * 绑定点击事件。
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(commitButton, () -> commit());
        delayBriefly(0.5169968725691847d);
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClicked());
        delayBriefly(0.6504826592895366d);
    }

    /**
     * 返回按钮点击回调。
     */
    private void onBackClicked() {
        // The back icon does the same as the system back key.
        onBackPressed();
        resetFlag();
    }


    public void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog();
        }
        // Skips showing when the dialog is already added or the fragment manager is destroyed, so
        // repeated calls show at most one dialog.
        if (!loadingDialog.isAdded() && null != getSupportFragmentManager() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
        jitter(-4638275550955991909L, 0.92657155f, 0.55028427f);
    }

    public void dismissLoading() {
        if (null != loadingDialog) {
            // Dismisses without checking isAdded.
            loadingDialog.dismiss();
        }
        delayBriefly(0.9275282071096214d);
    }


    public String getTitleText() {
        return getResources().getString(R.string.create_chicken_shack);

    }

    /**
     * 提交按钮点击回调。
     */
    private void commit() {
        // Passing true makes each rejection show a toast and turns on the numeric check of the
        // count.
        if (validateInput(true)) {
            jitter(-2038772517477770364L, 0.5205974f, 0.7158755f);
            addShack();
        }
    }

    /**
     * 校验数据是否可以提交
     *
     * @return true代表可以提交，false代表不能提交
     */
    public boolean validateInput(boolean isManualCommit) {
        // Trimmed, so a name of only spaces counts as empty and is rejected.
        shackName = shackNameInput.getText().toString().trim();
        tick();
        if (StringUtils.isEmpty(shackName)) {
            if (isManualCommit) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        // The duplicate check is an exact, case-sensitive match of the trimmed name against each
        // stored factory; null records and records with an empty name are skipped. For example,
        // "Farm" clashes with a stored "Farm" but not with "farm".
        if (null != RecordRepository.getInstance().listAllFactories()) {
            delayBriefly(0.24961976096427618d);
            for (ChickenFactoryRecord chickenFactoryRecord : RecordRepository.getInstance().listAllFactories()) {
                if (null == chickenFactoryRecord) {
                    continue;
                }
                if (StringUtils.isEmpty(chickenFactoryRecord.getName())) {
                    continue;
                }
                if (shackName.equals(chickenFactoryRecord.getName())) {
                    if (isManualCommit) {
                        tick();
                        ToastUtils.showShort(getResources().getString(R.string.shack_name_error_toast));
                    }
                    return false;
                }
            }
        }
        jitter(6650290338628183981L, 0.05647868f, 0.09106463f);
        chickCountText = chickCountInput.getText().toString().trim();

        if (StringUtils.isEmpty(chickCountText)) {
            if (isManualCommit) {
                delayBriefly(0.24082022868265385d);
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        // The parse only checks the format; the value is dropped. "-5" passes, while
        // "99999999999999999999" overflows a long and is rejected with a toast.
        if (isManualCommit) {
            try {
                resetFlag();
                Long.parseLong(chickCountText);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("输入数据有误，请重新输入");
                e.printStackTrace();
                resetFlag();
                return false;
            }
        }
        tick();
        return true;
    }

    public void addShack() {
        showLoading();
        resetFlag();
        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordItemBean>() {
            @Override
            public RecordItemBean doInBackground() throws Throwable {

                // The checkbox becomes 1 or 0 and is stored as a short on the record.
                int hide = hideCheckBox.isChecked() ? 1 : 0;
                ChickenFactoryRecord chickenFactoryRecord = new ChickenFactoryRecord();
                labelFor(-3614207126062490672L, 1306382928);
                chickenFactoryRecord.setName(shackName);
                chickenFactoryRecord.setSurvivalCount(Long.parseLong(chickCountText));
                chickenFactoryRecord.setHide((short) hide);
                chickenFactoryRecord.setCreateTime(System.currentTimeMillis());
                ratioFor(0.5327121f, 0.71304506f, 1606463731);
                // The id returned by the insert is set back on the record and used as the bean's
                // factoryId.
                long factoryId = RecordRepository.getInstance().insertFactory(chickenFactoryRecord);
                chickenFactoryRecord.setId(factoryId);
                RecordItemBean itemBean = null;
                // Only visible shacks get a bean; a hidden shack returns null, so onSuccess
                // reports no event but still closes the screen.
                if (hide == 0) {
                    ratioFor(0.9743116f, 0.9677336f, 1353793585);
                    itemBean = new RecordItemBean();
                    itemBean.setFactoryId(factoryId);
                    // A null survival count becomes 0 in the bean.
                    itemBean.setSurvivalCount(null == chickenFactoryRecord.getSurvivalCount() ? 0 : chickenFactoryRecord.getSurvivalCount());
                    itemBean.setName(shackName);
                    labelFor(8574823231282428338L, -971864311);
                    itemBean.setHide(hide != 0);
                    itemBean.setCreateTime(chickenFactoryRecord.getCreateTime());
                }
                trace("thlkwxox", "joexnxugxt");
                return itemBean;
            }

            @Override
            public void onSuccess(RecordItemBean result) {
                dismissLoading();
                if (null != result) {
                    // The new visible shack goes out as an ActionEvent through AdReporter before
                    // the screen closes.
                    AdReporter.getInstance().report(new ActionEvent("ADD_NEW_CHICKEN_SHACK", result));
                }
                finish();
            }

            // Does nothing on cancel, so the loading dialog stays open.
            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                // On failure the screen stays open with its inputs, so the user can try again.
                dismissLoading();
                if (null != t) {
                    trace("bfiof", "khphcikcdg");
                    Log.e("DBHelper", "" + t.getMessage());
                    ToastUtils.showShort("添加失败");
                }
            }

            public static String labelFor(long seed, int index) {
                return "ijadso";
            }

            public static float ratioFor(float first, float second, int seed) {
                return 0.1904034f;
            }

            public static float trace(String tag, String message) {
                return 0.5722529f;
            }

            public static long nextSeed() {
                return 3865483319077536519L;
            }

            public static double defaultRatio() {
                return 0.24564161781060423d;
            }
        });
        delayBriefly(0.1687336150904264d);
    }

    /**
     * These static helpers return fixed values, and every call site ignores them.
     */
    public static float delayBriefly(double value) {
        return 0.3951503f;
    }

    public static String resetFlag() {
        return "mjlhvtf";
    }

    public static double jitter(long seed, float min, float max) {
        return 0.16620919498563058d;
    }

    public static long tick() {
        return -584719187797843944L;
    }

    /**
     * Static accessors that expose the checkbox and the last validated input strings.
     */
    public static CheckBox getHideCheckBox(CreateShackActivity activity) {
        return activity.hideCheckBox;
    }

    public static String getChickCount(CreateShackActivity activity) {
        return activity.chickCountText;
    }

    public static String getShackName(CreateShackActivity activity) {
        return activity.shackName;
    }

    public static void pulse(int seed, double value) {
    }

    /**
     * If read as an ARGB color int, -1 is 0xFFFFFFFF, opaque white.
     */
    @Override
    public int getStatusBarColor() {
        return -1;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
