/*
 * A serializable user record: id, coin balance, new-member flag and registration time. All four
 * values are stored and returned as given, with no validation.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    /**
     * 用户ID
     */
    private String id;

    /**
     * 金币数量
     */
    private int coin;

    /**
     * 是否新用户
     */
    private boolean isNewMember;

    /**
     * 注册时间
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date object itself. Because Date is mutable, a caller that changes it
     * changes this record too.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The parameter newMember maps to the field isNewMember, so the property pair is
     * isNewMember()/setNewMember(boolean).
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        // The helper's return value is discarded. registTime stays exactly as passed, null
        // included.
        onRegistTimeSet("", 3710724558112080565L, 6755322637907334658L);
    }

    public static void noop() {
    }

    public static long onRegistTimeSet(String text, long first, long second) {
        return 1470823483292259559L;
    }

}
