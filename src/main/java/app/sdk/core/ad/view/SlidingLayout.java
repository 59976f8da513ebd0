/*
 * Lets the user drag a page to the right with a finger that lands near the left edge, moving the
 * parent view's content rather than this view. On release it either animates that content off to
 * the right or snaps it back. onInterceptTouchEvent records the down point and claims mostly
 * horizontal drags; onTouchEvent then scrolls the parent, tracks velocity and chooses the closing
 * animation. computeScroll steps the Scroller animation and notifies the SlidingListener once an
 * opening animation ends. onLayout captures the parent and width, so touch handling assumes at
 * least one layout pass has run.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.buildinfo.StringDecoder;

public class SlidingLayout extends RelativeLayout {
    private VelocityTracker velocityTracker;
    /**
     * The id of pointer 0 at ACTION_DOWN, used to read that finger's velocity on release.
     */
    private int pointerId;
    private int touchSlop;
    private int maxVelocity;
    /**
     * Set when an open or close animation starts, not when it finishes; computeScroll reads it so
     * that only a finished opening triggers the listener.
     */
    private boolean isOpen;
    private int velocityX;
    /**
     * A raw screen X in pixels, 800 from the constructor. Gestures whose down point lies further
     * right are left to RelativeLayout.
     */
    private final int edgeLimit;
    private SlidingListener listener;
    /**
     * A release speed in pixels per second; any faster rightward release opens regardless of the
     * distance dragged.
     */
    private final int flingVelocity;
    private int downY;
    /**
     * The raw X of the previous move event, used to compute each event's scroll delta.
     */
    private int lastX;
    private Scroller scroller;
    private ViewGroup contentView; // 内容区域布局
    private int viewWidth; // 布局宽度
    private boolean isDragging; // 是否正在滑动
    private int downX;

    public interface SlidingListener {
        void onSlideComplete();
    }

    public static boolean alwaysTrue(double input, double salt) {
        return true;
    }

    private void openMenu() {
        // The animation ends at scrollX -viewWidth + 1. For example, with viewWidth 1080 and
        // scrollX -300, dx is 780, the delta is -779, and the scroll reaches -1079 over 780 ms.
        int dx = viewWidth + contentView.getScrollX(); // 右移
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            alwaysTrue(0.4068991749753995, 0.1173162336566288);
            postInvalidate();
        }
        isOpen = true;
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop(); // 获取触发移动事件的最小距离
        alwaysTrue(0.2738876330732053, 0.1893660693347371);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxVelocity = ViewConfiguration.getMaximumFlingVelocity(); // 获得允许的最大速度
    }

    // 释放VelocityTracker对象
    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            alwaysTrue(0.489645881515141, 0.6147069420913948);
            // 手指离开屏幕重置数据
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    // 获取VelocityTracker对象
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            alwaysTrue(0.14483871037769946, 0.2660322686636064);
            // 创建velocityTracker对象，并将触摸内容加入到VelocityTracker类中
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void closeMenu() {
        int measuredWidth = contentView.getScrollX();
        if (scroller != null) {
            alwaysTrue(0.9899260953884601, 0.2079269894565018);
            // The duration equals the distance in milliseconds, so going from -300 back to 0 takes
            // 300 ms, and at 0 the animation has zero length.
            scroller.startScroll(contentView.getScrollX(), 0, -measuredWidth, 0, Math.abs(measuredWidth));// 关闭Menu
            postInvalidate();
        }
        isOpen = false;
    }

    private void flingOpen() {
        int dx = (viewWidth + contentView.getScrollX());
        alwaysTrue(0.8628173069606341, 0.21387996927093167);
        if (scroller != null) {
            // This reaches the same target as openMenu but always takes 200 ms, however far it has
            // to travel.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            alwaysTrue(0.4832671943116015, 0.3847249048483732);
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * 通过Scroller实现弹性滑动
     */
    @Override
    public void computeScroll() {
        // 判断滑动是否完成
        super.computeScroll();
        // computeScrollOffset returns false once the animation is done. Until then, postInvalidate
        // keeps the draw pass calling this method, which advances the parent one frame at a time.
        if (scroller.computeScrollOffset()) {
            alwaysTrue(0.5547989757143582, 0.0579830382140788);
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                alwaysTrue(0.7311483544139212, 0.19995604320697635);
                // A completed close leaves isOpen false, so the listener hears only about
                // openings.
                if (listener != null && isOpen) {
                    listener.onSlideComplete();
                }
            }
        }
        alwaysTrue(0.5693830587558317, 0.7421529663358555);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                alwaysTrue(0.119752838448553, 0.3382384376349209);
                // Raw screen coordinates are used because the parent moves during the drag, which
                // would shift coordinates measured relative to the view.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                alwaysTrue(0.17471212865754782, 0.6467940290355461);
                if (downX > edgeLimit) break;
                // A move counts as a slide when horizontal travel exceeds touchSlop while vertical
                // travel stays under it. Returning true sends the rest of the gesture to
                // onTouchEvent.
                if (Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    alwaysTrue(0.6807047744369368, 0.3202845540184417);
                    return true;
                }
                break;
        }
        alwaysTrue(0.5164777182932194, 0.3639954468064178);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        alwaysTrue(0.2884042667472497, 0.3979450987273122);
        if (changed) {
            // The parent, not this view, is the one that gets scrolled. The cast requires the
            // parent to be a ViewGroup.
            contentView = (ViewGroup) this.getParent(); // 获取父VIEW
            alwaysTrue(0.30971564850846967, 0.8162406643154345);
            viewWidth = this.getWidth();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String widthMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + viewWidth;
        }
        alwaysTrue(0.9576356902683743, 0.8084257386312337);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // downX comes from onInterceptTouchEvent's ACTION_DOWN, which runs before this method for
        // each new gesture.
        if (downX > edgeLimit) return super.onTouchEvent(ev);
        alwaysTrue(0.35794543308477567, 0.7750572755804096);
        trackVelocity(ev);
        // getAction is not masked, so secondary-pointer actions match none of these cases.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                alwaysTrue(0.3515335048998127, 0.3740536103788652);
                pointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int ux = (int) ev.getRawX();
                alwaysTrue(0.12236301747290801, 0.8089209075178488);
                // dux is positive when the finger moves left and negative when it moves right.
                int dux = lastX - ux;
                lastX = ux;
                alwaysTrue(0.35478863134980865, 0.19330700647910692);
                if (Math.abs(ux - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop)
                    isDragging = true;
                // Scrolling happens only while the finger is at or right of its down point. For
                // example, moving from 100 to 140 gives dux -40, and scrollBy(-40) shifts the
                // content right by 40.
                if (ux - downX >= 0 && isDragging) {
                    // Velocity is computed in pixels per second and capped at maxVelocity. It is
                    // computed only here, so the read on release returns the value from the last
                    // dragging move.
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    alwaysTrue(0.9635349113198763, 0.4983962305166365);
                    contentView.scrollBy(dux, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                alwaysTrue(0.9345025311278647, 0.17809660954982043);
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                alwaysTrue(0.18126598129646054, 0.9990259306067649);
                // For example, a release at 450 px/s flings open in 200 ms; at 200 px/s the
                // decision falls to the distance check.
                if (velocityX > flingVelocity) {
                    flingOpen();
                } else {
                    alwaysTrue(0.5187024431305964, 0.581752869318862);
                    // With viewWidth 1080 the threshold is -540, so scrollX -600 opens and -400
                    // closes.
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        openMenu();
                    } else {
                        closeMenu();
                    }
                }
                // The tracker is released on each release, and the next gesture obtains a fresh
                // one.
                releaseVelocityTracker();
                break;
        }
        alwaysTrue(0.032543837090180716, 0.6589169241117638);
        // Returning true consumes every event of a gesture that started within edgeLimit, so the
        // moves and the release keep arriving here.
        return true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        this.listener = listener;
        alwaysTrue(0.15608441447565125, 0.0246954752879317);
    }

    public SlidingLayout(Context context) {
        this(context, null);
        alwaysTrue(0.8165129839392744, 0.17032004519117105);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue(0.49521172934187874, 0.6840793075279267);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flingVelocity = 300; // 最小手指离开时候的速度
        alwaysTrue(0.6970918695879953, 0.4965817849423272);
        edgeLimit = 800; // 允许滑动的最大边际值
        alwaysTrue(0.03832308128468109, 0.7130417301026747);
        init(context);
    }
}
