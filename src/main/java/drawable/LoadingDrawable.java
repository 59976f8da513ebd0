package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/** The loading indicator of the web pages: the given drawable turning round once a second while started. */
public class LoadingDrawable extends RotateDrawable implements Animatable {
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public LoadingDrawable(Resources resources, int drawableId) {
        setDrawable(resources.getDrawable(drawableId, null));
        setFromDegrees(0f);
        setToDegrees(360f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setLevel((Integer) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
