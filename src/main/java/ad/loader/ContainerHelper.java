/*
 * Builds report parameter maps for an Activity or an ad View and registers views with ViewTracker.
 * Both builders first check a template switch read from the AdManager2 config. When the switch is
 * off they return only a status entry of 0. When it is on they return a status entry of 1 plus
 * whatever ReportClient collects. The register, unregister and isRegistered calls pass straight to
 * ViewTracker.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import admanager.AdManager2;
import app.ads.sdk.data.model.AdConfig3;
import app.sdk.ads.config.bean.AdConfigResponse;

import app.buildinfo.StringDecoder;

import report.ReportClient;

import tracking.ViewTracker;

public class ContainerHelper {

    /**
     * 模板中的aci开关是否开启
     */
    private static boolean isTemplateEnabled() {
        // A missing config or template counts as off; otherwise the template's aci value must
        // equal the decoded string exactly.
        AdManager2 adSdkManager = AdManager2.getInstance();
        AdConfigResponse.AdConfigModel adConfig = adSdkManager.getAdConfig();
        if (adConfig == null) return false;
        AdConfig3 template = adConfig.getTemplate();
        if (template == null) return false;
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(template.getAci());
    }

    /**
     * 构建 Activity 级别的上报参数
     * 开关关闭时只带状态值 0；开启时带状态值 1，并合并 ReportClient 采集的参数
     */
    public static Map<String, Object> buildActivityParams(Activity activity, String adUnitId) {
        Map<String, Object> viewParams = new HashMap<>();
        if (!isTemplateEnabled()) {
            viewParams.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), 0);
            return viewParams;
        }
        viewParams.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), 1);

        // Collected entries are added after the status entry, so one with the same key replaces
        // it. A null result leaves only the status entry.
        Map<String, Object> svcCtx = ReportClient.collectActivityParams(activity, adUnitId);
        if (svcCtx != null) {
            viewParams.putAll(svcCtx);
        }
        return viewParams;
    }

    /**
     * 将广告 View 注册到 ViewTracker
     */
    public static void registerView(Activity activity, View adView) {
        ViewTracker.attachView(activity, adView);
    }

    /**
     * 构建广告 View 的上报参数
     * 开关关闭时只带状态值 0；开启时带状态值 1，并合并 ReportClient 采集的参数
     */
    public static Map<String, Object> buildViewParams(View view, String adUnitId) {
        Map<String, Object> viewParams = new HashMap<>();

        if (!isTemplateEnabled()) {
            viewParams.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), 0);
            return viewParams;
        }
        viewParams.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), 1);

        // Same merge as buildActivityParams, with the View in place of the Activity.
        Map<String, Object> serviceCtx = ReportClient.collectViewParams(view, adUnitId);
        if (serviceCtx != null) {
            viewParams.putAll(serviceCtx);
        }
        return viewParams;
    }

    /**
     * 取消广告 View 在 ViewTracker 中的注册，与 registerView 对称
     */
    public static void unregisterView(Activity activity, View adView) {
        ViewTracker.detachView(activity, adView);
    }

    /**
     * 查询 Activity 是否已在 ViewTracker 中注册
     */
    public static boolean isRegistered(Activity activity) {
        return ViewTracker.isAttached(activity);
    }

}
