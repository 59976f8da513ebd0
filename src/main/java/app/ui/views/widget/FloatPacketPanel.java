/*
 * A layout that drifts diagonally across a rectangle, bouncing between the left and right edges of
 * the range and turning back at its top and bottom. Each leg is a linear ValueAnimator over x. Its
 * update listener derives y from the distance covered and a random angle, and cancels the leg when
 * y reaches the top or bottom. The end listener starts the next leg from the current position
 * until stopAnimation sets stopped. Visibility drives the runs: becoming visible starts one
 * through hide(false), hiding ends it, and a bound lifecycle pauses and resumes the animator.
 */
package app.ui.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatPacketPanel extends RelativeLayout {

    private ValueAnimator animator;
    /**
     * x where the current leg began; it is the animator's start value and the origin of the
     * distance used for y.
     */
    private int lastX;
    /**
     * True when the current leg heads left; it is only changed when x sits exactly on an edge of
     * the range.
     */
    private boolean atRightEdge;
    private final Random random = new Random();
    private int startY;
    /**
     * Angle in degrees between the path and the vertical, since y moves by dx / tan(angle): 30
     * gives a steep path and 69 a flat one. A new value in 30..69 is drawn for every leg.
     */
    private int angle = 60;
    private long maxDuration = 5000L;
    private int targetX;
    /**
     * Vertical direction of the current leg, flipped when y passes the bottom or top of the range.
     */
    private boolean movingUp;
    /**
     * Stays empty until setMovingRange or, at the first run, ensureMovingRange fills it.
     */
    private final Rect movingRange = new Rect();
    /**
     * Read when a leg ends: false starts the next leg, true ends the run.
     */
    private boolean stopped;
    /**
     * Set when hide(boolean) starts a run, so repeated calls start only one; cleared when a
     * stopped run's animator ends.
     */
    private boolean hidden;
    private LifecycleObserver lifecycleObserver;

    public FloatPacketPanel(@NonNull Context context) {
        this(context, null);
    }

    public FloatPacketPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatPacketPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatPacketPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Raises the panel above siblings with a lower elevation.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the chain of legs so no new animator starts for a view that is off the window.
        stopAnimation();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // A null or empty rect is ignored, so the range keeps its last value or stays empty until
        // it is read from the parent.
        if (null == movingRange || movingRange.isEmpty()) return;
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE ends the run; VISIBLE clears stopped and tries to start a
        // run, which hide(false) skips when one is already marked as started.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            hide(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            // Drops the observer from an earlier call so events are not handled twice.
            if (null != lifecycleObserver) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // The method reference is cast so addObserver gets a LifecycleEventObserver, which
            // receives every event.
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void stopAnimation() {
        stopped = true;
        if (null != animator) {
            animator.cancel();
        }
    }

    public void resumeAnimation() {
        // Only a paused animator is resumed, so this never restarts a stopped run.
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
    }

    public boolean isAnimating() {
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    public void pauseAnimation() {
        if (null != animator && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void hide(boolean animated) {
        // This guard also makes the nested call from setVisibility(VISIBLE) inside show return at
        // once, because hidden is already set by then.
        if (hidden) return;
        hidden = true;
        stopped = false;
        if (animated) {
            // With animated, the panel stays invisible while it moves to a random spot; going
            // through setVisibility also cancels any running leg.
            setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // wait for the first layout so the parent's bounds are known
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the listener runs only once, on the first layout pass.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(animated);
                }
            });
        } else {
            show(animated);
        }
    }

    /**
     * Makes the panel visible, which starts a run from the top-right of the range (see
     * setVisibility).
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Hides the panel; setVisibility stops the run.
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Stops the current run and starts a new one from the top-right of the range.
     */
    public void reset() {
        // When a leg is running, its cancel reaches the end listener with stopped set, which
        // clears hidden so hide(false) can start a fresh run.
        stopAnimation();
        hide(false);
    }

    private void show(boolean randomPosition) {
        ensureMovingRange();
        // A random spot for the animated case; otherwise x = right - width and y = 0.
        if (randomPosition) {
            setRandomPosition();
        } else {
            clampToRange();
        }
        // Goes through the override, which clears stopped; its hide(false) returns at once because
        // hidden is set.
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void startAnimation() {
        String s = "getWidth--->" + getWidth();
        String s1 = "getHeight--->" + getHeight();
        String s2 = "width--->" + movingRange.width();
        String s3 = "height--->" + movingRange.height();
        // No leg runs until the range has a size.
        if (movingRange.width() > 0 && movingRange.height() > 0) {
            if (null != animator) {
                // Listeners are removed before the cancel so the old animator's end does not start
                // another leg.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            startY = (int) getY();
            angle = random.nextInt(40) + 30;
            computeTarget();
            animator = ObjectAnimator.ofInt(lastX, targetX);
            final int stepX = Math.abs(lastX - targetX);
            // This comes to 6 ms per pixel, so an 880 px leg lasts 5280 ms.
            animator.setDuration((long) (stepX / 0.05 * 0.3));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                int x = (int) animation.getAnimatedValue();
                setX(x);
                // move diagonally at the chosen angle and turn around at the top or bottom edge
                int stepX2 = atRightEdge ? stepX - x : x - lastX;
                // Example: at angle 45, 100 px covered moves y by 100 px; at angle 60, by about 57
                // px after the cast.
                int y = (int) (movingUp ? (startY - (stepX2 / Math.tan(Math.toRadians(angle)))) : (startY + stepX2 / (Math.tan(Math.toRadians(angle)))));
                setY(y);
                if (!movingUp && y >= movingRange.bottom - getHeight()) {
                    movingUp = true;
                    // Ends the leg early; the end listener then starts a new leg from here, going
                    // the other way vertically but the same way horizontally, since x is not on an
                    // edge.
                    animator.cancel();
                }
                if (movingUp && y <= movingRange.top) {
                    movingUp = false;
                    animator.cancel();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // This also runs after a cancel, so a stop ends the chain here and clears
                    // hidden for the next start.
                    if (stopped) {
                        hidden = false;
                    } else {
                        startAnimation();
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Direction changes only when x sits exactly on left or on right - width. Anywhere else the
     * previous direction is kept, so a leg cut short at the top or bottom keeps heading the same
     * way.
     */
    private void computeTarget() {
        int width = getWidth();
        float x = getX();
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        // The new leg starts at the current x, which may be mid-range after a turn at the top or
        // bottom.
        lastX = (int) x;
        if (atRightEdge) {
            this.targetX = movingRange.left;
        } else {
            this.targetX = movingRange.right - width;
        }
    }

    /**
     * nextInt needs a positive bound, hence the checks. With left 0, right 1080 and width 200, x
     * falls in 0 .. 879. An axis the view does not fit on is left unchanged.
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int hDiff = movingRange.right - width - movingRange.left;
        int vDiff = movingRange.bottom - height - movingRange.top;
        if (hDiff > 0) {
            int x = movingRange.left + random.nextInt(hDiff);
            setX(x);
            String s = "setRandomPosition x:" + x;
        }
        if (vDiff > 0) {
            int y = movingRange.top + random.nextInt(vDiff);
            setY(y);
            String s = "setRandomPosition y:" + y;
        }
    }

    /**
     * Puts the panel at x = right - width and y = 0; an axis where the view is at least as large
     * as the range is left alone.
     */
    private void clampToRange() {
        int width = getWidth();
        int height = getHeight();
        int hDiff = movingRange.right - width;
        int vDiff = movingRange.bottom - height;
        if (hDiff > 0) {
            setX(hDiff);
        }
        if (vDiff > 0) {
            setY(0);
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String s = "ensureMovingRange:" + movingRange.toShortString();
        }
    }
}
