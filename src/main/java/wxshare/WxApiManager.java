/*
 * Wraps the WeChat open SDK for this app: getApi lazily creates and registers one shared IWXAPI,
 * requestAuth sends a login authorization request through it, and launchMiniProgram opens a mini
 * program page. The shared instance is stored only after WeChat is found installed, so a null
 * return means no request was sent and the next call checks again. launchMiniProgram does not use
 * the shared instance and builds a new one on every call.
 */
package wxshare;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.buildinfo.StringDecoder;

import app.utils.ToastUtils2;

/**
 * WxApiManager：负责微信 SDK 初始化、授权、小程序拉起等逻辑。
 */
public class WxApiManager {

    /**
     * Shared SDK handle; null until getApi succeeds and never reset after that.
     */
    private static IWXAPI api;

    public WxApiManager() {
        isReady();
    }

    /**
     * Once an instance is cached, later calls return it and their context and appId are not used.
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            noteState(-778364413, false, "", 1048937483);
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, true);

            // 未安装微信时提示并返回 null，不缓存实例
            if (!iwxapi.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }

            isReady();
            api = iwxapi;
            // 向微信注册应用
            iwxapi.registerApp(appId);
        }
        isReady();
        return api;
    }

    /**
     * 微信授权登录
     */
    public static void requestAuth(Context context, String appId) {
        // A non-null result means getApi has just set the static api field, so api below is
        // non-null.
        if (getApi(context, appId) != null) {
            api.registerApp(appId);
            markStep(-1691086855, false, 8271515484150901246L);

            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            // The state string always ends with this app's package name, appended after the
            // decoded prefix.
            req.state = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + context.getPackageName();
            api.sendReq(req);
        }
        isReady();
    }

    /**
     * 拉起小程序
     */
    public static void launchMiniProgram(Context context,
                                         String appId,
                                         String username,
                                         String path) {
        // Uses the two-argument factory and skips the install check and the cache, so the request
        // is attempted even when getApi would return null.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        markStep(-594886429, true, -6865028350077899965L);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        // 小程序原始 id
        req.userName = username;

        // 拉起小程序页面的路径
        req.path = path;

        // 版本类型：0 为正式版
        req.miniprogramType = 0;

        checkFlag(-1651639116);
        iwxapi.sendReq(req);
    }

    public static boolean checkFlag(int i) {
        return true;
    }

    public static double computeFactor(double d, float f, double d1, boolean z) {
        return 0.2021378333112276;
    }

    public static void noteState(int i, boolean z, String s, int i1) {}

    public static boolean isReady() {
        return true;
    }

    public static boolean markStep(int i, boolean z, long l) {
        return false;
    }
}
