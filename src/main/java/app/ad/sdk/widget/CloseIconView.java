/*
 * Paints a white panel whose top edge has a circular bump at the horizontal center, behind this
 * ConstraintLayout's children. Sizes are converted from dp once in the constructor. onMeasure
 * caches the measured size, which onDraw then uses for the circle, the filled rectangle below
 * topOffset and the two outline segments on either side of the bump.
 */
package app.ad.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.buildinfo.StringDecoder;

import app.util6.ScreenUtils2;

public class CloseIconView extends ConstraintLayout {
    private final Paint circlePaint;
    private final Paint linePaint;
    private int measuredWidth;
    private int measuredHeight;
    private final int radius;
    private final int topOffset;
    private final int strokeWidth;

    public CloseIconView(Context context) {
        this(context, null);
    }

    public CloseIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CloseIconView(Context context,
                         AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this nothing below would be painted.
        setWillNotDraw(false);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        int paddingInPx = ScreenUtils2.dpToPx(context, 5);
        // Half of 42 dp plus 5 dp; if dpToPx returns 84 and 10, the radius is 42 + 10 = 52 px.
        radius = ScreenUtils2.dpToPx(context, 42) / 2 + paddingInPx;
        topOffset = ScreenUtils2.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float middle = measuredWidth / 2.f;
        // The circle's center sits radius below the top, so its top touches y = 0; the outline is
        // drawn before the rectangle, which then covers its lower part and leaves only the arc
        // above topOffset.
        canvas.drawCircle(middle, radius, radius, circlePaint);
        canvas.drawCircle(middle, radius, radius, linePaint);
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, circlePaint);
        // The lines are offset by half the stroke so the stroke lies inside the rectangle's top
        // edge, and they stop at middle ± radius so the bump stays open.
        canvas.drawLine(0, topOffset + strokeWidth / 2f, middle - radius, topOffset + strokeWidth / 2f, linePaint);
        canvas.drawLine(middle + radius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, linePaint);
    }
}
