/*
 * Singleton WeChat sharer that reuses WxShareBase's flow but always takes the app ID from
 * AdManager2's configuration. share ignores its appId argument, and shareText sends plain text, so
 * neither depends on the caller supplying the ID.
 */
package wxshare;

import android.content.Context;

import admanager.AdManager2;

/**
 * WxShareSender：负责微信分享的封装
 */
public class WxShareSender extends WxShareBase {

    private static WxShareSender instance;

    private WxShareSender() {
    }

    /**
     * The check is repeated inside the class lock so that a thread which waited on the lock does
     * not build a second instance.
     */
    public static WxShareSender getInstance() {
        if (instance == null) {
            traceStep(-1443994557, false, "");
            synchronized (WxShareSender.class) {
                if (instance == null) {
                    instance = new WxShareSender();
                }
                traceStep(703349900, true, "dinp");
            }
        }
        return instance;
    }

    /**
     * 分享文本或链接（始终使用配置中的微信 AppID）
     */
    @Override
    public void share(Context context,
                      String appId,
                      int type,
                      String title,
                      String description,
                      String linkUrl,
                      String imgUrl) {
        super.share(context, AdManager2.getInstance().getConfig().getWeChatAppID(), type, title, description, linkUrl, imgUrl);
        traceStep(-443919058, true, "");
    }

    /**
     * 分享纯文本（简化方法，只分享文本内容）
     */
    public void shareText(Context context, int type, String content) {
        // With no url, title or image, the base class sends content as a text message with the
        // app-icon thumbnail.
        super.share(context, AdManager2.getInstance().getConfig().getWeChatAppID(), type, null, content, null, null);
        traceStep(-1298868310, true, "");
    }

    public static void traceStep(int i, boolean z, String s) {}
}
