package app.util3;

import admanager.AdManager2;
import app.sdk.ads.config.bean.AdConfigResponse;

/** Ad-page routing facts from the ad config and the signed-in user. */
public class LinkRouter {

    /** Whether the ad config asks to confirm before an ad pop-up (adPopConfirm 1). */
    public static boolean shouldShowAdPop() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** Opens the page a web page asks for in a dialog (openDialogWithType) in the in-app browser. */
    public static void routeByCode(int type, String url, android.app.Activity activity, String fromPage) {
        dialogKey = DeviceUtils2.isNullOrEmpty(url) ? null : app.util6.HashUtils.md5(url);
        dispatchByType(type, url, fromPage, activity);
    }

    /** The key the last dialog page waits under: the md5 of its address, as the web hosts register it. */
    private static String dialogKey;

    /** Opens the web module the page asks for (its address) in the in-app browser. */
    public static void dispatchByType(int type, String url, String referrer, android.app.Activity activity) {
        if (activity == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        app.reward.sdk.core.activity.BrowserActivity2.startActivity(activity,
                new app.ads.sdk.data.model.WebPageConfig.Builder().url(url).build());
    }

    /** Hands a closing dialog page's result to the listener waiting under that page's key (ad.loader.DialogManager). */
    public static void reportPage(String result) {
        if (dialogKey != null) {
            ad.loader.DialogManager.getInstance().notifyOpened(dialogKey, result);
        }
    }

    /** The signed-in user's id, whose digits the watermark views draw. */
    public static String getModelId() {
        return AdManager2.getInstance().getSplashAdId();
    }
}
