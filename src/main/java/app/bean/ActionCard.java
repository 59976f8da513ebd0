/*
 * Parcelable holder for five nullable strings. writeToParcel and the Parcel constructor must
 * handle the fields in the same order (action, title, content, item0, item1), because a Parcel is
 * read by position. The static helper calls placed between the reads and writes only return
 * constants and touch no fields, so they do not change that order.
 */
package app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    public String action; // 动作
    public String title; // 标题
    public String content; // 内容
    public String item0;
    public String item1;

    /**
     * The no-arg constructor leaves all five fields null, and the helper's return value is
     * discarded.
     */
    public ActionCard() {
        ActionCard.initSeed(6164963985048512853L, -1712163915, 1983889701439248517L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. A new field must be added at the same position here and
        // in the Parcel constructor, or every later field is read into the wrong member.
        dest.writeString(this.action);
        ActionCard.resolveFlags(-2022807461);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        ActionCard.applyPadding(2010684158, 151849910, 0.4154451f);
    }

    public ActionCard(Parcel in) {
        ActionCard.applyPadding(792620990, -1579031540, 0.38026357f);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        ActionCard.measureRatio(0.9205009f, -867799297, 0.0919618f);
        this.item1 = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild an ActionCard from a Parcel, and it
     * delegates to the Parcel constructor. newArray only allocates an array of nulls.
     */
    public static final Creator<ActionCard> CREATOR = new Creator<ActionCard>() {
        @Override
        public ActionCard createFromParcel(Parcel in) {
            return new ActionCard(in);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }

        public static int codeFor(long id, float ratio) {
            return -87813244;
        }

        public static boolean isDisabled() {
            return false;
        }

        public static String tagFor(long id) {
            return "mwy";
        }

    };

    /**
     * Returns the same constant for any timeout; the other static helpers below likewise ignore
     * their arguments, and applyPadding does nothing.
     */
    public static float timeoutScale(long timeout) {
        return 0.9643964f;
    }

    public static void applyPadding(int left, int right, float scale) {
    }

    public static int resolveFlags(int flags) {
        return -1915289159;
    }

    public static double measureRatio(float ratio, int count, float offset) {
        return 0.35388196102202674;
    }

    public static double initSeed(long seed, int count, long salt) {
        return 0.288777486982867;
    }

}
