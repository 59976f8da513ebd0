package com.sdk.core.ad.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator that ends as a success tick or a failure cross: it draws a ring while loading,
 * a tick after showSuccess and a cross after showError.
 */
public class ProgressStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6f);
        paint.setColor(0xFFFFFFFF);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showError() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, w - inset, h - inset);
        canvas.drawArc(bounds, 0, 360, false, paint);
        if (status == Status.LoadSuccess) {
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
            canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
        } else if (status == Status.LoadFail) {
            canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint);
            canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint);
        }
    }
}
