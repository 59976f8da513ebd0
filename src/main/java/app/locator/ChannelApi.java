/*
 * Declares what a channel offers its callers: URLs (home, base, feedback, help, detail, share,
 * settings, host), labels, its activity class, navigation and reporting hooks that take an
 * Activity, and opening a browser with BrowserOptions. Implementers supply the abstract methods,
 * including getVersion from ChannelBase. Every default method only forwards, either to openBrowser
 * or to getBaseUrl. Overriding one of those two therefore changes each of its aliases, while
 * overriding an alias changes only that one name.
 */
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

    String getHomeUrl();

    String getLabel();

    String getButtonLabel();

    Class getActivityClass();

    String getBaseUrl();

    String getFeedbackUrl();

    String getHelpUrl();

    String getDetailUrl();

    String getHostUrl(String path, boolean isLocal);

    void navigate(Activity activity);

    void openRoute(Activity activity);

    void reportClick(Activity activity);

    void reportInit(Activity activity);

    void reportExposure(Activity activity);

    void openDetailPage(Activity activity);

    void reportOpen(Activity activity);

    void reportClose(Activity activity);

    void reportEvent(Activity activity);

    void reportAppInfo(Activity activity);

    void reportResume(Activity activity);

    String getShareUrl();

    String getSettingsUrl();

    String appendQuery(String url);

    void openBrowser(Context context, BrowserOptions options);

    // Other names the callers use for openBrowser.
    default void openPage(Context context, BrowserOptions options) {
        openBrowser(context, options);
    }

    default void open(Context context, BrowserOptions options) {
        openBrowser(context, options);
    }

    // Other name a caller uses for openBrowser.
    default void openWebPage(Context context, BrowserOptions options) {
        openBrowser(context, options);
    }

    // Other names the callers use for getBaseUrl, as the host of their requests.
    default String getClient() {
        return getBaseUrl();
    }

    default String getOrderId() {
        return getBaseUrl();
    }

    default String isReady() {
        return getBaseUrl();
    }

    /**
     * Returns exactly what getBaseUrl does; the suffix does not select a second URL.
     */
    default String getBaseUrl2() {
        return getBaseUrl();
    }

    // Other names MainActivityBase uses.
    default void launch(Context context, BrowserOptions options) {
        openBrowser(context, options);
    }

    default String getAppId() {
        return getBaseUrl();
    }
}
