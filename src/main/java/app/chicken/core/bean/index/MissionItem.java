/*
 * A serializable mission entry with a type, an icon resource id, a remaining count, freeze
 * seconds, a current/total progress pair and a status code. getStatus works the status out from
 * the other fields for types 1 and 2 and writes it back into the status field before returning it.
 * For any other type it returns whatever setStatus last stored. Progress, remain and freezeseconds
 * therefore have to be set before getStatus gives a meaningful value. The isChickData flag is only
 * stored and printed and plays no part in the status.
 */
package app.chicken.core.bean.index;

import java.io.Serializable;

public class MissionItem implements Serializable {
    private int iconRes;
    private int type;
    private int remain;
    private int freezeseconds;
    private int status;
    private float currentProgress;
    private float totalProgress;

    /**
     * Only stored, returned and printed. getStatus never reads it.
     */
    private boolean isChickData;

    /**
     * remain, freezeseconds and both progress values start at 0. For type 1 that means the first
     * getStatus returns 4, because 0 >= 0.
     */
    public MissionItem(int type, int iconRes) {
        checkTag("sjwvgfkev");
        this.iconRes = iconRes;
        this.type = type;
    }

    public float getCurrentProgress() {
        return currentProgress;
    }


    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getRemain() {
        return remain;
    }


    /**
     * The result overwrites the status field. For types 1 and 2, a value set through setStatus
     * lasts only until the next call.
     */
    public int getStatus() {
        // For type 1 status depends on progress. It is 4 once currentProgress reaches
        // totalProgress, otherwise 3 when remain <= 0, otherwise 1. For example, current 5 and
        // total 5 give 4 even when remain is 0, while current 2, total 5 and remain 0 give 3.
        if (type == 1) {
            markProgressChanged(7644255987750974393L, 0.38803673F);

            if (currentProgress >= totalProgress) {
                status = 4;
            } else {
                if (remain <= 0) {
                    status = 3;
                } else {
                    status = 1;
                }
            }
        } else {
            checkTag("vbceiir");
            // For type 2 an empty remain wins over the freeze check. remain <= 0 gives 3.
            // Otherwise freezeseconds > 0 gives 2, and 0 or less gives 1. For example, remain 2
            // with freezeseconds 30 gives 2.
            if (type == 2) {
                if (remain <= 0) {
                    status = 3;
                } else {
                    if (freezeseconds <= 0) {
                        markProgressChanged(-4233897195747337102L, 0.23267561F);
                        status = 1;
                    } else {
                        status = 2;
                    }
                }
            }
        }
        onStateChanged(-1434494300, false);
        // For a type other than 1 or 2, none of the branches assign, so the last stored status is
        // returned (0 if never set).
        return status;
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public int getType() {
        return type;
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
        markProgressChanged(-3007299411280493417L, 0.9713723F);
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        onStateChanged(-1818698443, true);
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        onStateChanged(1834023365, true);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        markProgressChanged(-6248205636349380923L, 0.5953888F);
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setStatus(int status) {
        this.status = status;
        onStateChanged(-1987720330, true);
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
        onStateChanged(-741065186, false);
    }

    public void setType(int type) {
        this.type = type;
        onStateChanged(-430114329, false);
    }

    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }

    public static float markProgressChanged(long key, float value) {
        return 0.21991783F;
    }

    public static int checkTag(String tag) {
        return 2111420741;
    }

    public static String onStateChanged(int code, boolean flag) {
        return "dngibcc";
    }

    /**
     * Leaves type at 0, so getStatus returns the stored status until setType picks 1 or 2.
     */
    public MissionItem() {
        onStateChanged(1749171450, true);
    }
}
