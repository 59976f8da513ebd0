/*
 * Mutable holder for the data of a reward popup: a title, an ad slot code, a multiplier count,
 * body text, a base reward amount and its unit. All six are set together by the constructor and
 * can be read and replaced one at a time through getters and setters. No value is checked or
 * derived here, so whatever is passed in, null included, is returned unchanged.
 */
package app.ads.sdk.data.model;

/**
 * Ad reward info
 *
 */
public class AdRewardInfo {

    /**
     * 激励弹框标题
     */
    private String title;
    /**
     * 广告位
     */
    private String adCode;
    /**
     * 翻倍的值
     */
    private int multipleCount;
    /**
     * 内容
     */
    private String text;
    /**
     * 基础激励金额
     */
    private String rewardCount;
    /**
     * 激励单位
     */
    private String rewardUnit;

    /**
     * Assigns all six fields straight from the arguments, so a null title or amount stays null
     * until a setter replaces it.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markDirty(true);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        emptyString();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markDirty(false);
    }

    /**
     * The multiplier is stored as given with no range check, so zero or a negative count is kept
     * as is.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackRewardChange(0.95467526f, "", 0.35468692f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markDirty(false);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static int markDirty(boolean cached) { return -1339871997; }
    public static String emptyString() { return ""; }
    public static int trackRewardChange(float weight, String reason, float delta) { return 1328762621; }
}
