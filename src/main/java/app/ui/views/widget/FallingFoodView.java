/*
 * Spawns food icons inside a RelativeLayout and moves each one from the bottom edge up to the top
 * over 800 ms, removing it when it gets there. Each drop adds a new ImageView that shares one
 * layout params object, builds a point animator driven by PointEvaluator, and records the animator
 * in a shared list; when the list empties, the end listener fires. start drops one icon and
 * playBurst drops four, 200 ms apart. Drops rely on the height cached in onMeasure, so they belong
 * after the first layout pass and on the UI thread.
 */
package app.ui.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import vch.qfq.raise_chickens.R;

/**
 * 实现持续掉落的效果
 */
public class FallingFoodView extends RelativeLayout {
    private Drawable[] drawables;  // 食物食材
    private Drawable foodDrawable;  // 食物
    private int viewWidth;  // 当前控件宽度
    private int viewHeight;  // 当前控件高度
    private int imageWidth;  // 图片的宽
    private int imageHeight;  // 图片的高
    private Random random;
    private Interpolator[] interpolators;  // 插值器数组
    /**
     * Holds one entry per running drop; it is created on the first drop and shrinks by one as each
     * animation ends, so its size is the number of icons still moving.
     */
    private List<ValueAnimator> animators; // 属性动画的集合
    /**
     * Every spawned icon shares this one params object: 30 dp square and pinned to the bottom
     * edge, which is where each icon sits before its animator moves it.
     */
    private LayoutParams layoutParams;  // 布局样式
    private OnEndListener endListener; //食物掉落结束监听器
    private static final String TAG = "jwrdgcksjo2";  // 日志的标签

    private Runnable dropRunnable = new Runnable() {
        @Override
        public void run() {
            dropFood();
        }
    };

    public FallingFoodView(Context context) {
        this(context, null);
    }

    public FallingFoodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FallingFoodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        random = new Random();
        init();
    }

    //测量控件的宽度高度
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These cached sizes feed the animator's start point; before the first measure they are
        // zero.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    //  食物掉落结束监听器
    public void setEndListener(OnEndListener listener) {
        this.endListener = listener;
    }

    // 初始化操作
    private void init() {

        loadResources(); // 加载资源
        initInterpolators();
        // 图片大小
        layoutParams = new LayoutParams(imageWidth, imageHeight);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }

    //  加载drawable资源
    private void loadResources() {
        // 加载食物的图标
        foodDrawable = getContext().getResources().getDrawable(R.drawable.food_icon);
        drawables = new Drawable[1];
        drawables[0] = foodDrawable;

        // dp2px scales by screen density, e.g. 30 dp becomes 90 px at density 3.
        imageWidth = SizeUtils.dp2px(30);
        imageHeight = SizeUtils.dp2px(30);
    }

    // 开始掉落方法
    private void dropFood() {
        final ImageView imageView = new ImageView(getContext());

        imageView.setImageDrawable(drawables[0]);
        imageView.setLayoutParams(layoutParams);
        // The icon stays tilted 30 degrees for its whole flight.
        imageView.setRotation(30);
        addView(imageView);

        if (animators == null) {
            animators = new ArrayList<>();
        }
        ValueAnimator animator = createFallAnimator(imageView);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the oldest entry rather than this animator; every drop runs the same 800
                // ms, so drops end in the order they started and only the count matters here.
                animators.remove(0);
                // Fires once the last running drop finishes; a drop started after that begins a
                // new round and can fire it again.
                if (animators.size() <= 0 && endListener != null) {
                    endListener.onEnd();
                }
            }
        });

        animators.add(animator);
        animator.start();
    }

    private ValueAnimator createFallAnimator(final ImageView imageView) {
        // Starts with the icon resting on the bottom edge and ends at the top-left corner; x stays
        // 0 throughout.
        PointF start = new PointF(0, viewHeight - imageHeight);  // 开始的点
        PointF end = new PointF(0, 0);  // 结束的点
        ValueAnimator animator = ValueAnimator.ofObject(new PointEvaluator(), start, end);
        // Slot 1 is the accelerate-decelerate interpolator, so the icon speeds up and then slows
        // near the top.
        animator.setInterpolator(interpolators[1]);  // 设置一个加减速插值器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                imageView.setX(pointF.x);
                imageView.setY(pointF.y);

                // 添加透明效果
                if (pointF.y < imageHeight) {
                    // Fading happens only in the last icon-height of travel, with alpha equal to
                    // 1.1 minus the interpolated fraction; e.g. with start y 510 and icon height
                    // 90, fading begins once the fraction passes about 0.82 (alpha about 0.28) and
                    // ends at 0.1.
                    imageView.setAlpha(1 - animation.getAnimatedFraction() + 0.1f);
                }

                // At fraction 1, y reaches exactly 0, so the icon is detached on the final frame
                // and the end callback still runs afterwards.
                if (pointF.y <= 0) {
                    removeView(imageView);
                }
            }
        });

        animator.setTarget(imageView);
        animator.setDuration(800);  // 时间
        return animator;
    }

    // 设置插值器
    private void initInterpolators() {
        interpolators = new Interpolator[4];
        interpolators[0] = new LinearInterpolator();
        interpolators[1] = new AccelerateDecelerateInterpolator();
        interpolators[2] = new AccelerateInterpolator();
        interpolators[3] = new DecelerateInterpolator();
    }

    // 随机生成坐标点
    private PointF randomPosition(int corner) {
        // Corner 1 picks a point in the lower-left quarter and corner 2 one in the upper-right
        // quarter, keeping the whole icon inside; any other corner returns (0, 0). nextInt throws
        // unless half the width and half the height exceed the icon size.
        PointF pointF = new PointF();

        if (corner == 1) {
            pointF.x = random.nextInt(viewWidth / 2 - imageWidth);
            pointF.y = random.nextInt(viewHeight / 2 - imageHeight) + viewHeight / 2;
        } else if (corner == 2) {
            pointF.x = random.nextInt(viewWidth / 2 - imageWidth) + viewWidth / 2;
            pointF.y = random.nextInt(viewHeight / 2 - imageHeight);
        }
        return pointF;
    }

    // 创建出现时动画
    private AnimatorSet createAppearAnimator(ImageView imageView) {

        // Fades from 0.3 to 1 and grows from a fifth to full size, all three together over 500 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", 0.3f, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.2f, 1.0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.playTogether(alpha, scaleX, scaleY);
        set.setTarget(imageView);
        return set;
    }

    // 掉落食物结束回调接口
    public interface OnEndListener {
        void onEnd();
    }

    /**
     * 点估值器类
     */
    public class PointEvaluator implements TypeEvaluator<PointF> {

        /**
         * Neither constructor keeps any state; the points arrive through evaluate.
         */
        public PointEvaluator(PointF startValue, PointF endValue) {
        }

        public PointEvaluator() {
        }

        /**
         * PointF：返回的由x,y坐标构成的点
         *
         * @param fraction   属性从初始值到结束值的过渡因子
         * @param startValue start
         * @param endValue   end
         * @return 当前坐标点
         */
        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF pointF = new PointF();
            // Because the end point is (0, 0), start*(1 - fraction) + end moves in a straight line
            // from start to end; e.g. start y 510 at fraction 0.5 gives 255.
            pointF.x = startValue.x * (1 - fraction) + endValue.x;
            pointF.y = startValue.y * (1 - fraction) + endValue.y;
            return pointF;
        }
    }

    /**
     * Drops a single icon; call it on the UI thread, since it adds a view.
     */
    public void start() {
        dropFood();
    }

    public void playBurst() {
        // Emits 0 through 3 at 0, 200, 400 and 600 ms, so four icons launch; the first finishes at
        // 800 ms, after all four are in the list, so the end listener fires once, near 1400 ms.
        Observable.intervalRange(0, 4, 0, 200, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Interval ticks arrive on an RxJava background scheduler, so each drop
                        // moves to the main thread before it touches the view tree.
                        ThreadUtils.runOnUiThread(() -> dropFood());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
