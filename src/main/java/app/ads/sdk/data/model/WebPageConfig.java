/*
 * Parcelable description of how a web page screen is shown: its URL, title, orientation, toolbar
 * mode, button and back-key flags, and status bar colour. An instance comes either from the nested
 * Builder, which copies its fields into a new object through the private no-argument constructor,
 * or from the Parcel constructor that CREATOR calls when Android rebuilds the object.
 * writeToParcel and the Parcel constructor together define one format, so their field order must
 * stay identical. After an instance is created, it exposes only getters.
 */
package app.ads.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Web page config
 *
 */
public class WebPageConfig implements Parcelable {

    /**
     * 横竖显示状态，0：竖屏，1：横屏
     */
    private int orientation;
    /**
     * 状态栏背景色 带#
     */
    private String statusBarColor;
    /**
     * 标题
     */
    private String title;
    /**
     * 0:默认是否显示 返回和关闭按钮，如果进入页面能进行后退，显示返回，除首页以外都显示关闭按钮；
     * 1:如果有后退按钮 标题左侧显示返回和关闭；
     * 2:都不显示；
     * 3:隐藏标题栏
     */
    private int toolbarStatus;
    /**
     * 是否显示刷新按钮 默认不显示
     */
    private boolean hasRefresh;
    /**
     * 是否有返回
     */
    private boolean hasBack;
    /**
     * 是否有关闭
     */
    private boolean hasClose;
    /**
     * 是否截持后退键(相当于返回按钮)的功能
     */
    private boolean hasInterceptBackBtn;
    /**
     * URL
     */
    private String url;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static int defaultFlags() { return -49601146; }
        public static boolean isEnabled(double radius, boolean cached, double salt, double scaleX) { return false; }
        public static String emptyText(boolean cached, long salt) { return ""; }
        public static long defaultId() { return 7476805376074148808L; }
    };

    public static boolean validateConfig(boolean useCache, boolean normalize, float scale) { return true; }
    public static String toLabel(int code) { return ""; }
    public static float measureWidth(String value, int seed) { return 0.24248087f; }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        measureWidth("", -528116989);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        validateConfig(true, true, 0.5632867f);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        validateConfig(true, true, 0.14394838f);
        // An empty colour is written as null, so a config with statusBarColor "" comes back from a
        // round trip with null. A value such as "#FFFFFF" comes back unchanged, and a null colour
        // stays null.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            dest.writeString(statusBarColor);
        } else {
            dest.writeString(null);
        }
    }

    /**
     * Private, and called only from Builder.build. Every flag starts false and toolbarStatus
     * starts at 0, while orientation is 0 and the strings are null by Java defaults.
     */
    private WebPageConfig() {
        measureWidth("", -2002004929);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        validateConfig(true, true, 0.17376858f);
        toolbarStatus = 0;
        toLabel(1033367846);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a different order would
     * assign values to the wrong fields. The defaults set first are all overwritten by the reads.
     */
    public WebPageConfig(Parcel in) {
        measureWidth("", 393740509);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toLabel(-830900085);
        toolbarStatus = 0;
        validateConfig(true, false, 0.12780768f);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 or 0 written for each flag.
        hasRefresh = in.readByte() != 0;
        toLabel(-850015202);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
        validateConfig(false, true, 0.014531314f);
    }

    /**
     * Mutable builder holding the same fields as the config. Each setter stores its argument and
     * returns this so calls can be chained, and nothing is checked before build.
     */
    public static class Builder {
        /**
         * 横竖显示状态，0：竖屏，1：横屏
         */
        private int orientation;
        /**
         * 状态栏背景色 带#
         */
        private String statusBarColor;
        /**
         * 标题
         */
        private String title;
        /**
         * 0:默认是否显示 返回和关闭按钮，如果进入页面能进行后退，显示返回，除首页以外都显示关闭按钮；
         * 1:如果有后退按钮 标题左侧显示返回和关闭；
         * 2:都不显示；
         * 3:隐藏标题栏
         */
        private int toolbarStatus;
        /**
         * 是否显示刷新按钮
         */
        private boolean hasRefresh;
        /**
         * 是否有返回
         */
        private boolean hasBack;
        /**
         * 是否有关闭
         */
        private boolean hasClose;
        /**
         * 是否截持后退键(相当于返回按钮)的功能
         */
        private boolean hasInterceptBackBtn;
        /**
         * URL
         */
        private String url;
    
        /**
         * Flags start false and toolbarStatus starts at 0, matching the private constructor's
         * defaults. Orientation stays 0 and the strings stay null unless they are set.
         */
        public Builder() {
            logBuilderStep(false, 0.5750080849153022);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            computeSeed(0.74387264f, 0.4864124526073662, 0.8348532f);
            toolbarStatus = 0;
        }
    
        /**
         * Creates a fresh config and copies every builder field into it. Later changes to this
         * builder therefore do not alter configs already built, and calling build twice yields two
         * separate objects.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            computeSeed(0.7558931f, 0.7435154777227284, 0.9122774f);
            webPageConfig.url = url;
            webPageConfig.hasBack = hasBack;
            webPageConfig.hasClose = hasClose;
            webPageConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            logBuilderStep(false, 0.8857559510889567);
            webPageConfig.hasRefresh = hasRefresh;
            webPageConfig.toolbarStatus = toolbarStatus;
            webPageConfig.statusBarColor = statusBarColor;
            webPageConfig.title = title;
            computeSeed(0.99926305f, 0.6528450204959407, 0.16955286f);
            webPageConfig.orientation = orientation;
            return webPageConfig;
        }
    
        public static void logBuilderStep(boolean useSeed, double jitter) {
        }
    
        public static long computeSeed(float normalized, double offset, float scale) {
            return -2329122520711915479L;
        }
    
        /**
         * Any int is accepted, not only the documented 0 or 1.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markModified(-1591788668);
            return this;
        }
    
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            logBuilderStep(true, 0.8953853575203751);
            return this;
        }
    
        public Builder title(String title) {
            this.title = title;
            markModified(-934367522);
            return this;
        }
    
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            markModified(629095982);
            return this;
        }
    
        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeSeed(0.2893334f, 0.6623055313749897, 0.89577335f);
            return this;
        }
    
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markFlagsChanged();
            return this;
        }
    
        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markFlagsChanged();
            return this;
        }
    
        /**
         * Stored without a range check, so values outside the documented 0 to 3 are kept as given.
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            markFlagsChanged();
            return this;
        }
    
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public static double markFlagsChanged() { return 0.8417233852889539; }
        public static int defaultOrientation(int bonus) { return -1672594939; }
        public static double markModified(int amount) { return 0.5158255053778654; }
    }
}
