// Stand-in for the Alipay SDK's com.alipay.sdk.app.OpenAuthTask: account authorisation through the Alipay app.
// It refuses (code NOT_INSTALLED-like failure) unless a test has set a user with AuthTask.setTestUser.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String user = AuthTask.testUserId();
            Bundle bundle = new Bundle();
            if (user == null) {
                callback.onResult(NOT_INSTALLED, "refused", bundle);
            } else {
                bundle.putString("auth_code", "test");
                bundle.putString("user_id", user);
                callback.onResult(OK, "", bundle);
            }
        });
    }
}
