/*
 * Moves a view back and forth across a rectangle of its parent in diagonal legs. hide places the
 * view, first making the range the parent's visible area if none was set, and then startMoving
 * runs one leg: an animator drives x toward the opposite horizontal edge while updatePosition
 * derives y from a random angle. A leg ends at the edge or when y reaches the top or bottom, and
 * its end listener starts the next leg until stopMoving sets stopped. Visibility changes stop or
 * restart the motion, and a bound Lifecycle pauses or resumes it.
 */
package app.ads.floating;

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

public class FloatingAdView extends RelativeLayout {

    /**
     * Empty until setMovingRange or ensureMovingRange fills it.
     */
    private final Rect movingRange;
    private final Random random;
    private LifecycleObserver lifecycleObserver;
    private int startY;
    private int lastX;
    private int targetX;
    /**
     * True when the last edge reached was the right one, so the next leg heads left.
     */
    private boolean atRightEdge;

    /**
     * Set by stopMoving so that the end of a leg does not start another; cleared when the view is
     * made visible.
     */
    private boolean stopped;
    /**
     * Guards hide against re-entry. showWindow calls setVisibility(VISIBLE), which calls hide
     * again, and without this flag that loop would never end.
     */
    private boolean hiding;
    /**
     * Angle of travel from the vertical; each leg picks a new value.
     */
    private int angle = 60;
    private long maxDuration = 5000;
    private ValueAnimator animator;
    /**
     * Vertical direction, flipped when y hits the top or bottom limit and kept across legs.
     */
    private boolean movingUp;

    public FloatingAdView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        movingRange = new Rect();
        setTranslationZ(10f);
    }

    /**
     * Heads for the opposite horizontal edge; the side flag changes only when x exactly equals the
     * left or the right limit, so other positions keep the previous direction.
     */
    private void computeTargetX() {
        int width = getWidth();
        float x = getX();
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        // Start of the leg, used as the animation origin and for the distance covered in
        // updatePosition.
        lastX = (int) x;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        // Free space on each axis. A random offset is applied only on an axis with room, e.g.
        // range 0..1000 and width 200 give x from 0 to 799.
        int px = movingRange.right - width - movingRange.left;
        int py = movingRange.bottom - height - movingRange.top;
        if (px > 0) {
            int randomX = movingRange.left + random.nextInt(px);
            setX(randomX);
        }
        if (py > 0) {
            int randomY = movingRange.top + random.nextInt(py);
            setY(randomY);
        }
    }

    private void startMoving() {
        // Legs run only when the range is strictly larger than the view on both axes; otherwise
        // nothing moves.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (null != animator) {
                // Listeners are removed before cancelling so that the old animator's end callback
                // does not start a second chain of legs.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            startY = (int) getY();
            // nextInt(40) yields 0 to 39, so the angle is 30 to 69 degrees.
            angle = random.nextInt(40) + 30;
            computeTargetX();
            animator = ObjectAnimator.ofInt(lastX, targetX);
            int distance = Math.abs(lastX - targetX);
            // Works out to 6 ms per pixel, so every leg moves at the same speed: 500 px takes 3000
            // ms.
            long v = (long) (distance / 0.05 * 0.3);
            animator.setDuration(v);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updatePosition(distance, animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Cancelling also reaches onAnimationEnd, so a bounce in updatePosition lands
                    // here and starts the next leg from the current spot with a fresh angle.
                    if (stopped) {
                        hiding = false;
                    } else {
                        startMoving();
                    }
                }
            });
            animator.start();
        }
    }

    // Moves diagonally at the current angle and bounces between the top and bottom of the range
    private void updatePosition(int distance, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        setX(value);
        // Horizontal distance covered so far in this leg; for a leftward leg from 800 to 0, a
        // value of 600 gives 800 - 600 = 200.
        int x = atRightEdge ? distance - value : value - lastX;
        int newY;
        if (movingUp) {
            // Vertical offset is x divided by tan(angle): at 45 degrees, 100 px across moves 100
            // px vertically, and at 60 degrees about 58 px.
            newY = (int) (startY - (x / Math.tan(Math.toRadians(angle))));
        } else {
            newY = (int) (startY + (x / Math.tan(Math.toRadians(angle))));
        }
        setY(newY);
        // The next leg keeps its horizontal direction, because computeTargetX flips the side only
        // when x sits exactly on an edge.
        if (!movingUp && newY >= movingRange.bottom - getHeight()) {
            movingUp = true;
            animator.cancel();
        }
        if (movingUp && newY <= movingRange.top) {
            movingUp = false;
            animator.cancel();
        }
    }

    private void showWindow(boolean show) {
        ensureMovingRange();
        if (show) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        setVisibility(VISIBLE);
        startMoving();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Requires a ViewGroup parent, whose locally visible rectangle becomes the range.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void moveToCorner() {
        int width = getWidth();
        int height = getHeight();
        // Sets x to the right limit and y to 0, each only when its limit is positive.
        int bx = movingRange.right - width;
        int by = movingRange.bottom - height;
        if (bx > 0) {
            setX(bx);
        }
        if (by > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it does not keep driving a detached view.
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect range) {
        if (null != range && !range.isEmpty()) {
            // Copies the values into the existing rect; a null or empty range is ignored and the
            // previous one is kept.
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops the legs; VISIBLE clears stopped and restarts through
        // hide(false).
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            hide(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            // An earlier observer is removed from this lifecycle before the new one is added, so
            // repeated calls on the same lifecycle leave one observer.
            if (null != lifecycleObserver) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) FloatingAdView.this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void hide(boolean hide) {
        if (hiding) {
            return;
        }
        hiding = true;
        stopped = false;
        if (hide) {
            // With true the view goes invisible first, which runs stopMoving and clears hiding
            // before showWindow makes it visible again.
            setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // An empty range means the sizes and the parent's rect may not be known yet, so
            // showWindow waits for the next global layout and runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showWindow(hide);
                }
            });
        } else {
            showWindow(hide);
        }
    }

    public void pauseMoving() {
        if (null != animator && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void stopMoving() {
        stopped = true;
        hiding = false;
        if (null != animator) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public boolean isMoving() {
        // False once stopMoving has run, and while the animator is paused.
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    public void resumeMoving() {
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
    }
}
