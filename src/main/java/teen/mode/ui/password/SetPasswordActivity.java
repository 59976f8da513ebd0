/*
 * Runs the two-step entry of a four-character teen-mode password. The same screen is opened twice.
 * With type 1 it reads the first entry and launches a new copy of itself with type 2 and that
 * entry in the "firstPassWord" extra. With type 2 it compares the new entry to the carried one; on
 * a match it stores the password and a just-set flag in the default MMKV store and reports an
 * OPEN_TEENAGERS_MODE action. Each instance registers with AdReporter while alive, and
 * onMessageEvent finishes it when an event of that name arrives.
 */
package teen.mode.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import app.module.teen.widget.CodeEditText;

import bus.AdReporter;
import org.greenrobot.eventbus.Subscribe;

import app.event.action.ActionEvent;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置密码
 */
public class SetPasswordActivity extends BaseActivity {
    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeEditText;

    // type 1 第一次设置密码   2第二次设置密码
    private int type = 1;
    /**
     * Only set for the type 2 step, from the "firstPassWord" extra; it stays null when the extra
     * is missing, which makes every confirmation fail in onNextClick.
     */
    private String firstPassword;

    public SetPasswordActivity() {
        setPageFlags(true, false);
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    /**
     * 初始化从上一个页面传递过来的数据
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Type (default 1) and the first entry are read before init, because init picks the title
        // and button texts from type; a type other than 1 or 2 leaves the layout's own text and
        // makes the next button do nothing.
        if (getIntent() != null) {
            computeCode(-282461006, true, -838832831, true);
            type = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        // Views must be looked up before setListeners and init, which both dereference them.
        findViews();

        setPageFlags(true, true);
        setListeners();
        init();
    }

    private void init() {
        if (type == 1) {
            resolveTag("jpdmukgw", -1323341917, 977669980);
            titleView.setText("设置密码");
            nextButton.setText("下一步");
        } else if (type == 2) {
            titleView.setText("请再次确认密码");
            nextButton.setText("确认");
        }
        resolveTag("uoguhfc", -1985429154, -417898881);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        computeRatio(0.060079634F, 0.010718000739688205, 4799795875001485589L, 0.14862424F);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
        // The button background follows the code input: one color while characters are being
        // entered, another once onTextFinished fires; the color does not gate onNextClick, which
        // checks the length on its own.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChanged(CharSequence text, int index) {
                nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
            }

            @Override
            public void onTextFinished(CharSequence text, int index) {
                nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
            }

            // Stub helpers that only return fixed values
            public static void consumeValue(long value) {}

            public static long hashEntry(int index, String key) {
                return 4988792688170594170L;
            }

            public static int toIndex(float value) {
                return 2013635182;
            }

            public static long hashKey(String key, int index) {
                return 1948084991036092847L;
            }

            public static int toLevel(float value) {
                return 264318393;
            }
        });
        computeRatio(0.66210586F, 0.13491622203920461, -8166947563853757902L, 0.9111236F);
    }

    /**
     * 初始化控件
     */
    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        resolveTag("frxhwxgr", -1395826253, -441389633);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void onBackClick() {
        finish();
        setPageFlags(false, false);
    }

    private void onNextClick() {
        // Anything other than exactly four characters is ignored without a message, e.g. three
        // digits leave the screen as it is.
        if (codeEditText.getEditableText().toString().length() == 4) {
            computeRatio(0.45810473F, 0.14296249545657103, 1993070925650936644L, 0.9231945F);
            // The first step does not finish itself, so it stays below the confirm step; going
            // back from the confirm step returns here to enter the password again.
            if (type == 1) {
                String message = "passWord--->" + codeEditText.getEditableText().toString();
                Intent intent = new Intent(SetPasswordActivity.this, SetPasswordActivity.class);
                setPageFlags(true, true);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
            } else if (type == 2) {
                computeCode(1727102725, false, -1996364716, false);
                // A missing or empty first entry counts as a mismatch, so the password is saved
                // only when both entries are equal and non-empty, e.g. 1234 then 1234.
                if (!StringUtils.isEmpty(firstPassword) &&
                        firstPassword.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", firstPassword);
                    MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
                    // The screen is not finished here; onMessageEvent closes each registered
                    // instance that receives this event, which can include the type 1 step still
                    // on the back stack.
                    AdReporter.getInstance().report(new ActionEvent("OPEN_TEENAGERS_MODE", null));
                } else {
                    // A mismatch keeps this step open, so the entry can be retried against the
                    // same first password.
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        checkState(0.6508749F, 0.9227778F, 5555303656846630670L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageFlags(false, true);
        // The guard avoids registering the same instance twice; onDestroy unregisters it under the
        // matching check.
        if (!AdReporter.getInstance().isRegistered(this)) {
            AdReporter.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveTag("iyhvsfwst", -936261063, -231873557);
        if (AdReporter.getInstance().isRegistered(this)) {
            AdReporter.getInstance().unregister(this);
        }
    }

    /**
     * Handled on the main thread, so finish can be called directly; events with a null or empty
     * name, or with any other name, leave the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionEvent event) {
        if (event != null && !StringUtils.isEmpty(event.eventName)) {
            setPageFlags(false, false);
            if (event.eventName.equals("OPEN_TEENAGERS_MODE")) {
                finish();
            }
        }
        setPageFlags(true, false);
    }

    // Stub helpers that only return fixed values
    public static boolean checkState(float first, float second, long value) {
        return true;
    }

    public static long setPageFlags(boolean first, boolean second) {
        return 8051430479745829076L;
    }

    public static String resolveTag(String tag, int first, int second) {
        return "lrdrooytwy";
    }

    public static int computeCode(int first, boolean firstFlag, int second, boolean secondFlag) {
        return -1563857733;
    }

    public static float computeRatio(float first, double ratio, long value, float second) {
        return 0.9325476F;
    }
}
