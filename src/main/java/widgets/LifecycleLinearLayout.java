/*
 * A LinearLayout that merges window attach and detach events with LifecycleVisibilityHelper
 * reports into a private attached flag. It passes only actual changes to VideoCallbackAdapter
 * through notifyAttached. A helper is bound automatically after inflation in a FragmentActivity,
 * or explicitly through attachLifecycle, and it is released when the view leaves the window. Text
 * and view lookups forward to AdReporter and ReportClient with this layout as host.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import lifecycle.visibility.LifecycleVisibilityHelper;

import support.AdManager2;
import support.AdReporter;
import support.ReportClient;
import support.TextResourceHost;
import support.VideoCallbackAdapter;

public class LifecycleLinearLayout  extends LinearLayout implements TextResourceHost, AdManager2 {

    /**
     * Holds at most one helper. It is null before binding and after window detach, and
     * getLifecycleOwner then returns null.
     */
    private LifecycleVisibilityHelper lifecycleAdapter;

    /**
     * This one-argument constructor runs stepWeight only after the full chain down to super has
     * finished.
     */
    public LifecycleLinearLayout(Context context) {
        this(context, null);
        stepWeight("gywy");
    }

    /**
     * Starts false, so the first attach from either source counts as a change.
     */
    private boolean attached;

    /**
     * This is a shared entry point for window callbacks and the helper. A call with the current
     * value returns early and sends no notification.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        logStep("fqgcmqg");
        this.attached = attached;
        notifyAttached(attached);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logStep("eamurhmg");
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    /**
     * The flag is set before logStep, so logStep sees the new state.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        logStep("vyuopfmp");
    }

    /**
     * The flag is cleared before the helper is released, so a false reported during release
     * changes nothing. A later re-attach does not bring the helper back without another
     * attachLifecycle call.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stepWeight("hhs");
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    /**
     * Only a context that is exactly a FragmentActivity instance or subclass binds here; a wrapped
     * context or a view created in code needs attachLifecycle.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        logStep("xaxi");
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Releases any existing helper before replacing it, so only the latest owner stays active.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        logStep("hdswmfk");
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // Passing setAttached as the callback makes helper reports subject to the same duplicate
        // check as window events.
        lifecycleAdapter = new LifecycleVisibilityHelper(owner, this::setAttached);
    }

    /**
     * The cast to T happens at the caller, and a missing id returns null.
     */
    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public static void logStep(String s) {}

    /**
     * Returns the same constant for any input.
     */
    public static double stepWeight(String s) {
        return 0.2831678473763729;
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
     * Every real change of the attached flag ends here and is handed to VideoCallbackAdapter with
     * this layout.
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
