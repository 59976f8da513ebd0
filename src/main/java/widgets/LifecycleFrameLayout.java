/*
 * A FrameLayout that keeps one attached flag, fed both by window attach and detach callbacks and
 * by a LifecycleVisibilityHelper bound to a LifecycleOwner. Each real change of the flag is
 * reported through notifyAttached to VideoCallbackAdapter. When inflated directly in a
 * FragmentActivity, the layout binds to that activity in onFinishInflate; other owners can be
 * bound with attachLifecycle. Detaching from the window clears the flag and drops the helper. Text
 * and view lookups are forwarded to AdReporter and ReportClient, with this layout as host.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import lifecycle.visibility.LifecycleVisibilityHelper;

import support.AdManager2;
import support.AdReporter;
import support.ReportClient;
import support.TextResourceHost;
import support.VideoCallbackAdapter;

public class LifecycleFrameLayout extends FrameLayout implements TextResourceHost, AdManager2 {
    /**
     * The field is null until attachLifecycle runs, and null again after a window detach. At most
     * one helper is held at a time.
     */
    private LifecycleVisibilityHelper lifecycleAdapter;
    
    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The chain reaches the four-argument constructor first, so the acceptEvent calls here run
     * after super has finished.
     */
    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        acceptEvent(72356106, "dhqm");
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        acceptEvent(602023978, "mevtrwjegr");
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    
    public LifecycleVisibilityHelper getLifecycleAdapter() {
        return lifecycleAdapter;
    }
    
    /**
     * 当前控件所绑定的lifecycleOwner
     */
    public LifecycleOwner getLifecycleOwner() {
        // The field is read once into a local, so the null check and the getOwner call use the
        // same reference.
        LifecycleVisibilityHelper adapter = lifecycleAdapter;
        return adapter != null ? adapter.getOwner() : null;
    }
    
    /**
     * Holds the last state reported to notifyAttached. It starts false, so the first true from
     * either source is reported.
     */
    public boolean attached;
    
    /**
     * Window callbacks and the helper both call this. The equality check drops repeats, so a
     * window attach followed by a true from the helper gives one notification, not two.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        acceptEvent(-571393299, "nxulgwwx");
        this.attached = attached;
        notifyAttached(attached);
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
    }
    
    /**
     * The flag is cleared before the helper is released, so a false reported during release is a
     * repeat and is dropped. The helper is not rebuilt on a later re-attach; until attachLifecycle
     * runs again, only window events drive the flag and getLifecycleOwner returns null.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        acceptEvent(1603661162, "ihwvxdm");
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }
    
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        noteInflate(true, false, 6932882062433611932L, 0.3284666F);
        // Only a context that is itself a FragmentActivity matches, and a wrapped context does
        // not. Views built in code never receive onFinishInflate, so for them attachLifecycle must
        // be called explicitly.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }
    
    /**
     * 监听lifecycle事件，并触发attached状态
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        noteInflate(true, false, -8093497052102989226L, 0.926897F);
        // The old helper is released first, so two helpers never drive the flag at once.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // setAttached is the helper's callback, so its reports go through the same duplicate check
        // as window events.
        lifecycleAdapter = new LifecycleVisibilityHelper(lifecycleOwner, this::setAttached);
    }

    /**
     * T is inferred at the call site, so a wrong type fails there with ClassCastException. An
     * unknown id yields null.
     */
    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    /**
     * Returns true whatever its arguments are.
     */
    public static boolean acceptEvent(int i, String s) {
        return true;
    }

    public static void noteInflate(boolean z, boolean z1, long l, float f) {}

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
     * This is the only way a change of the flag reaches VideoCallbackAdapter.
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
