/*
 * Presents a privacy agreement screen with two panels in one layout: an overview built in onCreate
 * and a detail panel built by showProtocolContent. Static helpers let callers check or reset the
 * stored confirmation flag, and start this screen for a result under REQUEST_CODE_PRIVACY;
 * ensurePrivacyConfirmed combines the check and the launch. Both panels finish through
 * finishWithResult, which on RESULT_OK writes the flag and calls
 * QfqBaseInitializer.notifyPrivacyConfirm before closing. When mustAgreeProtocol is set, the agree
 * buttons show a toast instead of finishing until that panel's checkbox is ticked.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.buildinfo.StringDecoder;

import app.utils.ActivityLauncher;
import app.utils.ReportLauncher;
import app.utils.StatusBarHelper;
import app.utils.ToastUtils2;

import app.sdk.init.SdkManager;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议 Activity
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key read by isPrivacyConfirmed, set to false by resetPrivacyConfirmed and set to
     * true by finishWithResult; all three must share this one key for the flag to round-trip.
     */
    private static final String KEY_PRIVACY_CONFIRMED = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Intent extra key; when it is true, onCreate skips building the overview panel and opens the
     * detail panel directly.
     */
    private static final String EXTRA_SHOW_DETAIL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    
    /**
     * Request code used by both launch helpers, so the caller's onActivityResult can match it.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    private ImageView ivHeader;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvPositive;
    private TextView tvNegative;
    
    /**
     * Checkbox of the overview panel; the detail panel has its own cb_privacy2, looked up in
     * showProtocolContent.
     */
    private CheckBox cbPrivacy;

    /**
     * Read once in onCreate from the SdkManager config; both agree handlers use it to decide
     * whether the checkbox gates acceptance.
     */
    private boolean mustAgreeProtocol;

    /**
     * 启动隐私页面（展示详情）
     */
    public static void launch(Activity activity) {
        // The extra put here is what makes onCreate jump straight to showProtocolContent.
        Bundle bundle = new Bundle();
        // 直接展示详情页面 (ll_content_2)，跳过概览页面
        bundle.putBoolean(EXTRA_SHOW_DETAIL, true);
        ActivityLauncher.startActivityForResult(
                activity,
                PrivacyActivity.class,
                bundle,
                REQUEST_CODE_PRIVACY);
        // Fade transition must be set right after starting the activity to apply to this launch.
        activity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    /**
     * 检查隐私协议是否已确认
     */
    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_CONFIRMED);
    }

    /**
     * 重置隐私协议确认状态
     */
    public static void resetPrivacyConfirmed(Context context) {
        // Writes false instead of removing the key, so the next ensurePrivacyConfirmed call
        // launches the screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_CONFIRMED, false);
    }

    /**
     * 确保隐私协议已确认，如果未确认则启动隐私页面
     *
     * @return true: 已确认, false: 未确认并已启动隐私页面
     */
    public static boolean ensurePrivacyConfirmed(Activity activity) {
        // With a null activity it returns false without launching anything, so false does not in
        // every case mean the page was started.
        if (activity == null) {
            return false;
        }
        if (isPrivacyConfirmed(activity.getApplicationContext())) {
            return true;
        }
        // Started without the detail extra, so the user first sees the overview panel.
        ActivityLauncher.startActivityForResult(
                activity,
                PrivacyActivity.class,
                REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);
        cbPrivacy = findViewById(R.id.cb_privacy);

        // Starts unchecked, so with mustAgreeProtocol the user must tick it before the positive
        // button accepts.
        cbPrivacy.setChecked(false);
        mustAgreeProtocol = SdkManager.getInstance().getConfig().isMustAgreeProtocol();

        // 如果传入了展示详情标志，直接显示详情页面并结束
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DETAIL, false)) {
            // Returning here skips the overview text and its button listeners, so in this path
            // only the detail panel's buttons are wired.
            showProtocolContent();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Kept in a variable because its length bounds the title styling spans applied below.
        String txts = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        builder.append(txts);
        // appendNewline adds each line break at a 4dp size, giving small gaps between the
        // paragraphs.
        appendNewline(builder);

        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        
        // 设置标题
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, txts.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 0, txts.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, txts.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ColoredClickableSpan cs = new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptAndNavigate();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the built text, so this link covers the six
        // characters from length-38 to length-32; for a 200-character text that is positions 162
        // to 168. Editing the last paragraph shifts both link ranges.
        builder.setSpan(cs, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        
        ColoredClickableSpan cs2 = new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                saveAgreementAndStart();
            }
        };
        // Covers eight characters from length-31 to length-23, one character after the first link
        // ends.
        builder.setSpan(cs2, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置全文字体大小
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(builder);
        // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick
        // methods.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置按钮
        SpannableStringBuilder posBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        posBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, posBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(posBuilder);

        SpannableStringBuilder negBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        negBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(negBuilder);

        tvPositive.setOnClickListener(this::onPositiveClick);
        tvNegative.setOnClickListener(this::onNegativeClick);

        // 根据“必须同意协议”配置控制复选框显示
        if (mustAgreeProtocol) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void onPositiveClick(View v) {
        // With mustAgreeProtocol, an unchecked box shows a toast and keeps the screen open;
        // without it, a tap accepts at once.
        if (mustAgreeProtocol) {
            // 已经勾选，点击同意
            if (cbPrivacy.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClick(View v) {
        checkProtocolStatus();
    }

    /**
     * Reads the requirement from SplashAdManager's config rather than the mustAgreeProtocol field;
     * if agreement is not required, declining still closes with RESULT_OK and stores confirmation,
     * otherwise it switches to the detail panel.
     */
    private void checkProtocolStatus() {
        SplashConfig splashConfig = SplashAdManager.getInstance().getSplashConfig();

        // 无须同意协议，直接确认
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        // 需要同意协议，展示协议详情
        showProtocolContent();
    }

    private void finishWithResult(int resultCode) {
        // Only RESULT_OK writes the flag and notifies; RESULT_CANCELED leaves the stored value as
        // it was.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_CONFIRMED, true);
            // 通知隐私协议已确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Called after finish with zero animations so the screen closes without a transition.
        overridePendingTransition(0, 0);
    }

    private void showProtocolContent() {
        // Panels are switched by visibility within the same layout, so no new activity or fragment
        // is involved.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Link ranges are fixed from the start of the decoded text: characters 3 to 7 here and 8
        // to 12 below, four characters each.
        builder.setSpan(new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptAndNavigate();
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                saveAgreementAndStart();
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(R.id.tv_content_2);
        tvContent.setText(builder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(titleBuilder);

        // 设置按钮
        TextView tvExit = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);

        // ll_content_2 中的复选框
        CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        // This second checkbox is reset unchecked each time the detail panel is shown.
        cbPrivacy2.setChecked(false);
        if (mustAgreeProtocol) {
            cbPrivacy2.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitBuilder);

        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okBuilder);

        tvExit.setOnClickListener(v -> onExitClick(v));
        // Passes cbPrivacy2 so the agree check reads the detail panel's checkbox, not the
        // overview's cbPrivacy.
        tvOk.setOnClickListener(v -> onAgreeButtonClick(cbPrivacy2, v));
    }

    private void onExitClick(View v) {
        // Closing with RESULT_CANCELED stores nothing; what happens next is up to the calling
        // activity.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Same gating as onPositiveClick, but against the checkbox passed in.
     */
    private void onAgreeButtonClick(CheckBox checkBox, View v) {
        if (mustAgreeProtocol) {
            boolean checked = checkBox.isChecked();
            // 已经勾选，点击同意
            if (checked) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Writes a preference flag under its own key and calls ReportLauncher without going through
     * finishWithResult, so the activity stays open and no result is set.
     */
    private void acceptAndNavigate() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        ReportLauncher.reportOpen(this);
    }

    private void saveAgreementAndStart() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        ReportLauncher.reportClose(this);
    }

    /**
     * 可点击且有颜色的 Span
     */
    public static abstract class ColoredClickableSpan extends ClickableSpan {
        /**
         * Private constructor limits subclasses to code inside this activity, which is why each
         * link is an anonymous subclass here.
         */
        private ColoredClickableSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // 通过程序直接设置颜色
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

}
