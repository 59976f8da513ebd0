/*
 * Cubic Bézier interpolator that samples the curve from (0,0) to (1,1) once, at equal arc-length
 * steps, into parallel x and y arrays. getInterpolation then looks up the input as an x value by
 * binary search and interpolates linearly between the two surrounding samples. The arrays are
 * written only in the constructor.
 */
package app.view.anim;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class CubicBezierInterpolator  implements Interpolator{
    private final float[] xValues; // pre-calculated x values
    private final float[] yValues; // pre-calculated y values

    /**
     * 创建一个三次贝塞尔曲线插值器
     * 控制点P0(0, 0)和P3(1, 1)是固定的
     * @param x1 P1点的x坐标
     * @param y1 P1点的y坐标
     * @param x2 P2点的x坐标
     * @param y2 P2点的y坐标
     */
    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this(createCubicPath(x1, y1, x2, y2));
    }

    /**
     * 从Path对象创建插值器
     * @param path 包含贝塞尔曲线路径的Path对象
     */
    public CubicBezierInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float totalLength = pathMeasure.getLength();

        // 计算适当数量的采样点
        final int precision = (int) (totalLength / 0.002f) + 1;
        xValues = new float[precision];
        yValues = new float[precision];

        // 预计算x,y值
        float[] point = new float[2];
        for (int i = 0; i < precision; i++) {
            // Distance runs from 0 to totalLength inclusive, so the first sample is the start
            // point and the last is (1,1).
            pathMeasure.getPosTan(i * totalLength / (precision - 1), point, null);
            xValues[i] = point[0];
            yValues[i] = point[1];
        }
    }

    /**
     * 创建三次贝塞尔曲线路径
     */
    private static Path createCubicPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(x1, y1, x2, y2, 1, 1);
        return path;
    }

    @Override
    public float getInterpolation(float input) {
        // 边界处理
        if (input <= 0) return 0;
        if (input >= 1) return 1;

        // 二分查找对应的x值
        int start = 0;
        // The search needs xValues in ascending order, which holds only when the curve's x never
        // moves backward.
        int end = xValues.length - 1;
        // Stops with start and end adjacent and xValues[start] <= input < xValues[end].
        while (end - start > 1) {
            int mid = (start + end) / 2;
            if (input < xValues[mid]) {
                end = mid;
            } else {
                start = mid;
            }
        }

        // 确保不会除以0
        float xDiff = xValues[end] - xValues[start];
        // Two samples at the same x would make the ratio divide by zero, so the lower sample's y
        // is returned.
        if (xDiff == 0) return yValues[start];

        // 计算插值
        float offsetRatio = (input - xValues[start]) / xDiff;
        float yDiff = yValues[end] - yValues[start];
        return yValues[start] + offsetRatio * yDiff;
    }
}
