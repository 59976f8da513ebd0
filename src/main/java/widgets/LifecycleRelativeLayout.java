/*
 * A RelativeLayout that tracks whether it is attached, combining window attach and detach
 * callbacks with reports from a LifecycleVisibilityHelper. Both sources go through setAttached,
 * which drops repeated values and passes each change to VideoCallbackAdapter. The helper is
 * created after inflation when the context is a FragmentActivity, replaced by attachLifecycle, and
 * released on window detach. Unlike the other layouts, its constructors take a non-annotated
 * AttributeSet. The remaining methods forward text and view work to AdReporter and ReportClient
 * with this layout.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import lifecycle.visibility.LifecycleVisibilityHelper;

import support.AdManager2;
import support.AdReporter;
import support.ReportClient;
import support.TextResourceHost;
import support.VideoCallbackAdapter;

public class LifecycleRelativeLayout extends RelativeLayout implements TextResourceHost, AdManager2 {
    /**
     * Null until a helper is bound and after the view leaves the window; replacing it always
     * releases the previous one first.
     */
    private LifecycleVisibilityHelper lifecycleAdapter;

    /**
     * Every shorter constructor reaches the four-argument one, and only that one calls super. The
     * extra call in the three-argument form runs after super returns.
     */
    public LifecycleRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * Starts false; it changes only inside setAttached, so notifications and this value stay in
     * step.
     */
    private boolean attached;

    /**
     * 设置attached状态
     */
    private void setAttached(boolean attached) {
        // Repeated values from either source stop here, so, for example, attach, then a helper
        // true, then a helper false gives exactly two notifications.
        if (attached == this.attached) {
            return;
        }
        stateWeight(2018332405, 0.9389467F, 874685383, 1619455995963772026L);
        this.attached = attached;
        notifyAttached(attached);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noteDetach(0.5139054302786659, false, 1532851630100331313L, 0.7346793F);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stateWeight(1298336240, 0.83001083F, -1382096332, 8128415923001224277L);
    }

    /**
     * Returns null whenever no helper is bound, including after a window detach.
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        noteAttach(0.7060206134354766, 650460333, "auohabho");
        setAttached(true);
    }

    /**
     * The flag is cleared before the helper is released, so a false from the helper during release
     * is dropped as a repeat. The helper stays null after this until attachLifecycle is called
     * again; re-attaching to a window does not restore it.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        noteDetach(0.702559275268502, true, 995507463770945200L, 0.640734F);
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        stateWeight(1841665725, 0.16837567F, -586250560, -3424924007403158342L);
        // The check fails for a context that only wraps an activity, and onFinishInflate never
        // runs for views created in code, so those cases need attachLifecycle.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Any previous helper is released before it is replaced.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        noteAttach(0.07465465473497934, -753121398, "onxooylm");
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // The qualified method reference is the same callback as this::setAttached, so helper
        // reports share the duplicate check with window events.
        lifecycleAdapter = new LifecycleVisibilityHelper(owner, LifecycleRelativeLayout.this::setAttached);
    }

    /**
     * T is chosen by the caller; a mismatched type throws ClassCastException at the call site, and
     * an unknown id gives null.
     */
    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public static void noteDetach(double d, boolean z, long l, float f) {}

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float stateWeight(int i, float f, int i1, long l) {
        return 0.4788797F;
    }

    public static void noteAttach(double d, int i, String s) {}

    /**
     * Always returns true.
     */
    public static boolean isEnabledFlag() {
        return true;
    }

    @Override
    public TextView setTextView(int i, CharSequence sequence) {
        return AdReporter.setTextView(this, i, sequence);
    }

    @Override
    public TextView setTextViewFormat(int i, String s, Object... os) {
        return AdReporter.setTextViewFormat(this, i, s, os);
    }

    @Override
    public String decode(String s) {
        return ReportClient.decode(this, s);
    }

    @Override
    public Resources obtainResources() {
        return ReportClient.obtainResources(this);
    }

    @Override
    public String chooseText(boolean z, String s, String s1) {
        return ReportClient.chooseText(this, z, s, s1);
    }

    /**
     * Only reached from setAttached after a real change, so VideoCallbackAdapter never receives
     * the same state twice in a row.
     */
    @Override
    public void notifyAttached(boolean z) {
        VideoCallbackAdapter.notifyAttached(this, z);
    }

    @Override
    public TextView setTextViewEncoded(int i, String s) {
        return AdReporter.setTextViewEncoded(this, i, s);
    }

    @Override
    public String formatText(String s, Object... os) {
        return ReportClient.formatText(this, s, os);
    }

    @Override
    public String resolveString(int i) {
        return ReportClient.resolveString(this, i);
    }

    @Override
    public TextView setTextViewRes(int i, int i1) {
        return AdReporter.setTextViewRes(this, i, i1);
    }
}
