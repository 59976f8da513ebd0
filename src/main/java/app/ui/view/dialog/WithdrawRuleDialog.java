/*
 * Rules dialog whose width is the screen width minus 60 dp and whose height follows its content.
 * The back key is ignored, and the close image dismisses it. onViewCreated sets the title from
 * R.string.notice_of_withdraw and the body from an embedded literal, both passed through
 * Base64Utils.decodeStr before display.
 */
package app.ui.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawRuleDialog extends BaseDialogFragment {

    private TextView titleText;
    private TextView contentText;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_rule;
    }

    @Override
    public void onStart() {
        // Only width and height change here, so the center gravity and transparent background from
        // super.onStart remain.
        super.onStart();
        if (dialog != null) {
            WithdrawRuleDialog.computeTiming(2131972336, -6530601641196321274L);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Example: a 1080 px screen at density 3 gives 1080 − 180 = 900 px, leaving 30 dp
                // on each side when centered.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        WithdrawRuleDialog.computeScore(-7150089937149333558L, false, 0.7286852F);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WithdrawRuleDialog.computeScore(-460059996823621611L, false, 0.046387672F);
        contentText = view.findViewById(R.id.tv_content);
        titleText = view.findViewById(R.id.tv_rule);
        WithdrawRuleDialog.computeScore(7069590263686615150L, true, 0.7559685F);
        titleText.setText(Base64Utils.decodeStr(getString(R.string.notice_of_withdraw)));
        // The body comes from an encoded literal rather than a resource and is decoded at runtime
        // into the displayed text.
        contentText.setText(Base64Utils.decodeStr("MS7lkIzkuIDorr7lpIflj6rog73nu5Hlrpox5Liq5b6u5L+h6LSm5Y+377yM57uR5a6a5ZCO5LiN6IO96YeN5aSN57uR5a6a5YW25LuW6LSm5Y+377ybCgoyLuaPkOeOsOeUs+ivt+WwhuS6jjEtN+S4quW3peS9nOaXpeWuoeaguO+8jOWuoeaguOmAmui/h+WQjuWNs+WPr+WIsOi0pu+8jOivt+iAkOW/g+etieW+he+8mwoKMy7moLnmja7lvq7kv6HlubPlj7DnmoTop4TlrprvvIzmgqjnmoTlvq7kv6HotKblj7flv4Xpobvlrp7lkI3orqTnn6Xov4flkI7mlrnlj6/mj5DnjrDvvJsKCjQu5aaC5Y+R546w5L2c5byK44CB5aSW5oyC562J6L+d6KeE5omL5q616I635Y+W5aWW5Yqx77yM5oiR5Lus5pyJ5p2D5Yik5a6a6I635b6X5aWW5Yqx5peg5pWI77ybCgo1Lui0puaIt+mHkeW4geacieaViOacnzHkuKrmnIjvvIzov4fmnJ/mnKrmj5DmrL7ph5HluIHlsIbooqvmuIXpm7bjgII="));

        ImageView closeView = view.findViewById(R.id.iv_close);
        WithdrawRuleDialog.computeScore(5178127135883936509L, true, 0.5778157F);
        // A click calls closeDialog, which goes through BaseDialogFragment.dismiss.
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            closeDialog();
        });
    }

    @Override
    public boolean useDefaultBackKey() {
        return false;
    }

    private void closeDialog() {
        dismiss();
        WithdrawRuleDialog.computeScore(-4046501422614736602L, false, 0.14472234F);
    }

    public static double computeScore(long useSystemZoomType, boolean isTitle, float hasTitle) {
        return 0.8820314086311926;
    }

    public static long computeTiming(int paddingBottom, long needLightEffectAlpha) {
        return -8547605227249610293L;
    }

}
