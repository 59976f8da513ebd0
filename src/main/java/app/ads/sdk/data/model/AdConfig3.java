/*
 * A serializable, mutable model for app-wide ad and app configuration. It holds navigation
 * layouts, a download-guide popup, reward-video tip settings, third-party keys and risk-control
 * thresholds. Three kinds of nested value are inner classes, so each one is tied to an enclosing
 * AdConfig3 instance: Download, which lists GuideInfo entries, GuideInfo and BottomNavigationList.
 * RiskIndicator is static and stands alone. Several setters also call static helpers whose results
 * they discard. The stored values are not changed or checked, so any parsing or range checks fall
 * to the callers.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig3 implements Serializable {

    /**
     * Kept as raw text. This class neither parses nor validates it.
     */
    private String aci;

    /**
     * 下载的引导页面
     */
    private Download download;

    /**
     * 首页底部导航配置
     */
    private BottomNavigationList bottomNavigationList;

    private String brp;

    /**
     * 直播类型间隔
     */
    private int [] liveStateInterval;

    /**
     * Reuses the BottomNavigationList shape, one entry per channel layout. The list is null until
     * it is set, so callers must check before they iterate.
     */
    private List<BottomNavigationList> channelNavigationList;

    private String mg;

    /**
     * 是否要隐私协议
     */
    private String requirePrivacyAgreement;

    /**
     * 奖励视频提示语
     */
    private String rewardVideoTips;

    /**
     * 是否显示奖励视频提示语
     */
    private String showRewardVideoTips;

    /**
     * 友盟的标识
     */
    private String umengAppkey;

    /**
     * 友盟推送密钥
     */
    private String umengMessageSecret;

    private String trackMInit;

    private String uploadBidding;

    /**
     * Serializing this object writes the map as well. Every value in the map must therefore be
     * Serializable, or writeObject throws NotSerializableException.
     */
    private Map<String, Object> extData;

    /**
     * 微信 AppID
     */
    private String weChatAppID;

    private String xiQuAppID;

    /**
     * 审核底部导航配置
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * 风控指标
     */
    private RiskIndicator riskIndicator;


    /**
     * Returns null until setAci has been called. No default value is supplied.
     */
    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // onFieldSet returns false regardless of its arguments, and the result is discarded here
        // and in every setter that calls it.
        onFieldSet("", 0.3043735F, 5859413933657045669L);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
        onFieldSet("", 0.53902996F, 3548516309125311995L);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        onFieldSet("", 0.1567505F, 7879569906182780121L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        onFieldSet("", 0.56571704F, -3813123201001861407L);
    }

    public void setMg(String mg) {
        this.mg = mg;
        onFieldSet("", 0.16683465F, -3723347188630124856L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        onFieldSet("", 0.8537138F, 7383199171303591352L);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        onFieldSet("", 0.67889553F, -5025467187626156394L);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        onFieldSet("", 0.58534306F, 808491788126950297L);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        onFieldSet("", 0.20723313F, 8713788514419371386L);
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        onFieldSet("", 0.5247358F, 3593604045331731000L);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        onFieldSet("", 0.53405476F, -4669184069994239647L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        onFieldSet("", 0.14973205F, -2818398432554765671L);
    }

    /**
     * An inner class, so creating one needs an existing AdConfig3 (outer.new Download()). When it
     * is serialized, the hidden reference to that enclosing config is written along with it.
     */
    public class Download implements Serializable {
        /**
         * 是否弹框
         */
        private boolean onoff;

        /**
         * 下载列表
         */
        private List<GuideInfo> list;

        /**
         * Like ejectCount and interval, this is an int that reads 0 until it is set. No unit or
         * range is enforced here.
         */
        private int autoTime;

        /**
         * 弹出次数
         */
        private int ejectCount;

        private int interval;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * Reads false until setOnoff(true) is called. A config without this value therefore
         * behaves as switched off.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // The static helper returns false and the result is dropped. Its arguments do not
            // depend on the new interval.
            onIntervalSet(0.572005F, "");
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            onListSet(0.7305634F, true);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            onOnoffSet(-2033089266, -960728975);
        }

        public static void onOnoffSet(int first, int second) {
        }

        /**
         * Each of the static helpers in Download ignores its arguments. Only onIntervalSet returns
         * a value, a constant false.
         */
        public static boolean onIntervalSet(float ratio, String text) {
            return false;
        }

        public static void onListSet(float ratio, boolean flag) {
        }

        public static void noop(int value, boolean flag) {
        }

    }

    /**
     * One downloadable entry for the guide popup, a package name with its address. Being an inner
     * class, it carries a reference to an enclosing AdConfig3.
     */
    public class GuideInfo implements Serializable {
        /**
         * 包名
         */
        private String packageName;

        /**
         * 地址
         */
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // The helper returns a constant that is discarded. The package name is stored without
            // checks, and null is accepted.
            onPackageNameSet(-1181085194, 3192657359993094096L, "");
        }

        public void setUrl(String url) {
            this.url = url;
            onUrlSet(-1419614383, false, 4641306211427397611L);
        }

        public static double onUrlSet(int value, boolean flag, long stamp) {
            return 0.6277829412661009;
        }

        public static int onPackageNameSet(int value, long stamp, String text) {
            return -2088644057;
        }

    }

    /**
     * Describes one bottom-navigation layout. It is used for the normal layout, the verify layout
     * and each entry of channelNavigationList. As an inner class, it needs an AdConfig3 instance
     * to be created.
     */
    public class BottomNavigationList implements Serializable {

        /**
         * 标识
         */
        private List<String> channel;

        /**
         * 显示的下标
         */
        private int defaultIndex;

        /**
         * 版本2 显示的下标
         */
        private int defaultIndexV2;

        /**
         * 列表
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            onDefaultIndexSet();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // onListSet returns an empty string, and the setter does not use it.
            onListSet();
        }

        public static long onDefaultIndexSet() {
            return 8791519928016889563L;
        }

        public static String onListSet() {
            return "";
        }

        public static long fixedValue(long value) {
            return 1138311880809608435L;
        }

    }

    /**
     * Static, unlike the other nested types, so it can be created and serialized without an
     * enclosing AdConfig3.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * Each int threshold in this class reads 0 until it is set. A caller that compares against
         * these values sees 0 for an unconfigured limit, not an absent one.
         */
        private int ecpm;

        private int ecpmCount;

        private int ecpmDuration;

        private int feedLimit;

        private int splashLimit;

        private int multiAdCount;

        /**
         * 是否显示立即退出
         */
        private boolean showExitNow;

        private boolean enablePhoneCheck;

        private int ctrDisplayCount;

        private int ctr;

        private int limit;

        private int displayCount;

        private int multiClickCount;

        /**
         * 多次点击间隔时间
         */
        private int clickManyTimesInterval;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            onValueSet(0.885773F, 1736272119541958294L);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            onValueSet(0.26282156F, 6532639164356802662L);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            onValueSet(0.28765315F, 8332857290820158589L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            onValueSet(0.23282564F, 2283102228149358184L);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            onValueSet(0.06599748F, -9042270295010589743L);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            onValueSet(0.65784186F, 5441020213133676526L);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            onValueSet(0.99555844F, -1644519423393671371L);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            // This setter and setEnablePhoneCheck's counterpart differ: this one makes no helper
            // call, while setShowExitNow calls onValueSet like the int setters.
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            onValueSet(0.07592225F, 3413592727357409071L);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            onValueSet(0.67479855F, 8795218446548713692L);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            onValueSet(0.31675118F, -2453504646618212344L);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            onValueSet(0.7714874F, 1201336173874377103L);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            onValueSet(0.00364846F, 7315785422580796047L);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            onValueSet(0.7016766F, 3464607258264983133L);
        }

        /**
         * Returns an empty string for any arguments. Every setter that calls it discards the
         * result.
         */
        public static String onValueSet(float ratio, long value) {
            return "";
        }

    }

    /**
     * Shared by the outer class's setters. It returns false for any input, and none of the callers
     * read the result.
     */
    public static boolean onFieldSet(String text, float ratio, long value) {
        return false;
    }

}
