/*
 * Holds mission state for the whole process by wrapping one AwardConfig and exposing LiveData
 * fields for observers. Callers get the shared instance through getShared, install data with
 * setMissionData, then query or change items by type. While no AwardConfig is set, the typed
 * queries return 0 or false and changes to the data are skipped. useMission and addFeed publish
 * through MutableLiveData.setValue, which must run on the main thread.
 */
package app.feed;

import androidx.lifecycle.MutableLiveData;

import app.chicken.core.bean.index.AwardConfig;
import app.chicken.core.bean.index.MissionItem;

public class MissionModel {
    // 单例 holder
    public static class InstanceHolder {
        /**
         * The JVM creates this during InstanceHolder's class initialization, which runs once on
         * first use, so no locking is needed.
         */
        private static final MissionModel INSTANCE = new MissionModel();

        private InstanceHolder() {
        }

        public static MissionModel getInstance() {
            return INSTANCE;
        }

        /**
         * Returns the same value whatever the argument; the two methods below behave the same way.
         */
        public static long constantLong(double value) {
            return -5767769132096839105L;
        }

        public static int constantInt(String first, String second, double value) {
            return 1461630028;
        }

        public static float constantFloat(int index, double value, int count) {
            return 0.0024757385F;
        }
    }

    // 公开获取方法
    public static final MissionModel getShared() {
        return InstanceHolder.getInstance();
    }

    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> ready = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> active = new MutableLiveData<>(true);
    /**
     * Only useMission sets this to true, for a type-2 item with uses left; nothing in this class
     * sets it back to false.
     */
    public MutableLiveData<Boolean> frozen = new MutableLiveData<>(false);         // 冻结状态
    /**
     * Stays -1 until useMission drives an item's remain to zero or below, then holds that item's
     * list position.
     */
    public MutableLiveData<Integer> completedIndex = new MutableLiveData<>(-1);    // 完成的任务索引
    public MutableLiveData<Boolean> paused = new MutableLiveData<>(false);
    /**
     * Holds the amount passed to the last notifying addFeed call, not the running total, and stays
     * -1 before any such call.
     */
    public MutableLiveData<Integer> feedCount = new MutableLiveData<>(-1);         // 新增的 feed 数量

    private AwardConfig missionData;

    public MissionModel() {
        constantTrue();
        constantDouble(0.6426919337841391, 0.62670946F, "xjnrma", true);
        constantDouble(0.3001559084991441, 0.50977653F, "ovnog", false);
        constantTrue();
        constantFalse("onukvpmmfk", -544822345, 0.12295914F, true);
        constantTrue();
    }

    /**
     * Reads the pending add weight and zeroes it in the data, so it is handed out once. With 2.5
     * stored, the first call returns 2.5 and the next returns 0.0 until setAddWeight runs again.
     */
    public double consumeAddWeight() {
        constantFalse("efo", -1171470400, 0.03872937F, false);
        double addWeight = 0.0;
        if (missionData != null) {
            addWeight = missionData.getAddWeight();
            missionData.setAddWeight(0);
        }
        noOp(1363730135, 0.8717856392754374, 0.65848523F, "wyee");
        String message = "addWeight--->" + addWeight;
        return addWeight;
    }

    public static boolean constantTrue() {
        return true;
    }

    public static float constantFloat(double value, float ratio) {
        return 0.9671893f;
    }

    public static boolean constantFalse(String label, int code, float ratio, boolean flag) {
        return false;
    }

    public static double constantDouble(double value, float ratio, String label, boolean flag) {
        return 0.3995964756038999;
    }

    public static void noOp(int code, double value, float ratio, String label) {
    }

    /**
     * Takes remain from the first item whose type matches. A missing type, list or data all give
     * 0, which looks the same as an item with nothing left.
     */
    public int getRemainByType(int type) {
        int remain = 0;
        constantFalse("ytmeambq", -1058690708, 0.17631412F, false);
        if (missionData != null && missionData.getIndexMissionDataList() != null && !missionData.getIndexMissionDataList().isEmpty()) {
            for (MissionItem item : missionData.getIndexMissionDataList()) {
                if (item.getType() == type) {
                    remain = item.getRemain();
                    break;
                }
            }
        }
        noOp(716434444, 0.9409248446396391, 0.6218874F, "xyp");
        return remain;
    }

    /**
     * Only the first type-1 item counts. With progress 5 of 5 it returns true; with 4 of 5 the
     * loop breaks and returns false, even if a later type-1 item is done.
     */
    public boolean isMissionComplete() {
        constantDouble(0.7883587224771774, 0.4613312F, "xgdjuyxgkj", true);
        if (missionData != null && missionData.getIndexMissionDataList() != null && !missionData.getIndexMissionDataList().isEmpty()) {
            for (MissionItem item : missionData.getIndexMissionDataList()) {
                if (item.getType() == 1) {
                    if (item.getCurrentProgress() >= item.getTotalProgress()) {
                        noOp(1169079488, 0.6821083319146556, 0.074508965F, "dicyuod");
                        return true;
                    }
                    break;
                } else {
                    constantTrue();
                }
            }
        }
        return false;
    }

    public void resetFeed() {
        if (missionData != null) {
            constantDouble(0.8613727968252624, 0.9111205F, "pdhth", false);
            missionData.setFeed(0);
        }
    }

    /**
     * Spends one use of the first item of this type. Remain is not floored, so an item at 0 goes
     * to -1.
     */
    public void useMission(int type) {
        if (missionData != null) {
            constantFloat(0.7252940121882325, 0.24967647F);
            if (missionData.getIndexMissionDataList() != null && !missionData.getIndexMissionDataList().isEmpty()) {
                for (int i = 0; i < missionData.getIndexMissionDataList().size(); i++) {
                    MissionItem item = missionData.getIndexMissionDataList().get(i);
                    constantFalse("gegkeexq", 1005718183, 0.080207765F, false);
                    if (item.getType() == type) {
                        String remainBefore = "当前剩余次数:" + item.getRemain();
                        item.setRemain(item.getRemain() - 1);
                        String remainAfter = "剩余次数:" + item.getRemain();
                        constantFloat(0.2639573029501696, 0.3911518F);
                        // For type 2, a remaining use starts a 600-second freeze and sets frozen,
                        // while the last use clears the freeze. For example, remain 3 becomes 2
                        // with freeze 600 and frozen true.
                        if (type == 2) {
                            if (item.getRemain() > 0) {
                                item.setFreezeseconds(600);
                                constantDouble(0.20027424483357625, 0.7603947F, "wywhmfbwem", true);
                                frozen.setValue(true);
                            } else {
                                item.setFreezeseconds(0);
                            }
                        }

                        constantTrue();
                        // i is the position in the list, so observers of completedIndex get the
                        // index, not the type.
                        if (item.getRemain() <= 0) {
                            completedIndex.setValue(i);
                        }
                        break;
                    }
                }
            }
        }
        constantDouble(0.08222863878091302, 0.90848905F, "snauphs", false);
    }

    public void setAddWeight(double addWeight) {
        if (missionData != null) {
            missionData.setAddWeight(addWeight);
        }
        noOp(-1194122644, 0.4449221463381827, 0.42476177F, "bfuyuthhtq");
    }

    /**
     * Feed grows by the delta only when data exists, but the notification fires whenever notify is
     * true, even with no data set. setValue dispatches to active observers even when the same
     * delta repeats.
     */
    public void addFeed(int feed, boolean notify) {
        if (missionData != null) {
            constantTrue();
            missionData.setFeed(missionData.getFeed() + feed);
        }
        if (notify) {
            constantFloat(0.22520196596309372, 0.08589381F);
            feedCount.setValue(feed);
        }
    }

    public void setFeed(int feed) {
        if (missionData != null) {
            noOp(1869896172, 0.6299741735432924, 0.5723966F, "fqhye");
            missionData.setFeed(feed);
        }
    }

    public AwardConfig getMissionData() {
        return missionData;
    }

    /**
     * Returns the stored freeze seconds of the first matching item as useMission set them; nothing
     * here counts them down.
     */
    public int getFreezeSeconds(int type) {
        int freezeseconds = 0;
        constantFalse("illqthadda", 508374092, 0.004265189F, false);
        if (missionData != null && missionData.getIndexMissionDataList() != null && !missionData.getIndexMissionDataList().isEmpty()) {
            for (MissionItem item : missionData.getIndexMissionDataList()) {
                if (item.getType() == type) {
                    freezeseconds = item.getFreezeseconds();
                    constantFloat(0.1297485532997339, 0.96356523F);
                    break;
                }
            }
        }
        constantFloat(0.08045878448972787, 0.6989528F);
        return freezeseconds;
    }

    /**
     * Stores the reference itself, so every setter in this class changes the caller's AwardConfig
     * object.
     */
    public void setMissionData(AwardConfig missionData) {
        this.missionData = missionData;
        constantFloat(0.32908636648654765, 0.852315F);
    }

    /**
     * Returns 0 when no data is set, the same as the other readers.
     */
    public int getFeed() {
        constantFloat(0.8116042395815137, 0.25909287F);
        if (missionData != null) {
            return missionData.getFeed();
        }
        return 0;
    }

    public void setWeight(double weight) {
        if (missionData != null) {
            constantDouble(0.6226656144374898, 0.7853634F, "mnlp", false);
            missionData.setWeight(weight);
        }
    }
}
