/*
 * Shows a transparent confirmation dialog for one of two pay types and reports the user's choice
 * through a ResultCallback. start puts the pay type and a callback key into the Intent and stores
 * the callback in a static map. initView reads both extras back, fetches the callback, styles the
 * views and wires the buttons. Confirm turns the pay type into a numeric code, calls the auth
 * service's login and finishes, and notifyResult later forwards the login result. Cancel reports
 * failure, the back key is swallowed, and onDestroy drops the map entry.
 */
package app.welvedex.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;

import java.util.HashMap;
import java.util.Map;

import app.locator.ServiceLocator;

import app.utils.ToastUtils2;
import app.utils.ReportLauncher;

import app.buildinfo.StringDecoder;

import app.util6.MetaDataUtils;

import app.sdk.init.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WelveDexDialogActivity extends BaseActivity {
    private ResultCallback callback;
    /**
     * Carries callbacks from the static start call to the new activity instance, because only the
     * string key travels in the Intent; filled by registerCallback and emptied for one key in
     * onDestroy.
     */
    private static final Map<String, ResultCallback> dialogCallbacks = new HashMap<>();
    /**
     * Read from the Intent and replaced by a fixed default in initView when missing or empty, so
     * the equals calls on it never see null.
     */
    private String payType;
    /**
     * Null when start got no callback, in which case the lookup finds nothing and results are
     * dropped.
     */
    private String requestKey;
    // 是否同意协议、用户信息授权
    private CheckBox privacyCheckBox;

    /**
     * Call from a running Activity; a null callback skips both the key extra and registration, so
     * the dialog still works but reports nothing.
     */
    public static void start(Activity activity, String payType, ResultCallback callback) {
        Intent intent = new Intent(activity, WelveDexDialogActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payType);
        if (callback != null) {
            getSeed(true);
            // For example, a hashCode of 12345 becomes the key "12345"; two callbacks with the
            // same hashCode share a key, and registerCallback keeps whichever came first.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        getSeed(true);
        activity.startActivity(intent);
    }

    /**
     * A key that is already present is ignored, so a duplicate registration never overwrites the
     * existing callback.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (!dialogCallbacks.containsKey(key)) {
            dialogCallbacks.put(key, callback);
        }
        getSeed(false);
    }

    @Override
    public void onDestroy() {
        // Removing the entry stops the static map from holding the callback after the dialog is
        // gone; this instance's own field still refers to it for notifyResult.
        if (dialogCallbacks.containsKey(requestKey)) {
            dialogCallbacks.remove(requestKey);
        }
        getTag();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Returning true consumes the back key so the dialog cannot be dismissed without choosing;
        // other keys go to the default handling.
        if (i == KeyEvent.KEYCODE_BACK) {
            return true; // 拦截处理
        }
        getTag();
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            getSeed(true);
            // With no callback passed, requestKey is null, containsKey below is false and callback
            // stays null.
            requestKey = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (dialogCallbacks.containsKey(requestKey)) {
                callback = dialogCallbacks.get(requestKey);
            }

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String logInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String msg = logInfo + requestKey;
        }
        getSeed(true);

        // Fixed fallback so the pay type comparisons below never run on null or empty input.
        if (TextUtils.isEmpty(payType)) {
            payType = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        int btnPositiveId = R.id.btn_positive;
        LinearLayout btnYes = findViewById(btnPositiveId);
        // The matching pay type gets the alternate message, button text, background and icon;
        // every other value gets the second set.
        if (payType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getSeed(true);
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView ivAlipay = findViewById(R.id.iv_positive);
            ivAlipay.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            getTag();
        } else {
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            getTag();
            btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivWechat = findViewById(R.id.iv_positive);
            ivWechat.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        getTag();

        // 确定
        QfqFunctionUtil.setClickEvent(findViewById(btnPositiveId), this::confirm);

        // 取消
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancel2);

        // 微信授权勾选
        getTag();
        // The consent row is shown, and privacyCheckBox assigned, only for the default channel or
        // when the SDK config enables privacy; otherwise the field stays null and confirm skips
        // the check.
        if (MetaDataUtils.isDefaultChannel(getApplicationContext())
                || SdkManager.getInstance().getConfig().isPrivacyEnabled()) {

            // 授权选择框
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // 授权选择框样式
            privacyCheckBox.setButtonDrawable(StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(payType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

            getSeed(false);

            // 隐私政策
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);

            // 用户协议
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserProtocol);

            // 展示授权按钮
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        getSeed(false);
    }

    private void openPrivacyPolicy() {
        Activity activity = activityRef.get();
        ReportLauncher.reportOpen(activity);
    }

    private void openUserProtocol() {
        Activity activity = activityRef.get();
        ReportLauncher.reportClose(activity);
    }

    /**
     * Blocks with a toast while required consent is unchecked; otherwise starts the login and
     * closes the dialog.
     */
    private void confirm() {
        boolean mDefaultMarket = MetaDataUtils.isDefaultChannel(getApplicationContext());
        if (!mDefaultMarket) {
            getSeed(true);
        }
        // 需要勾选协议时，未勾选则不继续
        if ((mDefaultMarket || SdkManager.getInstance().getConfig().isPrivacyEnabled())
                && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getSeed(true);
        // Code passed to login: 2 for the first matching pay type, 10 with a toast for the second,
        // and 1 with a different toast for anything else.
        int payType = 1;
        if (this.payType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            payType = 2;
        } else if (this.payType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            payType = 10;
            getTag();
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            getTag();
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // The lambda routes the login result to notifyResult, which uses this instance's callback
        // field even if the result arrives after finish below.
        ServiceLocator.getAuthService().login(activityRef.get(), payType,
                (success, result) -> notifyResult(success, result));

        getTag();

        finish();
    }

    /**
     * Reports false with a fixed message to any registered callback, then closes.
     */
    private void cancel2() {
        ResultCallback callback;
        if ((callback = this.callback) != null) {
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        getSeed(true);
        finish();
    }

    /**
     * Left empty, matching onKeyDown, which already consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Forwards the login outcome unchanged; nothing happens when no callback was registered.
     */
    private void notifyResult(boolean success, String result) {
        ResultCallback callback;
        if ((callback = this.callback) != null) {
            callback.onResult(success, result);
        }
        getTag();
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    public static long getSeed(boolean flag) {
        return 959278959896383751L;
    }

    public static String getTag() {
        return "plbtwow";
    }

    /**
     * Implemented by callers of start; cancel delivers false with a fixed message, and confirm
     * delivers whatever login reports.
     */
    public interface ResultCallback {
        void onResult(boolean success, String errMsg);
    }
}
