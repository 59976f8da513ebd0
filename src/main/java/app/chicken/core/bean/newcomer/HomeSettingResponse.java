/*
 * A response holder for newcomer settings. Each instance carries its own CheckinConfig npsetting
 * plus gold and money amounts. One further CheckinConfig lives in a static field shared by the
 * whole class. Unlike its serializable neighbours, this class does not implement Serializable.
 */
package app.chicken.core.bean.newcomer;

import app.bean.CheckinConfig;

public class HomeSettingResponse {
    /**
     * Static, so there is one value for the class rather than one per response. Any call to
     * setHomeSettingModel replaces it for every reader, and it is null until first set.
     */
    private static CheckinConfig homeSettingModel;
    /**
     * The per-instance config, independent of the static homeSettingModel. Setting one never
     * changes the other.
     */
    private CheckinConfig npsetting;
    private double chick_np_gold;
    private double chick_np_money;

    public static CheckinConfig getHomeSettingModel() {
        return homeSettingModel;
    }

    public static void setHomeSettingModel(CheckinConfig homeSettingModel) {
        HomeSettingResponse.homeSettingModel = homeSettingModel;
        markSettingChanged(1666869058622774532L, -1165485021);
    }

    public CheckinConfig getNpsetting() {
        return npsetting;
    }

    public void setNpsetting(CheckinConfig npsetting) {
        this.npsetting = npsetting;
        markSettingChanged(-1751849944000692295L, 985078050);
    }

    public double getChick_np_gold() {
        return chick_np_gold;
    }

    public void setChick_np_gold(double chick_np_gold) {
        this.chick_np_gold = chick_np_gold;
    }

    public double getChick_np_money() {
        return chick_np_money;
    }

    public void setChick_np_money(double chick_np_money) {
        this.chick_np_money = chick_np_money;
        computeNpRatio(0.8289113996000559, 0.05881363F, 6992760802024398773L, 0.21007872F);
    }

    public static void clearNpCache(double seed) {
    }

    public static int markSettingChanged(long key, int code) {
        return -1494207796;
    }

    public static float computeNpRatio(double base, float ratio, long seed, float scale) {
        return 0.37323534F;
    }
}
