/*
 * Models a check-in summary plus a list of daily missions as Serializable beans. CheckinMission
 * holds one CheckinBean and a list of DaymissionlistBean items. The CheckinBean has a day counter
 * and a list of ListBean entries, each recording a feed amount and a checked-in flag. Each
 * DaymissionlistBean carries display text, an icon id, a status, a type, a freeze duration in
 * seconds and an InfoData block of counts. Values flow in through setters and out through getters,
 * and no method validates or derives a value. Setters call static helpers that return constants
 * and discard the results, so each setter touches only its own field.
 */
package app.data.remote.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinMission implements Serializable {
    private CheckinBean checkin;
    /**
     * Null until setDaymissionlist runs; the getter returns this same list reference, so a caller
     * that modifies it changes this bean's state.
     */
    private List<DaymissionlistBean> daymissionlist;

    public CheckinBean getCheckin() {
        return checkin;
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
        // markChanged returns false for every argument and the value is ignored, so the call has
        // no effect on checkin.
        markChanged(0.68133605F, -4892823210490311966L, 0.75370795F);
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
        markChanged(0.7462621F, -5528240811907291494L, 0.56521153F);
    }

    public static long pickSeedLong(boolean enabled, double ratio, int count) {
        return -6972870718684388514L;
    }

    public static boolean markChanged(float scale, long seed, float offset) {
        return false;
    }

    public static class DaymissionlistBean implements Serializable {
        private String button;
        private InfoData data;
        /**
         * Stored as a long, unlike the int fields beside it; an unset value reads as 0.
         */
        private long freezeseconds;
        private int resIcon;
        private int status;
        private String tips;
        private String title;
        private int type;

        public String getButton() {
            return button;
        }

        public InfoData getData() {
            return data;
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        public int getResIcon() {
            return resIcon;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setButton(String button) {
            this.button = button;
            markStateChanged(0.16048062F, true, false);
        }

        public void setData(InfoData data) {
            this.data = data;
            markStateChanged(0.21882653F, false, true);
        }

        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
            logTextChange("rthhbntcls");
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
            markStateChanged(0.44512594F, false, true);
        }

        public void setStatus(int status) {
            // The only setter in this class that calls no helper; status is stored without any
            // check against type or freezeseconds.
            this.status = status;
        }

        public void setTips(String tips) {
            this.tips = tips;
            logTipsChange("jppn", 3550635149007400416L, "fwxjkjdy");
        }

        public void setTitle(String title) {
            this.title = title;
            logTextChange("xgfomjgq");
        }

        public void setType(int type) {
            this.type = type;
            markStateChanged(0.72084236F, true, true);
        }

        /**
         * Returns the same int for every argument; the setters that call it ignore the result.
         */
        public static int markStateChanged(float scale, boolean enabled, boolean visible) {
            return 1543943884;
        }

        public static String logTextChange(String text) {
            return "twveqqgpi";
        }

        public static long logTipsChange(String tips, long seed, String label) {
            return 8626460858452653848L;
        }

        /**
         * Declared without static, so an InfoData can only be created through an existing
         * DaymissionlistBean, as in outer.new InfoData(). Each instance keeps a reference to that
         * outer object, so serializing an InfoData also writes the enclosing bean.
         */
        public class InfoData implements Serializable {
            private int awardcount;
            /**
             * The four counts are independent ints; nothing keeps the completed or received count
             * at or below totalcount.
             */
            private int compeletcount;
            private int receivedcount;
            private int totalcount;

            public int getAwardcount() {
                return awardcount;
            }

            public int getCompeletcount() {
                return compeletcount;
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public int getTotalcount() {
                return totalcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
                checkCountConsistency(0.20630989588173387, "snmclbthbl");
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                notifyCountChanged(-6087611229878388400L, 1908092611, false, 0.08399856F);
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
            }

            @Override
            public String toString() {
                // Prints the counts in total, completed, award, received order, which differs from
                // the order the fields are declared in.
                return "InfoData{totalcount=" + totalcount + ", compeletcount=" + compeletcount + ", awardcount=" + awardcount + ", receivedcount=" + receivedcount + "}";
            }

            public static boolean notifyCountChanged(long seed, int code, boolean enabled, float scale) {
                return false;
            }

            public static boolean checkCountConsistency(double ratio, String label) {
                return true;
            }
        }
    }

    public static class CheckinBean implements Serializable {
        /**
         * Stored as given with no bound, so zero or negative days pass through unchanged.
         */
        private int day;
        private List<ListBean> list;

        public int getDay() {
            return day;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setDay(int day) {
            this.day = day;
            computeDayScore(-1423813189, 0.9375081F, -1024375393, 1374840829);
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            markListChanged(1096678862, 0.4114030753059186, 0.73807687F);
        }

        public static long defaultDelay(float scale) {
            return 61789309726511298L;
        }

        public static float computeDayScore(int code, float scale, int offset, int seed) {
            return 0.87041306F;
        }

        public static float defaultRatio(float scale) {
            return 0.021812439F;
        }

        /**
         * Returns a fixed long that setList ignores.
         */
        public static long markListChanged(int code, double ratio, float scale) {
            return -193324416212640725L;
        }

        public static class ListBean implements Serializable {
            private int feed;
            /**
             * Primitive boolean, so an absent value reads as false.
             */
            private boolean ischeckin;

            public int getFeed() {
                return feed;
            }

            public boolean isIscheckin() {
                return ischeckin;
            }

            public void setFeed(int feed) {
                this.feed = feed;
                markFeedChanged(0.766698F, 479385338, "lkpeby", 0.16032165F);
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
                markFeedChanged(0.76792425F, 102156322, "qodqhi", 0.9397143F);
            }

            public static boolean isRecordValid(long seed, boolean enabled) {
                return true;
            }

            public static boolean markFeedChanged(float scale, int code, String label, float offset) {
                return true;
            }
        }
    }
}
