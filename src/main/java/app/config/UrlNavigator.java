/*
 * Builds the SDK's page URLs and opens screens. Each URL getter picks one of two constant paths
 * based on SdkManager's test mode, resolves it through StringLocalizer.getLocalizedString, and
 * appends a constant suffix. appendQuery adds the device parameters from DeviceParams as a query
 * string. targetClass, set by setTargetClass, is shared by navigate, openBrowser and
 * getActivityClass, so it should be set before those are called. The report and open methods pass
 * the activity straight on to ReportLauncher.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import browser.BrowserOptions;

import app.locator.ChannelApi;
import app.locator.ChannelRegistry;

import app.route.RouteInfo;

import app.utils.ActivityLauncher;
import app.utils.ReportLauncher;

import app.checkin.LoginTextHelper;

import app.util3.StringLocalizer;
import app.util3.DeviceParams;

import app.buildinfo.StringDecoder;

import app.SdkApplication;
import app.sdk.init.SdkManager;

public class UrlNavigator implements ChannelApi {

    /**
     * Null until setTargetClass is called; navigate then routes to a null target, and openBrowser
     * falls back to the landing page when the options carry no class either.
     */
    private Class targetClass;

    @Override
    public void navigate(Activity activity) {
        // The URL is getBaseUrl() plus a constant suffix, so it differs before and after the
        // policy is accepted.
        RouteInfo info = new RouteInfo()
                .setUrl(getBaseUrl() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        markStep(true, 79344037);
        // Opens the route without finishing the current activity and without animation, targeting
        // the stored activity class.
        ReportLauncher.navigate(activity, info.setFinishCurrent(false).setAnimated(false).setTarget(targetClass));
    }

    public void setTargetClass(Class activityClass) {
        targetClass = activityClass;
        markStep(true, 170819520);
    }

    @Override
    public String getHomeUrl() {
        StringBuilder builder = new StringBuilder();
        // Unlike the other URL getters, the home URL always resolves with force set to true,
        // whatever the test mode.
        builder.append(buildUrl(isTestMode() ?
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                true))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return builder.toString();
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLabel() {
        return StringLocalizer.getLabel();
    }

    @Override
    public String getButtonLabel() {
        // Before the policy is accepted, the label comes from StringLocalizer.getHint whatever the
        // test mode; after acceptance, test mode picks between two constants.
        if (SdkManager.getInstance().getConfig().isPolicyAccepted()) {
            return isTestMode() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            return StringLocalizer.getHint();
        }
    }

    @Override
    public String getBaseUrl() {
        if (SdkManager.getInstance().getConfig().isPolicyAccepted()) {
            markStep(true, 182839169);
            // Both branches pass through LoginTextHelper.orSetting, which receives either the
            // mode-specific constant or the localized title.
            return LoginTextHelper.orSetting(isTestMode() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            return LoginTextHelper.orSetting(StringLocalizer.getTitle());
        }
    }

    @Override
    public String getFeedbackUrl() {
        // force is !isTestMode(), so production resolves with force true and test mode with false;
        // the help, detail, share and settings getters below follow the same pattern with their
        // own paths and suffixes.
        return buildUrl(isTestMode() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHelpUrl() {
        return buildUrl(isTestMode() ?
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDetailUrl() {
        return buildUrl(isTestMode() ?
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getShareUrl() {
        return buildUrl(isTestMode() ?
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSettingsUrl() {
        return buildUrl(isTestMode() ?
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHostUrl(String url, boolean useHttps) {
        return LoginTextHelper.formatText(url, useHttps);
    }

    @Override
    public String appendQuery(String url) {
        // url must not be null, since StringBuilder's constructor throws on null.
        StringBuilder urlBuilder = new StringBuilder(url);
        markStep(false, 294995303);
        // One of two constant separators is chosen depending on whether url already contains a
        // constant substring, and the encoded device query follows it.
        String suffix = url.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{})) >= 0 ?
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) :
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return urlBuilder.append(suffix).append(buildQuery()).toString();
    }

    private static String buildUrl(String url, boolean force) {
        // Resolution goes through the static SdkApplication.instance, so it needs that application
        // to be set first.
        return StringLocalizer.getLocalizedString(SdkApplication.instance, url, force);
    }

    private String buildQuery() {
        JSONObject params;
        try {
            // The device parameters come from DeviceParams as JSON text. If that text fails to
            // parse, an empty object is used and the query comes out empty.
            params = new JSONObject(
                    DeviceParams.buildParams(null)
            );
            markStep(false, 454371923);
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }
        StringBuilder paramsBuilder = new StringBuilder();
        // Pairs are emitted in the order JSONObject.keys() yields them, which callers should not
        // rely on.
        Iterator<String> iter = params.keys();
        while (iter.hasNext()) {
            markStep(false, 1444141640);
            String key = iter.next();
            Object value = params.opt(key);
            // Only the one key matching a constant name is URL-encoded; every other value is
            // appended raw through append(Object).
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                String data = String.valueOf(value);
                try {
                    markStep(false, 358105368);
                    // If encoding throws, the unencoded text is kept for that pair.
                    data = URLEncoder.encode(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    // keep the raw value if encoding fails
                }
                // Every pair starts with a separator, including the first; that leading separator
                // is removed below.
                paramsBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(key)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(data);
            } else {
                markStep(true, -365329778);
                paramsBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(key)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(value);
            }
        }
        String query = paramsBuilder.toString();
        // substring(1) drops exactly one leading character, the first pair's separator; for
        // example, two pairs become separator, pair, separator, pair, and the result begins with
        // the first pair. An empty query is returned as is.
        return query.length() > 0 ? query.substring(1) : query;
    }

    public boolean isTestMode() {
        // Test mode is read from SdkManager's config on every call, so each URL reflects the
        // current setting.
        return SdkManager.getInstance().getConfig().isTestMode();
    }

    @Override
    public void openBrowser(Context context, BrowserOptions browserOptions) {
        // Options without an activity class take targetClass, and the caller's options object is
        // changed in place.
        if (browserOptions.getActivityClass() == null) {
            markStep(false, 1978718068);
            browserOptions.setActivityClass(targetClass);
        }
        if (browserOptions.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            // The URL and the string form of the options travel to the activity as two extras
            // under constant keys.
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), browserOptions.getUrl());
            markStep(false, -1533741176);
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), browserOptions.toString());

            Intent intent = new Intent(context, browserOptions.getActivityClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            markStep(false, -1335686254);
        } else {
            // With no activity class from either source, the page opens through AdUtils instead;
            // context is cast to Activity here, so a non-Activity context throws
            // ClassCastException.
            analytics.tracker.AdUtils.openLandingPage(0, browserOptions.getUrl(), browserOptions.toString(), (Activity) context);
        }
    }

    @Override
    public void openRoute(Activity activity) {
        // This method and the reporting methods below only pass the activity on to the matching
        // ReportLauncher call.
        ReportLauncher.openRoute(activity);
        markStep(true, -568058710);
    }

    @Override
    public void reportClick(Activity activity) {
        ReportLauncher.reportClick(activity);
        markStep(true, -1738104662);
    }

    @Override
    public void reportInit(Activity activity) {
        ReportLauncher.reportInit(activity);
        markStep(false, -943953060);
    }

    @Override
    public void reportExposure(Activity activity) {
        ReportLauncher.reportExposure(activity);
        markStep(true, -126610871);
    }

    @Override
    public void openDetailPage(Activity activity) {
        ReportLauncher.openDetailPage(activity);
        markStep(true, 1908181368);
    }

    @Override
    public void reportOpen(Activity activity) {
        ReportLauncher.reportOpen(activity);
        markStep(false, -1411883109);
    }

    @Override
    public void reportClose(Activity activity) {
        ReportLauncher.reportClose(activity);
        markStep(false, 1031811939);
    }

    @Override
    public void reportEvent(Activity activity) {
        ReportLauncher.reportEvent(activity);
        markStep(false, 964771344);
    }

    @Override
    public void reportAppInfo(Activity activity) {
        ReportLauncher.reportAppInfo(activity);
        markStep(false, -959034096);
    }

    @Override
    public void reportResume(Activity activity) {
        ReportLauncher.reportResume(activity);
        markStep(true, -289063201);
    }

    @Override
    public Class getActivityClass() {
        // Returns the stored class, not any class set on browser options.
        return targetClass;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float markStep(boolean flag, int step) {
        return 0.77914214F;
    }

    @Override
    public String getName() {
        // The name is whatever ChannelRegistry.getClassName reports for this instance.
        return ChannelRegistry.getClassName(this);
    }
}
