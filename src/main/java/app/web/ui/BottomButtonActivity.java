/*
 * Adds a fixed-size button under the base activity's web content and makes the content fill the
 * remaining height. Tapping the button opens the privacy screen. When a result arrives with
 * request code 70 and RESULT_CANCELED, the stored privacy confirmation is reset, the app exits and
 * this activity finishes.
 */
package app.web.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.buildinfo.StringDecoder;

import app.utils.SignatureChecker;

import app.util3.DeviceUtils3;

import app.privacy.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 底部有单个按钮的WebActivity
 */
public class BottomButtonActivity extends BaseWebActivity {

    // 底部按钮点击
    private void onButtonClick() {
        PrivacyActivity.launch(this);
        emptyTitle(0.97873944F);
    }

    // 拉起请求返回回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        emptyHint(0.6542026369214368, 634228074, 3456542347217279783L);
        // Any other request code, or code 70 with a non-cancel result, gets only the superclass
        // handling.
        if (requestCode == 70) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // The confirmation is cleared before exiting, so a cancelled privacy screen does
                // not leave an earlier acceptance in place.
                PrivacyActivity.resetPrivacyConfirmed(this);
                SignatureChecker.exitApp(this);
                emptyHint(0.24750883934667556, 1548870449, 2532568102780575403L);
                finish();
            }
        }
    }

    /**
     * 0.生命周期回调
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyHint(0.8623884231009149, 1103558034, -3632299840620376130L);
        ViewGroup contentGroup = getContentGroup();
        // Without a content group there is no parent to attach the button to, so the layout is
        // left as the superclass built it.
        if (contentGroup == null) return;
        emptyTitle(0.107124984F);

        // 1.在页面底部添加按钮
        LinearLayout parent = (LinearLayout) contentGroup.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // Size is 180 by 45 dp in pixels; on a screen with 3 px per dp that is 540 by 135 px.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DeviceUtils3.dipToPx(this, 180),
                DeviceUtils3.dipToPx(this, 45));
        emptyCaption();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.topMargin = DeviceUtils3.dipToPx(this, 15);
        lp.bottomMargin = DeviceUtils3.dipToPx(this, 15);
        emptyCaption();
        TextView view = new TextView(this);
        view.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        view.setTextSize(18);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        emptyCaption();
        view.setGravity(Gravity.CENTER);
        parent.addView(view, lp);
        // The click goes through QfqFunctionUtil rather than a plain OnClickListener.
        QfqFunctionUtil.setClickEvent(view, this::onButtonClick);

        // 2.使 WebView 占满 content 内容
        lp = (LinearLayout.LayoutParams) getContentGroup().getLayoutParams();
        emptyCaption();
        lp.weight = 1;
        lp.height = 0;
    }

    // 以下方法只返回固定值，没有副作用
    public static String emptyCaption() {
        return "";
    }

    public static String emptyTitle(float scale) {
        return "";
    }

    public static String emptyHint(double ratio, int code, long seed) {
        return "";
    }
}
