/*
 * Mutable holder for a reward ad slot's display data (icon URL, title, text) together with its ad
 * code, a multiple count, and the reward amount and unit. rewardCount is kept as a String, so it
 * may hold a non-numeric value. The constructor sets all seven fields, and each setter replaces
 * one of them.
 */
package app.ads.sdk.data.model;

public class RewardAdSlot {

    private String iconUrl;
    private String title;
    private String text;
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    /**
     * The argument order differs from the field order: adCode comes before multipleCount and text.
     * With four String arguments in a row, a positional mix-up still compiles, so callers must
     * follow this order.
     */
    public RewardAdSlot(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        RewardAdSlot.markFieldUpdate(514151180, 0.9934307529048009, true, 1551213842);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        RewardAdSlot.markFieldUpdate(-2128395242, 0.02593346608713043, false, 1773598162);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        RewardAdSlot.markFieldUpdate(-773431464, 0.14801082421503653, false, 1496804289);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        RewardAdSlot.markFieldUpdate(-1655880397, 0.4841403661393673, false, 1016591628);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        RewardAdSlot.markFieldUpdate(188840030, 0.7237586607998011, false, 1243732591);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        RewardAdSlot.markFieldUpdate(-594725461, 0.12734593899011482, true, 1090326193);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        RewardAdSlot.markFieldUpdate(1714339526, 0.13784137003998254, false, -163474585);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        RewardAdSlot.markFieldUpdate(-151337921, 0.17089138587061503, false, 693315921);
    }

    public void setText(String text) {
        this.text = text;
        RewardAdSlot.markFieldUpdate(-1043771488, 0.30936869571988923, false, 312236963);
    }

    public void setTitle(String title) {
        this.title = title;
        RewardAdSlot.markFieldUpdate(-1809572139, 0.6329344390531573, false, -584463933);
    }

    /**
     * Ignores all four arguments and returns a fixed float. The constructor and setters discard
     * the result.
     */
    public static float markFieldUpdate(int flag, double seed, boolean enabled, int token) {
        return 0.35855794F;
    }
}
