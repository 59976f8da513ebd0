/*
 * A HorizontalScrollView whose touch interception can be switched off and whose scroll position is
 * reset to originX on every layout.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qfq.raise_chickens.R;

/**
 * 可禁止拦截触摸事件的HorizontalScrollView
 */
public class LockableScrollView extends HorizontalScrollView {
    /**默认的偏移量 */
    private int originX = 0;

    /**
     * set true to stop this view from intercepting touch events
     */
    public boolean touchLocked;

    public LockableScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While unlocked, every event, the first down included, is intercepted and the parent is
        // asked not to intercept, so children never receive touches; while locked, events pass on
        // to the children.
        if (touchLocked) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs on each layout pass, so any scroll the user made is reset whenever the view is laid
        // out again.
        scrollTo(originX, 0);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // Only this constructor reads origin_x; the others leave originX at 0.
        originX = (int) ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        ta.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
