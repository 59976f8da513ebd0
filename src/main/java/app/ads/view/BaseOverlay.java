/*
 * Shared base for overlays that inflate one loading layout and insert it into a parent ViewGroup.
 * attachTo keeps weak references to the parent and to its activity, so the overlay does not keep
 * either alive. It inflates the view only on the first attach. Subclasses place and remove that
 * view, and they keep a delayed task in dismissTask that is posted and cancelled through
 * webViewHelper.
 */
package app.ads.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import vch.qfq.raise_chickens.R;

import ad.loader.WebViewHelper;

public abstract class BaseOverlay {
    /**
     * Position codes for setPosition; ProgressOverlay switches on the matching literals 1 to 3,
     * while TipOverlay does not read the code.
     */
    public static final int POSITION_TOP = 1;
    public static final int POSITION_CENTER = 2;
    public static final int POSITION_BOTTOM = 3;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public View view;
    public WebViewHelper webViewHelper;
    /**
     * Holds the most recent delayed task a subclass posted through webViewHelper, so remove can
     * cancel it.
     */
    public Runnable dismissTask;


    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        computeBaseScale(true);
        // Casts the parent's context to Activity; a parent whose context is not an Activity throws
        // ClassCastException here.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (view == null) {
            // Inflated with no root so subclasses can add it later with their own layout params.
            // It is reused across attaches, so a later parent receives the view built from the
            // first parent's context.
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        computeBaseScale(false);
    }

    public BaseOverlay() {
        computeBaseScale(false);
        parentRef = null;
        activityRef = null;
        webViewHelper = new WebViewHelper();
        computeBaseAlpha();
    }

    // 抽象方法，由子类实现
    public abstract void setPosition(int positionCode);

    // 抽象方法，子类需要实现移除视图的方法
    public abstract void remove();

    public static float computeBaseAlpha() {
        return 0.062131047F ;
    }

    public static float computeBaseScale(boolean seed) {
        return 0.24739581F ;
    }
}
