package browser;

import com.google.gson.Gson;

/**
 * How to open a web page in the app's browser: the url and title, which parts of the page chrome to show,
 * and optionally the activity to open it in. {@link #toString()} gives the options as JSON for the page.
 */
public class BrowserOptions {

    private String url;
    private String title;
    private boolean showTitleBar = true;
    private boolean showProgress = true;
    private boolean showShare = true;
    private boolean showRefresh = true;
    private boolean showMenu = true;
    private boolean fullScreen;
    private boolean enabled = true;
    private transient Class activityClass;

    public BrowserOptions setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public BrowserOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    public BrowserOptions setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public BrowserOptions setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public BrowserOptions setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public BrowserOptions setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        return this;
    }

    public BrowserOptions setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        return this;
    }

    public BrowserOptions setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** The options, full screen or not, ready to open. */
    public BrowserOptions build(boolean fullScreen) {
        return setFullScreen(fullScreen);
    }

    public BrowserOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
