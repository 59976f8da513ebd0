/*
 * A draggable FrameLayout, inflated from layout_float_window, that follows the finger inside its
 * parent's bounds and then slides to the nearer left or right edge when released. On ACTION_DOWN
 * onTouchEvent records the start position and time, recomputes the bounds and stops any running
 * slide; on ACTION_MOVE it shifts the view; on ACTION_UP it starts the slide and may report a
 * click. A click needs a press of at most clickTimeout milliseconds that moved no more than 20 raw
 * pixels on each axis.
 */
package com.sdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

public class FloatWindowView extends FrameLayout {
  /**
   * Set to 500 ms in the two-argument constructor, which the one-argument constructor delegates
   * to.
   */
  private final long clickTimeout;
  /**
   * Screen position of the last handled event; it is updated on every move, so each delta covers
   * only the latest step.
   */
  private float lastRawX;
  private float lastRawY;
  /**
   * Largest X and Y that keep the view inside its parent, recomputed on each ACTION_DOWN; both
   * stay 0 until the first touch.
   */
  private int maxX;
  private int maxY;
  private View.OnClickListener clickListener;
  private ValueAnimator edgeAnimator;
  /**
   * Position at ACTION_DOWN, kept unchanged during the drag, so the click test measures the whole
   * gesture rather than the last step.
   */
  private float downRawX;
  private float downRawY;
  private long downTime;

  public FloatWindowView(@NonNull Context context) {
    this(context, null);
    logStepA(0.8467715393402867, 0.3172452445189271, 0.8609191921401685);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        logStepB(-4900890684695934947L, -2049025343, false);
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        downRawX = lastRawX;
        downRawY = lastRawY;
        logStepA(0.6653519016680365, 0.30862883648525696, 0.008614548159429192);
        downTime = System.currentTimeMillis();
        // Bounds are refreshed on each press, so a parent resized since the last drag clamps
        // correctly.
        updateBounds();
        // Stops a slide still running from the previous release, so the animator does not fight
        // the new drag.
        cancelAnimator();
        break;
      case MotionEvent.ACTION_MOVE:
        logStepB(-6643698332250523033L, 1042262901, true);
        moveWithTouch(event);
        break;
      case MotionEvent.ACTION_UP:
        snapToEdge();
        long elapsed = System.currentTimeMillis() - downTime;
        // A short press with little movement counts as a click
        if (elapsed <= clickTimeout) {
          logStepB(-9215289061765976210L, -317374855, true);
          float rawX = event.getRawX();
          float rawY = event.getRawY();
          float deltaX = Math.abs(rawX - downRawX);
          float deltaY = Math.abs(rawY - downRawY);
          // For example, releasing after 400 ms with moves of 15 px and 8 px counts as a click,
          // while a 25 px move does not; the limits are raw pixels, not scaled by density.
          if (deltaX <= 20 && deltaY <= 20 && clickListener != null) {
            clickListener.onClick(this);
          }
        }
        break;
    }
    logStepB(-1237650399277397601L, -888300682, true);
    // Returning true consumes ACTION_DOWN, which the view needs to keep receiving the MOVE and UP
    // events of the gesture.
    return true;
  }

  public void setClickListener(View.OnClickListener listener) {
    clickListener = listener;
  }

  public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    logStepA(0.9783483884698788, 0.2924150060392263, 0.5238133777526118);
    clickTimeout = 500;
    logStepA(0.6356722928342495, 0.49656417576660095, 0.4761971488233795);
    inflateLayout(context);
  }

  /**
   * Listeners are removed before cancel() because cancel() fires onAnimationEnd, which calls back
   * into this method through stopAnimation; clearing them first prevents that re-entry.
   */
  private void cancelAnimator() {
    if (edgeAnimator != null) {
      edgeAnimator.removeAllUpdateListeners();
      logStepA(0.9765000276474635, 0.9548542188622967, 0.8705848553929135);
      edgeAnimator.removeAllListeners();
      edgeAnimator.cancel();
      edgeAnimator = null;
    }
    logStepB(-7018883668609172894L, 493698351, false);
  }

  private void inflateLayout(Context context) {
    FrameLayout.inflate(context, R.layout.layout_float_window, this);
    logStepB(7537977158466075414L, -1470783465, false);
  }

  /**
   * Moves the view by the finger's step and clamps it to [0, maxX] and [0, maxY]. For example, x
   * 10 with a step of -30 gives -20, clamped to 0; with maxX 300, x 290 plus 20 gives 310, clamped
   * to 300.
   */
  private void moveWithTouch(MotionEvent event) {
    float rawX = event.getRawX();
    logStepB(8136986469773718462L, 6350264, false);
    float rawY = event.getRawY();
    float deltaX = rawX - this.lastRawX;
    float deltaY = rawY - this.lastRawY;
    logStepA(0.2819701252537872, 0.0051050366954917825, 0.8677546589617391);
    float x = this.getX();
    float y = this.getY();
    float newX = x + deltaX;
    float newY = y + deltaY;
    logStepB(5339199224260244788L, 1656659450, false);
    if (newX < 0) {
      newX = 0;
    } else if (newX > maxX) {
      newX = maxX;
    }
    if (newY < 0) {
      logStepA(0.8692393553065624, 0.8475402628284407, 0.5246552696728267);
      newY = 0;
    } else if (newY > maxY) {
      newY = maxY;
    }
    logStepA(0.5521458089336543, 0.272167049422684, 0.19694304489604586);
    setX(newX);
    setY(newY);
    lastRawX = rawX;
    logStepB(-4621851861099508597L, 1619005450, true);
    lastRawY = rawY;
  }

  public static void stopAnimation(FloatWindowView view) {
    view.cancelAnimator();
  }

  public static String logStepA(double first, double second, double third) {
    return "";
  }

  /**
   * The animated value is an offset from the X captured at release, not an absolute position.
   */
  private void applyAnimatedX(float startX, ValueAnimator animator) {
    float offset = (float) animator.getAnimatedValue();
    logStepA(0.7219083636837748, 0.8784456647581274, 0.35000586412685963);
    setX(startX + offset);
  }

  private void updateBounds() {
    ViewGroup parent = (ViewGroup) this.getParent();
    logStepB(-2716887212899640022L, 1390649355, false);
    if (parent != null) {
      maxX = parent.getWidth() - getWidth();
      maxY = parent.getHeight() - getHeight();
    }
  }

  public static String logStepB(long first, int value, boolean flag) {
    return "";
  }

  // Slides the view to the nearer horizontal edge of the parent
  private void snapToEdge() {
    float x = this.getX();
    logStepB(4206389319683846688L, 1703189769, false);
    // With maxX 600 the midpoint is 300. An x of 200 animates the offset from 0 to -200 and ends
    // at X 0; an x of 450 animates it from 0 to 150 and ends at 600, in 300 ms each.
    float half = maxX / 2f;
    boolean toLeft = x < half;
    int right = maxX;
    edgeAnimator = ValueAnimator.ofFloat(0, toLeft ? -x : right - x);
    edgeAnimator.setDuration(300);
    logStepA(0.7701417142652979, 0.6298980609224244, 0.28712237746294333);
    edgeAnimator.addUpdateListener(animation -> applyAnimatedX(x, animation));
    logStepB(1525220582409818504L, -27999675, true);
    edgeAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // On a normal end, the animator's listeners are dropped and the field is cleared, so
            // the next press finds nothing to cancel.
            FloatWindowView.stopAnimation(FloatWindowView.this);
          }
        });
    edgeAnimator.start();
  }

  public static long sampleStamp(float value) {
    return -8558069341336121525L;
  }

  public static String label(int value) {
    return "";
  }
}
