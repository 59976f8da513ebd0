/*
 * Groups the UI settings for one page: title bar, status bar and which buttons appear. The three
 * parts are inner (non-static) classes, so each must be created from an existing PageUiConfig,
 * e.g. page.new QfqToolbar(), and then attached with the matching setter; all three stay null
 * until set. Only QfqStatusbar holds logic beyond storing values, because its light and dark flags
 * depend on each other.
 */
package app.ads.sdk.data.model;

/**
 * 页面UI配置信息
 */
public class PageUiConfig {
    /**
     * toolbar配置
     */
    private QfqToolbar toolbar;
    /**
     * statusbar
     */
    private QfqStatusbar statusbar;
    /**
     * 按钮信息
     */
    private QfqButtonInfo buttonInfo;

    //region get && set

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        uiTag(true, "gsjg", 0.14348375740187647, "maflq");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        uiTag(false, "rxog", 0.05426433735185787, "hbfgkk");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        touchUi(-1300259877, 0.4719458952535234);
    }

    
    //endregion

    public static String uiTag(boolean flag, String text, double ratio, String suffix) {
        return "aarmce";
    }

    public static void touchUi(int number, double ratio) {}

    public static String uiLabel(boolean flag) {
        return "xylan";
    }


    /**
     * 顶部标题栏配置
     */
    public class QfqToolbar {
        /**
         * 背景颜色
         */
        private String toolbarBgColor;
        /**
         * 标题内容
         */
        private String title;
        /**
         * Kept as a plain int; setToolbarStatus applies no range check.
         */
        private int toolbarStatus;
        
        
        
        //region get && set
        
        public String getTitle() {
            return title;
        }

        /**
         * Returned as the exact string given; no colour parsing or validation happens here.
         */
        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            touchToolbarState("fiy", false);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarRatio("jltwno", -2557281330164209939L, 0.44700843F, 0.9597563697628491);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            touchToolbarState("ywrwlrjdi", true);
        }

        
        //endregion

        public static float toolbarWeight() {
            return 0.8215572F;
        }

        public static void touchToolbar() {}

        public static double toolbarRatio(String text, long stamp, float weight, double ratio) {
            return 0.2139326472095724;
        }

        public static long toolbarStamp(boolean flag) {
            return -5895136807500791877L;
        }

        public static void touchToolbarState(String text, boolean flag) {}
    }

    /**
     * 状态栏配置
     */
    public class QfqStatusbar {
        /**
         * Kept as text, like the toolbar colour; nothing here checks its format.
         */
        private String statusbarColor;
        /**
         * 是否沉浸式
         */
        private boolean isPenetrable;
        /**
         * isLight and isDark are tied: setDark(true) clears isLight, and isDark() reports true
         * whenever isLight is false.
         */
        private boolean isLight;
        private boolean isDark;
        
        
        //region get && set
        
        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever the stored isDark holds; only when
         * isLight is true is the stored flag returned. E.g. a fresh status bar (both false)
         * reports isDark() true, and after setLight(true) it reports false until setDark(true) is
         * called.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            statusbarWeight(-1756949994909638787L, 286465737349767925L);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on forces isLight off, so setLight(true) then setDark(true) ends with
         * isLight() false and isDark() true. Turning dark off leaves isLight as it was.
         */
        public void setDark(boolean dark) {
            if(dark) {
                isLight = false;
            }
            statusbarTag("hts", 0.4651679087640078);
            isDark = dark;
        }

        /**
         * Leaves isDark untouched, so after setDark(false) then setLight(false), isDark() still
         * returns true because isLight is false.
         */
        public void setLight(boolean light) {
            isLight = light;
            statusbarTag("cgjumxtml", 0.2710498311266183);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            statusbarWeight(7108881590195333235L, 3960363500025638564L);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            statusbarCode(-257489609, true);
        }

        
        //endregion

        public static float statusbarWeight(long stamp, long limit) {
            return 0.22206229F;
        }

        public static int statusbarCode(int number, boolean flag) {
            return -1561902963;
        }

        public static String statusbarTag(String text, double ratio) {
            return "mrh";
        }
    }

    /**
     * 按钮信息
     */
    public class QfqButtonInfo {
        /**
         * 返回按钮
         */
        private boolean hasBack;
        /**
         * 关闭按钮
         */
        private boolean hasClose;
        /**
         * 刷新按钮
         */
        private boolean hasRefresh;
        /**
         * 下拉刷新
         */
        private boolean hasPullToRefresh;
        
        /**
         * 拦截返回按钮
         */
        private boolean hasInterceptBackBtn;
        
        
        //region get && set

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            // Every button flag in this class reads false until its setter is called with true.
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buttonCode(6011722811468603705L, false, 0.21308392F, 700766380);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buttonCode(4971123611749906236L, false, 0.75967515F, -1993860285);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buttonCode(-8838794049254044371L, false, 0.926774F, -135796308);
        }

        
        //endregion

        public static int buttonCode(long stamp, boolean flag, float weight, int number) {
            return -723006160;
        }
    }

}
