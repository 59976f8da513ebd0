package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import vch.qfq.raise_chickens.R;

/**
 * Clips a view's drawing to a rounded rectangle of the view's size. The radii come from the
 * pub_round_view attributes (pubRadius, or one per corner) and from setCornerRadius.
 */
public class CornerHelper {

    private final View view;
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path path = new Path();

    public CornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        int radius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        int topLeft = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, radius);
        int topRight = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, radius);
        int bottomRight = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, radius);
        int bottomLeft = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, radius);
        array.recycle();
        setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        updatePath();
        view.invalidate();
    }

    public void updateBounds(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    /**
     * Clips the canvas for the rest of the current draw call (the view's own content).
     */
    public void clip(Canvas canvas) {
        canvas.clipPath(path);
    }

    /**
     * Saves the canvas and clips it; clipEnd restores it. Used around the children's drawing.
     */
    public void clipStart(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
    }

    public void clipEnd(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
