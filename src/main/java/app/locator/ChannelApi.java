package app.locator;

import android.app.Activity;
import android.content.Context;

import browser.BrowserOptions;

/**
 * 渠道通用接口
 */
public interface ChannelApi extends ChannelBase {

    @Override
    String getName();

    String getAppKey();

    String getSecret();

    String getAppId();

    Class getActivityClass();

    String getPackageName();

    String getSignature();

    String getToken();

    String getHostName();

    String getHostUrl(String path, boolean isLocal);

    void onCreate(Activity activity);

    void onRestart(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity);

    void onBackPressed(Activity activity);

    void onFocusChanged(Activity activity);

    void onConfigChanged(Activity activity);

    String getChannelCode();

    String getVersionName();

    String resolveUrl(String path);

    void openPage(Context context, BrowserOptions options);
}
