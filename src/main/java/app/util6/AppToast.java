/*
 * Shows short toasts centred on screen through ToastUtils and skips null or empty text; one
 * variant Base64-decodes its text first.
 */
package app.util6;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * 短消息提示,消息为空时不弹
 *
 */
public class AppToast {
    public static void showToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Gravity is set on the default maker before each showShort, so every toast from here is
        // centred.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }


    /** The name the withdraw dialog uses for showToast, for a failure. */
    public static void showWarning(@Nullable CharSequence message) {
        showToast(message);
    }

    public static void showDecodedToast(@Nullable CharSequence message) {
        // The emptiness check looks at the encoded text; what gets shown is the decoded result.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(message.toString()));
    }
}
