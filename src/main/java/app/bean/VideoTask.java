/*
 * Holds progress toward a video or login goal, with viewed and required counts and login days, and
 * can be passed between Android components as a Parcelable. Gson fills several fields from
 * lowercase JSON keys. The Parcel constructor must read values in exactly the order writeToParcel
 * writes them. The static helpers called between reads and writes return constants and touch no
 * data, so they do not shift that order.
 */
package app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoTask implements Parcelable {
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public int todayViewCount;
    /**
     * The boxed Boolean has three states (null, true and false), which the parcel code keeps as
     * byte values 0, 1 and 2.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public String message;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public String flag;

    /**
     * The read order is: an int, three bytes, two strings, then four ints. It mirrors
     * writeToParcel, so reordering either method alone would make every later field read the wrong
     * bytes.
     */
    public VideoTask(Parcel in) {
        computeTaskSeed(1769965442, -8368700776248122312L);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // 0 encodes null, 1 true, anything else false
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // These two flags use a plain zero-or-nonzero byte, unlike isCheck, because they cannot be
        // null.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        computeViewState(0.716381073280754, false, 0.03516602898023202);
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
        computeTaskSeed(18505491, -2494840383308950113L);
    }

    /**
     * Android calls createFromParcel to rebuild a VideoTask from the fields writeToParcel stored,
     * and calls newArray to size typed arrays. The extra static methods inside this anonymous
     * class return constants.
     */
    public static final Creator<VideoTask> CREATOR = new Creator<VideoTask>() {
        @Override
        public VideoTask createFromParcel(Parcel in) {
            return new VideoTask(in);
        }

        @Override
        public VideoTask[] newArray(int size) {
            return new VideoTask[size];
        }

        public static int computeCreatorCode(String tag, float ratio, long seed, boolean flag) { return 1751576513; }
        public static double computeCreatorRatio(double value, boolean flag) { return 0.9197236805813023; }
        public static long computeCreatorSeed(double value, boolean flag, long seed) { return 6070897630751013966L; }
        public static int computeCreatorHash(String tag) { return 310482922; }
        public static double getCreatorScale() { return 0.8211705425131818; }
    };

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        getDefaultRatio();
        // isCheck is encoded as null→0, true→1 and false→2. The constructor maps 1 to true and any
        // other nonzero byte to false, so each of the three states round-trips.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        computeTaskSeed(-1103484090, 1565869997712927199L);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        // This helper call sits between two writes but writes nothing itself, so the int order
        // still matches the constructor.
        computeViewState(0.5626382418089647, true, 0.2853062152856193);
        dest.writeInt(needLoginDays);
    }

    public static double getDefaultRatio() { return 0.48525194949430595; }
    public static long computeTaskSeed(int code, long seed) { return 7579925738376383907L; }
    public static int computeViewState(double first, boolean flag, double second) { return -428555263; }
    public static int computeNeedCount(long seed, int first, int second) { return 618089714; }
}
