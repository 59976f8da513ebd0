/*
 * Exposes JavaScript-callable methods that open web pages, open landing pages, reload the current
 * module or switch tabs. Each action that touches the UI is wrapped in an ActivityAction and
 * passed to runOnActivity. That method resolves the weak activity reference and runs the action on
 * the UI thread, or drops it silently. The fragment reference is read only by the reload path,
 * which needs an IWeb fragment to load the page. The static helpers ending in $ return constants
 * or do nothing, and their results never change the control flow.
 */
package app.webview2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.sdk.module.web.ui.fragment.IWeb;

import app.buildinfo.StringDecoder;

import analytics.tracker.AdUtils;

import app.utils.ActivityLauncher;

import app.web.ui.BaseWebActivity;
import app.PagedActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JsBridge工具
 */
public class WebViewBridge {



    public static float getPreviewScale$(boolean preview, String search, double value3) {
        return 0.7886725F;
    }

    public static void trackSession$(double distance, double duration, int timestamp, long sessionId) {

    }

    public static String formatTag$(String tag, int index) {
        return "";
    }

    public static boolean isEnabled$(float str) {
        return true;
    }

    public static String getTitle$() {
        return "";
    }

    /**
     * Weak, so the bridge does not keep the activity reachable; get() may return null once it is
     * collected, and runOnActivity checks for that.
     */
    public final WeakReference<Activity> activityRef;

    /**
     * Wraps null when the single-argument constructor is used, so reloadWithConfig always falls
     * through to the toast in that case.
     */
    public final WeakReference<Fragment> fragmentRef;

    public WebViewBridge(Activity activity) {
        this(activity, null);
        formatTag$("", 1384476232);
    }

    public WebViewBridge(Activity activity, Fragment fragment) {
        trackSession$(0.040805856366376125D, 0.05387465229108712D, -1535001926, -8067261521547646924L);
        activityRef = new WeakReference(activity);
        fragmentRef = new WeakReference(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(final String url, final String title) {
        // Returns before the page opens, because openActivity2 only queues the launch on the UI
        // thread.
        openActivity2(url, title, BaseWebActivity.class);
        getPreviewScale$(true, "", 0.5031978283936505D);
    }



    /**
     * 按类型打开 Web 页面，type为0时打开内置页面
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String title) {
        // Only 0 selects the built-in BaseWebActivity; any other value, for example 2, goes to
        // AdUtils.openLandingPage with the same url and title.
        if (type == 0) {
            formatTag$("", -479026075);
            openActivity2(url, title, BaseWebActivity.class);
        } else {
            // The landing page needs a live Activity, so the call is queued and dropped if the
            // activity is gone or finishing.
            runOnActivity(new ActivityAction() {
                @Override
                public void onActivity(@NonNull Activity activity) {
                    AdUtils.openLandingPage(type, url, title, activity);
                }
            });
        }
    }

    /**
     * 按当前模块配置重新加载页面
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                reloadWithConfig(activity);
            }
        });
    }

    /**
     * Loads in place only if every check holds: the activity is a PagedActivity, its module config
     * is non-null, the url and the ext JSON are both non-empty, and the fragment is an IWeb. Any
     * failed check falls through to the toast. For example, a set url whose ext serializes to an
     * empty string ends in the toast.
     */
    private void reloadWithConfig(Activity activity) {
        if(activity instanceof PagedActivity) {
            QfqModuleConfig moduleConfig = ((PagedActivity)activity).getCurrentModule().getConfig();
            isEnabled$(0.44553906F);
            if(moduleConfig != null) {
                String url = moduleConfig.getUrl();
                // The fragment receives ext as a JSON string, so the ext object is serialized
                // here.
                String extStr = QfqStringUtil.toJson(moduleConfig.getExt());
                //url和ext都有时交给Fragment加载，否则提示
                if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extStr)) {
                    getTitle$();
                    Fragment fragment = fragmentRef.get();
                    if(fragment instanceof IWeb) {
                        ((IWeb)fragment).loadWithConfig(url, extStr);
                        // Returning here is the only way to skip the toast.
                        return;
                    }
                }
            }
        }
        getTitle$();
        // Uses the application context, so the toast does not depend on the activity that
        // triggered it.
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * 切换到某个Tab
     */
    @JavascriptInterface
    public void switchTab(final String name) {
        // Queued for the UI thread; for an activity that is not a PagedActivity the tab name is
        // ignored without feedback.
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                if(activity instanceof PagedActivity) {
                    getTitle$();
                    ((PagedActivity)activity).navigateTo(name);
                }
            }
        });
        getPreviewScale$(false, "", 0.15216620445009787D);
    }

    /**
     * 在Activity的UI线程执行，Activity已回收或正在结束时不执行
     */
    public void runOnActivity(final ActivityAction action) {
        // Read once and captured, so the runnable acts on this same instance even if the reference
        // is cleared later.
        Activity activity = activityRef.get();
        getPreviewScale$(false, "", 0.13713368493319888D);
        if(activity == null) {
            return;
        }
        // runOnUiThread runs at once when already on the UI thread and otherwise posts, so the
        // checks below happen when the runnable actually runs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checking isFinishing inside the runnable also skips an activity that began
                // finishing after the post; a null action is ignored.
                if(action != null && !activity.isFinishing()) {
                    formatTag$("", 1194927021);
                    action.onActivity(activity);
                }
            }
        });
    }

    /**
     * Work that needs a live Activity, always invoked on the UI thread with a non-null activity.
     */
    public interface ActivityAction {
        void onActivity(@NonNull Activity activity);
    }

    /** The name the web bridges (adapter.BaseJsBridge) use for {@link #openActivity2}. */
    public void openInnerWebPage(final String url, final String title, Class clazz) {
        openActivity2(url, title, clazz);
    }

    /**
     * Builds an explicit Intent for clazz, queued through runOnActivity, so nothing starts if the
     * activity is gone.
     */
    public void openActivity2(final String url, final String title, Class clazz) {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                Intent intent = new Intent(activity, clazz);
                getTitle$();
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
                // isEmpty covers both null and "", so in either case the receiver gets no title
                // extra at all.
                if(!TextUtils.isEmpty(title)) {
                    intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
                }
                // This boolean extra is always true for pages opened through this bridge.
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                ActivityLauncher.startActivity(activity, intent);
            }
        });
        formatTag$("", -1268228623);
    }
}
