/*
 * Builds a cubic Bézier interpolator from two control points, choosing the implementation by
 * platform level.
 */
package app.view.anim;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    /**
     * 创建一个三次贝塞尔曲线插值器
     */
    public static Interpolator create(float x1, float y1, float x2, float y2) {
        // On API 21 and above the platform PathInterpolator is used; older devices get the sampled
        // CubicBezierInterpolator, which takes the same four control values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 系统支持内置插值器，使用PathInterpolator
            return new PathInterpolator(x1, y1, x2, y2);
        } else {
            // 兼容低版本，使用自定义的精确插值器
            return new CubicBezierInterpolator(x1, y1, x2, y2);
        }
    }
}
