/*
 * Groups int codes for six mission types and, in MissionStatus, three mission states, each
 * distinct within its group.
 */
package app.data.remote.bean;

/**
 * 说明：任务的类型
 */

public interface MissionConstants {

    /**
     * 各种任务的类型
     */
    int MISSION_ONE = 1;
    int MISSION_TWO = 2;
    int MISSION_THREE = 3;
    int MISSION_FOUR = 4;
    int MISSION_FIVE = 5;
    int MISSION_SIX = 6;

    interface MissionStatus {
        /**
         * 任务的状态
         */
        int NO_COMPLETE = 1;//未完成
        int CAN_GET = 2;//可领取奖励
        int COMPLETE = 3;//任务完成
    }
}
