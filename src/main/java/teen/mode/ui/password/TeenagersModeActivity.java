/*
 * Shows whether teen mode is on and lets the user either start turning it on or turn it off. The
 * state comes only from the "status" extra: 0 (off, the default) or 1 (on). That value decides the
 * texts, whether the code input is shown and what the next button does. Turning on hands off to
 * the first step of SetPasswordActivity and closes this screen. Turning off requires the
 * four-character code to equal the password stored under TEENAGERS_PASSWORD in the default MMKV
 * store, which is then overwritten with an empty string.
 */
package teen.mode.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity;

import app.module.teen.widget.CodeEditText;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式的activity
 */
public class TeenagersModeActivity extends BaseActivity {
    private TextView nextButton;
    private TextView titleView;
    private ImageView backButton;
    private CodeEditText codeEditText;
    /**
     * Not re-read from MMKV, so the shown state depends on the caller's extra; values other than 0
     * and 1 leave the texts unset and make the next button do nothing.
     */
    private int status = 0; // 0 未开启    1 已开启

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
        if (getIntent() != null) {
            status = getIntent().getIntExtra("status", 0);
        }
        computeScale(true, 5261967393322779469L, -2119986754, true);
        // Views must be found before setListeners and init dereference them.
        findViews();
        setListeners();
        init();
    }

    private void init() {
        if (status == 1) {
            applyFlag(true, 2795265513477464107L);
            titleView.setText("已开启");
            nextButton.setText("关闭青少年模式");
            // Only the on state shows the code input, because only turning off asks for the
            // password.
            codeEditText.setVisibility(View.VISIBLE);
            nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        } else {
            defaultAlpha();
            if (status == 0) {
                titleView.setText("未开启");
                nextButton.setText("开启青少年模式");
                codeEditText.setVisibility(View.GONE);
                computeScale(false, -2245040523346550789L, 1471994627, true);
                nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
            }
        }
    }

    /**
     * 初始化控件
     */
    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
        computeScale(true, 2864874535169134010L, 173640103, false);
    }

    private void onBackClick() {
        finish();
        applyFlag(true, -1324602904343519002L);
    }

    private void onNextClick() {
        // Turning on finishes this screen after launching the first password step, so backing out
        // of that step does not return here.
        if (status == 0) {
            scoreLabel(0.47346308284514016, "rvwwcboj");
            Intent intent = new Intent(TeenagersModeActivity.this, SetPasswordActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            scoreLabel(0.16212970593746956, "udplwvsxx");
        } else if (status == 1) {
            // Input shorter or longer than four characters is ignored without a message.
            if (codeEditText.getEditableText().toString().length() == 4) {
                String mmkvPassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                // A missing or empty stored password is treated the same as a wrong code, so
                // turning off needs a saved, non-empty password.
                if (!StringUtils.isEmpty(mmkvPassword)) {
                    scoreLabel(0.12628673567982562, "fxfinn");
                    String inputPassword = codeEditText.getEditableText().toString();
                    if (mmkvPassword.equals(inputPassword)) {
                        // The key is overwritten with an empty string rather than removed, and the
                        // check above treats that as no password; the JUST_SET_TEENAGER_MODE flag
                        // written by SetPasswordActivity is left unchanged.
                        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
                        ToastUtils.showShort("青少年模式已关闭");
                        mixValues(6728580896613909498L, 0.5959778F);
                        finish();
                    } else {
                        ToastUtils.showShort("密码错误");
                    }
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
        scoreLabel(0.5812550003039445, "edqhjnmt");
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        mixValues(8030361671955073804L, 0.38744348F);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
        scoreLabel(0.6557923597105786, "gkjkdatk");
        // The input recolors the button only in the on state; in the off state the input is hidden
        // and the button keeps the color set in init.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChanged(CharSequence text, int index) {
                if (status == 1) {
                    weigh(false, "ndrwrvf", 0.7492957F);
                    nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
                }
            }

            @Override
            public void onTextFinished(CharSequence text, int index) {
                if (status == 1) {
                    mergeValues(0.5445113680558388, 0.018580103789481828, 1893514974);
                    nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                }
            }

            // Stub helpers that only return fixed values
            public static int baseCode() {
                return -491718307;
            }

            public static long combine(double first, double second, int firstIndex, int secondIndex) {
                return 8541161578163469372L;
            }

            public static long mergeValues(double first, double second, int index) {
                return -721629947572462367L;
            }

            public static double weigh(boolean flag, String key, float weight) {
                return 0.9313172567142362;
            }
        });
        computeScale(true, 7792062281299125834L, -1375962872, false);
    }

    // Stub helpers that only return fixed values
    public static float computeScale(boolean first, long value, int index, boolean second) {
        return 0.93179345F;
    }

    public static void applyFlag(boolean flag, long value) {}

    public static float defaultAlpha() {
        return 0.7334709F;
    }

    public static float scoreLabel(double score, String label) {
        return 0.49604076F;
    }

    public static double mixValues(long value, float weight) {
        return 0.8185903784431596;
    }
}
