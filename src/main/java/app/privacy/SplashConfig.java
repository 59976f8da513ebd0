/*
 * Mutable holder of splash-screen settings: texts, timeouts, a retry count, flags, a custom
 * activity class and a result interceptor. Each setter stores one field. The helper calls the
 * setters make return fixed values that are discarded, so they change no other state. The
 * no-argument constructor keeps the field initializers. The three-argument one assigns the same
 * defaults explicitly and then fills the three tip texts. getSplashActivity falls back to
 * DefaultSplashActivity when no class was set.
 */
package app.privacy;

import android.app.Activity;

import app.settings.ResultCallback;

/**
 * 闪屏一些配置
 */
public class SplashConfig {
    /**
     * 加载中文本提示
     */
    private String loadSplashTips;
    /**
     * 重新加载文本提示
     */
    private String reloadSplashTips;
    /**
     * 加载失败文本提示
     */
    private String loadSplashErrorTips;

    /**
     * 存储权限提示
     */
    private String storagePermissionTips;

    /**
     * 手机权限提示
     */
    private String phonePermissionTips;
    /**
     * 自动重试次数
     */
    private int autoRetryTimes;
    /**
     * 加载开屏超时时间
     */
    private long loadSplashTimeout;
    /**
     * 是否原始逻辑加载开屏
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 是否缓存
     */
    private boolean shouldCache = false;

    /**
     * Null until setIntercept is called, and getIntercept returns it as is, so callers must handle
     * null.
     */
    private ResultCallback intercept;
    /**
     * 是否显示应用名称
     */
    private boolean showAppNameInSplashBottom;
    /**
     * 是否显示应用图标
     */
    private boolean showIconInSplashBottom;

    /**
     * 是否强制询问用户隐私政策
     */
    private boolean mustAgreeProtocol = true;
    /**
     * 指定自定义Splash Activity
     */
    private Class<? extends Activity> splashActivity;
    /**
     * True by default in both constructors; only setSupportTimeoutStarted changes it.
     */
    private boolean supportTimeoutStarted = true;
    /**
     * 开屏最大超时时间  默认30s
     */
    private long maxTimeout = 30 * 1000;

    /**
     * Leaves every field at its initializer: autoRetryTimes and loadSplashTimeout start at 0, and
     * the tips and splashActivity start at null. The isValid calls always return true and have no
     * effect.
     */
    public SplashConfig() {
        isValid(255651588, 0.7290904321469718);
        isValid(429545872, 0.2409213321070215);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public ResultCallback getIntercept() {
        return intercept;
    }

    /**
     * 获取加载拉取失败时文本帮助提示
     */
    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 获取加载超时时间
     */
    public long getLoadSplashTimeout() {
        // Neither constructor assigns this field, so it reads 0 until setLoadSplashTimeout is
        // called.
        return loadSplashTimeout;
    }

    /**
     * 获取加载拉取中文本帮助提示
     */
    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 获取重试拉取失败时文本帮助提示
     */
    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 获取 自定义Splash
     */
    public Class<? extends Activity> getSplashActivity() {
        // A null class, which is the default, resolves to DefaultSplashActivity, so this never
        // returns null.
        if (splashActivity != null) {
            return splashActivity;
        }
        return DefaultSplashActivity.class;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    /**
     * 获取是否缓存
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        // Only the assignment has an effect. computeFactor returns a fixed value that is
        // discarded, as do the computeFactor and computeWeight calls in the other setters.
        computeFactor("", 0.10501698556971084, "");
    }

    public void setIntercept(ResultCallback intercept) {
        this.intercept = intercept;
        computeWeight("", false, true);
    }

    /**
     * 设置加载拉取失败时文本帮助提示
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        computeFactor("", 0.9326098724763645, "");
    }

    /**
     * 设置加载超时时间
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // There is no range check, so zero or negative values are stored as given.
        this.loadSplashTimeout = loadSplashTimeout;
        isValid(1218348958, 0.7453046409246312);
    }

    /**
     * 设置加载拉取中文本帮助提示
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        computeWeight("", true, true);
    }

    public void setMaxTimeout(long maxTimeout) {
        // Replaces the 30 * 1000 default (30000, in milliseconds per the field's own comment) with
        // any value, unchecked.
        this.maxTimeout = maxTimeout;
        computeFactor("", 0.34560107019902275, "");
    }

    /**
     * 设置是否强制用户同意隐私政策
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        computeFactor("", 0.014177107860614657, "");
    }

    /**
     * 设置是否原始逻辑加载开屏
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = originalLogicLoadSplash;
        computeFactor("", 0.32211369281120283, "");
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        computeFactor("", 0.1632998997783398, "");
    }

    /**
     * 设置重试拉取失败时文本帮助提示
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        computeFactor("", 0.729897911787761, "");
    }

    /**
     * 设置是否缓存
     *
     * @param shouldCache true 缓存
     */
    public void setShouldCache(boolean shouldCache) {
        // Unlike most setters, this one makes no helper call, and it is the only way shouldCache
        // becomes true.
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        computeWeight("", false, true);
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    /**
     * 指定自定义的Splash Activity界面
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null restores the DefaultSplashActivity fallback in getSplashActivity.
        this.splashActivity = splashActivity;
        computeWeight("row", false, false);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        computeFactor("", 0.9727414458793948, "");
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        computeWeight("", false, true);
    }

    /**
     * Reassigns the defaults the field initializers already gave, then stores the three tip texts.
     * The permission tips, timeouts and retry count stay at null or 0.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        computeWeight("", true, false);
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000;
        computeWeight("", false, true);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Always true, whatever the arguments.
     */
    public static boolean isValid(int metric, double factor) {
        return true;
    }

    /**
     * Fixed result for any input; every caller in this class ignores it.
     */
    public static float computeWeight(String input, boolean enabled, boolean value) {
        return 0.26246792F;
    }

    /**
     * Fixed result for any input; the setters discard it.
     */
    public static double computeFactor(String input, double factor, String label) {
        return 0.034420031455179245;
    }
}
