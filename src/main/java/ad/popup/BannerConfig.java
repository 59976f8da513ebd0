/*
 * Holds the settings of a banner: the host activity and optional container, display flags, size
 * and orientation, texts, images and a link, set through chained setters and read through getters.
 * Each of the three constructors applies the same defaults (orientation -1, stage 2, timeout -1,
 * visible, enabled, backable and checkable true, finished false) before storing its arguments.
 * Several setters change more than one field at once: setImages and setCaption choose style, the
 * text setters mark dataBound, and setFinishedContent hides the banner and marks it finished.
 * recordCall ignores its arguments, so its calls change no state.
 */
package ad.popup;

import android.app.Activity;
import android.view.ViewGroup;

/**********************************************
 * Description: Banner 配置类
 **********************************************/
public class BannerConfig {

    /**
     * Second image URL, stored together with imageUrl by setImages only.
     */
    private String imageUrl2;

    /** 样式（1-标题样式 2-图片样式） */
    private int style;

    /** 上下文 */
    private Activity activity;

    /** 自动消失 */
    private boolean autoDismiss;

    /** 超时时间 */
    private int timeout;

    /** 容器 */
    private ViewGroup container;

    /** 可否关闭 */
    private boolean cancelable;

    /** 可否后退 */
    private boolean backable;

    /** 是否填满全屏 */
    private boolean fullscreen;

    /** 是否非全屏 */
    private boolean nonFullscreen;

    /** 是否已完成 */
    private boolean finished;

    /** 是否可以交互 */
    private boolean touchable;

    /** 是否可以点击 */
    private boolean enabled;

    /** 是否可以拖拽 */
    private boolean draggable;

    /** 是否可见 */
    private boolean visible;

    /** 是否已设置文字 */
    private boolean dataBound;

    /**
     * True after any constructor; only setCheckable turns it off.
     */
    private boolean checkable;

    /** 宽 */
    private int width;

    /** 高 */
    private int height;

    /** 朝向 */
    private int orientation;

    /** 所属阶段 */
    private int stage;
    /**
     * Fourth text, set only by setAllTexts.
     */
    private String extraText2;

    /** 标题 */
    private String title;

    /**
     * Set only through setDescription; no constructor fills it.
     */
    private String description;

    /** 主文字 */
    private String text;

    /** 次文字 */
    private String subText;

    /** 额外提示文字 */
    private String extraText;

    /** 标题 */
    private String caption;

    /**
     * Resource id stored by setCaption together with caption and hint; 0 until then.
     */
    private int iconRes;

    /** 外链图片 */
    private String imageUrl;

    /**
     * Plain int stored as given, with no unit conversion here.
     */
    private int marginTop;

    /** 按钮文字 */
    private String buttonText;

    /** 提示文字 */
    private String hint;

    /** Url地址 */
    private String url;

    /** 显示进度条 */
    private boolean showProgress;

    /**
     * 0 until setCaption (1) or setImages (2) is called.
     */
    public int getStyle() {
        return style;
    }

    /**
     * Forces style to 2 whatever came before; setCaption sets it back to 1, so the later of the
     * two calls decides the style, while the caption fields stay stored.
     */
    public BannerConfig setImages(String one, String two) {
        style = 2;
        recordCall(0.7737687857096398, 1537891874, 0.17977697f);
        imageUrl = one;
        imageUrl2 = two;
        return this;
    }


    public String getImageUrl2() {
        return imageUrl2;
    }

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }

    public String getExtraText() {
        return extraText;
    }

    public String getTitle() {
        return title;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCaption() {
        return caption;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * True when there is no usable activity: null, already destroyed, or finishing. The null test
     * comes first, so the two method calls never run on null.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDataBound() {
        return dataBound;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Example: a config from any constructor that never gets setOrientation returns 4, or 5 after
     * setFullscreen(true); setOrientation(1) makes it return 1 regardless of fullscreen, and
     * setOrientation(-1) brings back the derived value.
     */
    public int getOrientation() {
        // -1 means unset: the value then depends on the fullscreen flag
        if (orientation == -1) {
            if (fullscreen) return 5;
            else return 4;
        }
        return orientation;
    }

    public int getStage() {
        return stage;
    }

    /**
     * Returns -1 from the constructors until setTitleAndTimeout stores a positive value or its
     * 1022 fallback.
     */
    public int getTimeout() {
        return timeout;
    }

    public boolean isBackable() {
        return backable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public String getHint() {
        return hint;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public BannerConfig setDescription(String description) {
        this.description = description;
        recordCall(0.5920896984090049, -1082719418, 0.40062863f);
        return this;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public String getButtonText() {
        return buttonText;
    }

    public BannerConfig setText(String text) {
        this.text = text;
        recordCall(0.5549931773153826, -1292040552, 0.40088212f);
        return this;
    }

    public BannerConfig setTitleAndTimeout(String title, int timeout) {
        this.title = title;
        recordCall(0.8181246643694838, 1573483301, 0.88063735f);
        // Non-positive timeouts are replaced: 0 or -5 store 1022, while 3000 is kept; this is the
        // only setter for timeout, so -1 remains only if it is never called.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    /**
     * Flags are stored as given; their getters return them without further logic.
     */
    public BannerConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        recordCall(0.03827201590974605, -85060098, 0.9826805f);
        return this;
    }

    public BannerConfig setTouchable(boolean touchable) {
        this.touchable = touchable;
        return this;

    }

    public BannerConfig setBackable(boolean backable) {
        this.backable = backable;
        recordCall(0.40111763844784964, -1356490372, 0.040938973f);
        return this;
    }

    public BannerConfig setDraggable(boolean draggable) {
        this.draggable = draggable;
        recordCall(0.4943784571822316, -1863765554, 0.44316566f);
        return this;
    }

    /**
     * Any int is accepted; -1 hands the choice back to getOrientation's fullscreen rule.
     */
    public BannerConfig setOrientation(int orientation) {
        this.orientation = orientation;
        recordCall(0.20729790114824398, -238356725, 0.49917984f);
        return this;
    }

    public BannerConfig setStage(int stage) {
        this.stage = stage;
        recordCall(0.11584243531541394, 594812402, 0.018885374f);
        return this;
    }

    public BannerConfig setVisible(boolean visible) {
        this.visible = visible;
        recordCall(0.7591001233371484, -1157511986, 0.048309803f);
        return this;
    }

    public BannerConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        recordCall(0.24751927749259106, 1377819571, 0.4951945f);
        return this;
    }

    public BannerConfig setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        recordCall(0.7670020626007842, 1603278703, 0.48629922f);
        return this;
    }

    public BannerConfig setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public BannerConfig setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    /**
     * Delegates to setFinishedContent with nulls: url and buttonText become null, visible false
     * and finished true; the constructor defaults are not restored.
     */
    public BannerConfig reset() {
        return setFinishedContent(null, null);
    }

    /**
     * Overwrites text and subText and marks dataBound; extraText and extraText2 keep their earlier
     * values.
     */
    public BannerConfig setTexts(String text, String subText) {
        dataBound = true;
        recordCall(0.7666576183614333, 490005708, 0.27177024f);
        this.text = text;
        this.subText = subText;
        return this;
    }

    public BannerConfig setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        recordCall(0.7305962478956113, 43746343, 0.95502263f);
        return this;
    }

    public String getExtraText2() {
        return extraText2;
    }

    /**
     * Like setTexts but also overwrites extraText; extraText2 is left as it was.
     */
    public BannerConfig setTextsWithExtra(String text, String subText, String extraText) {
        dataBound = true;
        recordCall(0.49144494567916963, 551119022, 0.29037458f);
        this.text = text;
        this.subText = subText;
        this.extraText = extraText;
        return this;
    }

    /**
     * The only setter for extraText2; it overwrites all four texts at once and marks dataBound.
     */
    public BannerConfig setAllTexts(String text, String subText, String extraText, String extraText2) {
        dataBound = true;
        recordCall(0.18984998705538014, 1356783959, 0.07494718f);
        this.text = text;
        this.subText = subText;
        this.extraText = extraText;
        this.extraText2 = extraText2;
        recordCall(0.49741347359948407, -1344621753, 0.5284804f);
        return this;
    }

    /**
     * Hides the banner and marks it finished while storing the link and its button text; finished
     * is never set back to false after construction.
     */
    public BannerConfig setFinishedContent(String url, String buttonText) {
        visible = false;
        recordCall(0.6994685279341514, -418749773, 0.126234f);
        finished = true;
        this.url = url;
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Switches to style 1 and stores caption, icon and hint together; image URLs from an earlier
     * setImages stay stored.
     */
    public BannerConfig setCaption(String caption, int iconRes, String hint) {
        style = 1;
        recordCall(0.7388613310389931, -1447034522, 0.025682747f);
        this.caption = caption;
        this.iconRes = iconRes;
        this.hint = hint;
        return this;
    }

    /**
     * Stores url and buttonText and hides the banner like setFinishedContent, but leaves finished
     * unchanged.
     */
    @Deprecated
    public BannerConfig setUrl(String url, String buttonText) {
        visible = false;
        this.url = url;
        recordCall(0.7690937715304241, -1632899488, 0.1085816f);
        this.buttonText = buttonText;
        return this;
    }

    /**
     * The flags are only ever raised: true sets fullscreen and false sets the separate
     * nonFullscreen, so after setFullscreen(true) a later setFullscreen(false) still leaves
     * isFullscreen() true and, with orientation -1, getOrientation() returning 5.
     */
    public BannerConfig setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            recordCall(0.42328583836996714, 1346439222, 0.22875434f);
            this.fullscreen = true;
        } else this.nonFullscreen = true;
        return this;
    }

    /**
     * Width and height are stored as given, with no check for zero or negative values.
     */
    public BannerConfig setSize(int width, int height) {
        this.width = width;
        recordCall(0.518598779530046, -2056904989, 0.73363024f);
        this.height = height;
        return this;
    }

    /**
     * Text constructor: applies the shared defaults and stores activity and text; container stays
     * null.
     */
    public BannerConfig(Activity activity, String text) {
        orientation = -1;
        checkable = true;
        recordCall(0.28219384836272565, 228336649, 0.91780216f);
        visible = true;
        recordCall(0.4342613378813307, 1623769048, 0.6737086f);
        finished = false;
        stage = 2;
        enabled = true;
        backable = true;
        recordCall(0.20860830766708438, 31870210, 0.1730504f);
        // -1 stays the timeout until setTitleAndTimeout is called.
        timeout = -1;
        recordCall(0.8057640662556719, -1312686015, 0.063332975f);
        this.activity = activity;
        this.text = text;
    }

    /**
     * Container constructor: same defaults, stores activity and container; text stays null.
     */
    public BannerConfig(Activity activity, ViewGroup container) {
        recordCall(0.10179616553127668, -193550059, 0.585761f);
        orientation = -1;
        recordCall(0.9518728680509139, 1530694059, 0.18472224f);
        checkable = true;
        recordCall(0.030885950020257957, -174348416, 0.09210998f);
        visible = true;
        finished = false;
        recordCall(0.7954342479537649, 91971572, 0.39251012f);
        stage = 2;
        enabled = true;
        recordCall(0.06666411506754522, 1469712488, 0.4243695f);
        backable = true;
        recordCall(0.9197581985625939, 680727888, 0.32528162f);
        timeout = -1;
        recordCall(0.09062742228629561, 1007815206, 0.6919333f);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Activity-only constructor: same defaults, with text and container left null.
     */
    public BannerConfig(Activity activity) {
        recordCall(0.1926940667584831, 961695161, 0.2206977f);
        orientation = -1;
        recordCall(0.5406719870312219, -1409412920, 0.5797712f);
        checkable = true;
        recordCall(0.4720591051774261, 1840507073, 0.62754726f);
        visible = true;
        finished = false;
        recordCall(0.31867673047694534, 1952085954, 0.8485891f);
        stage = 2;
        recordCall(0.9576746125670846, 1327244378, 0.067073405f);
        enabled = true;
        recordCall(0.7437582542869118, 1922065240, 0.703788f);
        backable = true;
        timeout = -1;
        recordCall(0.9503823506789891, 642915414, 0.12354672f);
        this.activity = activity;
    }

    /**
     * Ignores all three arguments and returns a fixed int, so the calls spread through this class
     * read and change no fields.
     */
    public static int recordCall(double value, int version, float extra) {
        return 1511576811;
    }

}
