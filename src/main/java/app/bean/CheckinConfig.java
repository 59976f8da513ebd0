/*
 * Carries the check-in settings and the first-reward data in private fields with getters and
 * setters, along with several public fields that have no accessors. The read-only helpers turn the
 * numeric video-type codes into yes/no answers: -1 and 3 mean no video, and 2 means full-screen.
 * getCountdown falls back through two countdown fields to a default. Many setters also call one of
 * four static helpers after storing the value. Those helpers have empty bodies or return
 * constants, and the setters discard their results, so a setter changes nothing but its own field.
 */
package app.bean;

import java.util.List;

public class CheckinConfig {
    private boolean ischeckin;
    private boolean isautocheckin;
    /**
     * Unlike checkinCoinList, this list is public and has no getter or setter.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinCloseAble;
    private int checkinFromGeneral;
    private int checkinCountdown;
    public boolean checkinCloseAD;
    private boolean checkinIsOpen;
    public int checkVideoType;
    /**
     * Read only through isNoVideo4NewCommer and isShowFullScreenVideo; this class has no setter
     * for it.
     */
    private int npVideoType;
    public int dwVideoType;
    public boolean isNpCloseBtn;

    /**
     * countdown and npCountdown are read only by getCountdown, and this class has no setter for
     * either.
     */
    private int countdown;
    private int npCountdown;
    private boolean isDisplayRPBtn;

    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private int firstCountdown;
    private List<QfqNoticeModel> noticeList;
    public boolean isDoubleCheckin;

    private boolean isAutoGetVideo;

    public boolean unShowAfterNp;
    public int npWithdraw;
    public boolean activate;
    private boolean isAutoEjectWindow;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns countdown if positive, else npCountdown if positive, else 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }

        // Reached when countdown is zero or negative. For example, countdown -1 and npCountdown 0
        // both fail their checks, so the method returns 8; countdown 0 and npCountdown 5 return 5.
        // The log call has an empty body and no effect.
        logCheckinEvent(1104596673, 0.5386189F);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Two codes count as no video here: npVideoType 3 and npVideoType -1. Any other value,
     * including the default 0, returns false.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    /**
     * npVideoType 2 is the full-screen case, so for value 2 this and isNoVideo4NewCommer never
     * both return true.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * This reads checkVideoType, not npVideoType, so the check-in and newcomer video decisions are
     * configured separately.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        logCheckinEvent(-103231887, 0.9851581F);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        logCheckinEvent(-906816439, 0.6871032F);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        // resetCheckinState has an empty body, so this call leaves all state as it was.
        resetCheckinState();
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        // The returned boolean is discarded; the helper always returns true and ignores its
        // arguments.
        canShowCheckin(5960281647315000398L, -6872185406064191136L, "");
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        // The formatted label is discarded, so this call has no effect on the object.
        formatCheckinLabel(-1982854584, "", "", 0.96599877F);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        canShowCheckin(-8794099188054251807L, -8925865717460451585L, "");
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        resetCheckinState();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        formatCheckinLabel(-1284545285, "", "", 0.18140042F);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        canShowCheckin(-5278416817480308703L, 2701925520045794564L, "");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        logCheckinEvent(-1723467207, 0.909417F);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        formatCheckinLabel(843486408, "", "", 0.8251678F);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        canShowCheckin(-7511844576038540644L, -7555918040847343156L, "");
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        logCheckinEvent(-91629546, 0.38519025F);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        resetCheckinState();
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        canShowCheckin(-5157902795523626742L, 5507883281479644044L, "");
    }

    /**
     * This is the check-in counterpart of isShowFullScreenVideo and uses the same code 2, but on
     * checkVideoType.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * None of these four helpers reads or writes any instance field. Each one is static, and its
     * body is empty or returns a constant.
     */
    public static void logCheckinEvent(int code, float ratio) { }
    public static String formatCheckinLabel(int code, String first, String second, float ratio) { return ""; }
    public static boolean canShowCheckin(long first, long second, String tag) { return true; }
    public static void resetCheckinState() { }

    /**
     * A plain name and value pair for notice entries. setValue also calls computeNoticeWeight,
     * whose constant result is discarded.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            computeNoticeWeight(6170313778420416591L, true);
        }

        public static float computeNoticeWeight(long seed, boolean flag) { return 0.0950073F; }
    }
}
