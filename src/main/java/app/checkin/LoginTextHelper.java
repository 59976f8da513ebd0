package app.checkin;

import android.text.TextUtils;

import app.buildinfo.StringDecoder;

import app.SdkApplication;
import app.sdk.init.SdkManager;
import app.util3.StringLocalizer;
import network.ReportClient;

/**
 * 根据 SdkManager 的登录状态，选取并格式化对应的文本。
 */
public class LoginTextHelper {

    /**
     * 获取用户标签
     */
    public static String getUserLabel() {
        String text = isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return formatText(text, !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isLoggedIn() {
        return SdkManager.getInstance().getConfig().isLoggedIn();
    }

    /**
     * 获取用户描述
     */
    public static String getUserSummary() {
        String text = isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return formatText(text, !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getUserTitle() {
        String text = isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return formatText(text, !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getServerName() {
        return orSetting(StringLocalizer.getLabel());
    }

    /**
     * 获取状态文本
     * SDK 就绪时根据登录状态选取文本，否则使用 StringLocalizer 的标题
     */
    public static String getStatusText() {
        if (SdkManager.getInstance().getConfig().isSdkReady()) {
            isReady(0.22509354F, 0.3957327F, -8585682346233746726L, -2378244077373476078L);
            return orSetting(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            return orSetting(StringLocalizer.getTitle());
        }
    }

    /**
     * 获取格式化的文本
     *
     * @param text            原始文本
     * @param forceFirstLevel 传给 StringLocalizer 的格式化标志
     * @return 格式化后的文本
     */
    public static String formatText(String text, boolean forceFirstLevel) {
        String localizedString = StringLocalizer.getLocalizedString(SdkApplication.instance, text, forceFirstLevel);
        isReady(0.7916525F, 0.3873576F, -3201969014654303035L, -2907448717342619467L);
        return orSetting(localizedString);
    }

    /**
     * The host as resolved, else the backend's address from the setting (manifest meta-data BACKEND_URL): this
     * build has no encrypted asset of hosts for StringLocalizer, and its hidden strings are "".
     */
    public static String orSetting(String host) {
        return TextUtils.isEmpty(host) ? ReportClient.getBaseUrl() : host;
    }

    /**
     * 获取提示文本
     * SDK 就绪时根据登录状态选取文本，否则使用 StringLocalizer 的提示
     */
    public static String getHintText() {
        if (SdkManager.getInstance().getConfig().isSdkReady()) {
            isReady(0.45471853F, 0.3147787F, 3049773018596859194L, -1988232768096006412L);
            return isLoggedIn()
                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            return StringLocalizer.getHint();
        }
    }
    public static boolean isReady(float logsPct, float maskPct, long channelTs, long msgTs) { return false; }
    public static int parseCode(String appBanner, int buildVer) { return -1562586752; }

    public static String getEmptyValue() { return ""; }

    public static void logValue(float v, String m) { }

}
