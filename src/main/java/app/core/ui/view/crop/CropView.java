/*
 * A crop overlay view that darkens its whole area, clears a rectangular frame to transparency and
 * draws L-shaped corner handles. The user resizes the frame by dragging a corner, or moves it by
 * scrolling near or inside it. onTouchEvent passes each event to handleTouch, which picks a corner
 * into dragMode on ACTION_DOWN and then resizes through handleMove and updateFrameRect. Touches
 * that miss a corner but fall near the frame go to the GestureDetector, whose onScroll calls
 * moveFrame. frameRect is the shared state: resetFrame sets it on size change or setData, and each
 * change redraws and reports the frame to the listener.
 */
package app.core.ui.view.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.core.util.DensityUtil;

public class CropView extends View {

    /**
     * Corner codes stored in dragMode, where -1 means no corner is being dragged.
     */
    private static final int MODE_TOP_LEFT = 0x0001;
    private static final int MODE_TOP_RIGHT = 0x0002;
    private static final int MODE_BOTTOM_RIGHT = 0x0003;
    private static final int MODE_BOTTOM_LEFT = 0x0004;
    private static final String TAG = CropView.class.getSimpleName();

    private Paint borderPaint;
    private Paint clearPaint;
    private OnFrameChangeListener frameChangeListener;
    /**
     * Serves as the handle arm length, the half-size of the corner hit square and the basis of the
     * minimum frame size; initView replaces the constructor value of 100 with 18dp.
     */
    public int cornerLength;
    public int strokeWidth;
    public int margin;
    private int overlayColor;
    private RectF touchRect;
    private RectF frameRect;
    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener;
    private int dragMode = -1;
    private Matrix matrix;
    /**
     * Reusable buffer for Matrix.getValues; indices 2 and 5 hold the x and y translation that
     * resetFrame reads.
     */
    private float matrixValues[] = new float[9];

    public CropView(Context context) {
        super(context);

        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                moveFrame(distanceX, distanceY);
                return true;
            }
        };
        margin = 20;
        cornerLength = 100;
        strokeWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();
        // A software layer makes the CLEAR xfermode in onDraw erase the dark overlay to
        // transparency inside the frame.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Must run after gestureListener is assigned, because the GestureDetector is built from
        // it; it also overwrites cornerLength and strokeWidth, so drawCornerHandles reapplies the
        // stroke width when drawing.
        initView();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);

        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                moveFrame(distanceX, distanceY);
                return true;
            }
        };
        margin = 20;
        cornerLength = 100;
        strokeWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                moveFrame(distanceX, distanceY);
                return true;
            }
        };
        margin = 20;
        cornerLength = 100;
        strokeWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    private float getMinimumFrameWidth() {
        // Twice the arm length plus a gap, so the two handles on one edge never overlap; with
        // cornerLength 54 the minimum is 129.6 px.
        return cornerLength * 2.4f;
    }

    private float getMinimumFrameHeight() {
        return cornerLength * 2.4f;
    }

    private boolean handleMove(MotionEvent event) {
        // Each mode moves the dragged corner's two edges to the finger while the opposite corner
        // stays fixed; with no active corner it returns false.
        switch (dragMode) {
            case MODE_TOP_LEFT: {
                updateFrameRect(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            }
            case MODE_TOP_RIGHT: {
                updateFrameRect(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            }
            case MODE_BOTTOM_RIGHT: {
                updateFrameRect(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            }
            case MODE_BOTTOM_LEFT: {
                updateFrameRect(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            }
        }
        return false;
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    private void drawSegment(Canvas canvas, float x, float y, int dx, int dy) {
        canvas.drawLine(x, y, x + dx, y + dy, borderPaint);
    }

    private void drawCornerHandles(Canvas canvas) {
        // Set on every draw because strokeWidth is public and initView changes it after the paint
        // was configured.
        borderPaint.setStrokeWidth(strokeWidth);
        // draw four corner segments
        drawSegment(canvas, frameRect.left - strokeWidth / 2, frameRect.top, cornerLength, 0);
        drawSegment(canvas, frameRect.left, frameRect.top, 0, cornerLength);
        // Horizontal arms are shifted outward by half the stroke (integer division, so 9 becomes
        // 4) to cover the square end where the thick vertical line meets them.
        drawSegment(canvas, frameRect.right + strokeWidth / 2, frameRect.top, -cornerLength, 0);
        drawSegment(canvas, frameRect.right, frameRect.top, 0, cornerLength);
        drawSegment(canvas, frameRect.right, frameRect.bottom, 0, -cornerLength);
        drawSegment(canvas, frameRect.right + strokeWidth / 2, frameRect.bottom, -cornerLength, 0);
        drawSegment(canvas, frameRect.left - strokeWidth / 2, frameRect.bottom, cornerLength, 0);
        drawSegment(canvas, frameRect.left, frameRect.bottom, 0, -cornerLength);
    }

    private boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A square of side 2 × cornerLength around the finger; a corner is hit when it
                // lies within cornerLength on both axes. On a small frame several corners can
                // match, and the checks below give priority in the order top-left, top-right,
                // bottom-right, bottom-left.
                touchRect.set(event.getX() - cornerLength, event.getY() - cornerLength,
                        event.getX() + cornerLength, event.getY() + cornerLength);
                // 判断哪个角被拖动
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    // 拖动左上角
                    dragMode = MODE_TOP_LEFT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    // 拖动右上角
                    dragMode = MODE_TOP_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    // 拖动右下角
                    dragMode = MODE_BOTTOM_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    // 拖动左下角
                    dragMode = MODE_BOTTOM_LEFT;
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                // Returns false when no corner was grabbed, so the move can reach the scroll path
                // in onTouchEvent.
                return handleMove(event);
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Ends the drag; returning false lets onTouchEvent still pass UP or CANCEL to the
                // gesture detector when the touch is near the frame.
                dragMode = -1;
                return false;
            }
        }
        return false;
    }

    public static void shiftFrame(CropView view, float xOffset, float yOffset) {
        view.moveFrame(xOffset, yOffset);
    }

    private void updateFrameRect(float left, float top, float right, float bottom) {

        // The size check runs before clamping and works per axis: with a minimum of 129.6 and a
        // proposed top of 100 and bottom of 220, the height of 120 is too small, so both vertical
        // edges keep their old values while the horizontal edges still follow the finger.
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        // Keeps the frame inside an inset of margin px; for a 1080-wide view with margin 20, right
        // is capped at 1060.
        left = Math.max(margin, left);
        top = Math.max(margin, top);
        right = Math.min(getWidth() - margin, right);
        bottom = Math.min(getHeight() - margin, bottom);

        frameRect.set(left, top, right, bottom);
        invalidate();
        notifyFrameChanged();
    }

    /**
     * @description 初始化
     */
    private void initView() {
        // Scroll gestures from this detector drive moveFrame.
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        //裁剪角的大小
        cornerLength = DensityUtil.dp2px(18);
        strokeWidth = DensityUtil.dp2px(3);
    }

    private void moveFrame(float distanceX, float distanceY) {
        // onScroll reports distance as previous position minus current, so a positive value means
        // the finger moved left or up, and the frame is offset by the negated distance. Example:
        // left is 50, margin is 20 and distanceX is 40, so 50 - 40 = 10 is below 20 and distanceX
        // is cut to 30, leaving left at exactly 20.
        if (distanceX > 0) {
            if (frameRect.left - distanceX < margin) {
                distanceX = frameRect.left - margin;
            }
        } else {
            // When moving right, the shift is capped so the right edge stops at getWidth() -
            // margin.
            if (frameRect.right - distanceX > getWidth() - margin) {
                distanceX = frameRect.right - getWidth() + margin;
            }
        }
        if (distanceY > 0) {
            if (frameRect.top - distanceY < margin) {
                distanceY = frameRect.top - margin;
            }
        } else {
            if (frameRect.bottom - distanceY > getHeight() - margin) {
                distanceY = frameRect.bottom - getHeight() + margin;
            }
        }
        frameRect.offset(-distanceX, -distanceY);
        invalidate();
        notifyFrameChanged();
    }

    /**
     * The cast truncates each float edge toward zero.
     */
    public Rect getFrameRect() {
        Rect rect = new Rect();
        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The overlay must be drawn first so that the CLEAR paint has pixels to erase inside the
        // frame.
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect, clearPaint);
        drawCornerHandles(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change recomputes the frame, which discards any adjustment the user made.
        resetFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // handled is true only for ACTION_DOWN on a corner and for moves during a corner drag.
        boolean handled = handleTouch(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (handled) {
                // Stops parent views from taking over the gesture once a corner is grabbed.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        // A 60 px slop around the frame; a touch that misses a corner but lands inside this area
        // goes to the gesture detector for moving, and returning true keeps later events of that
        // gesture coming here.
        int range = 60;
        RectF rectF = new RectF(frameRect.left - range, frameRect.top - range,
                frameRect.right + range, frameRect.bottom + range);
        if (!handled && rectF.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }

        return handled;
    }

    public void setData(Matrix matrix) {
        this.matrix = matrix;
        // Uses the measured size, which is 0 before the first measure pass.
        resetFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.frameChangeListener = listener;
    }

    public void resetFrame(int width, int height) {

        // Default insets are 12% of the width and 5% of the height; for 1080×1920 that gives left
        // 129 and top 96.
        frameRect.left = (int) (0.12d * width);
        frameRect.top = (int) (0.05d * height);

        if (matrix != null) {
            matrix.getValues(matrixValues);

            // The matrix translation plus margin replaces a default inset only when the result is
            // at least margin, that is, when the translation is zero or positive.
            int frameLeft = (int) matrixValues[2] + margin;
            int frameTop = (int) matrixValues[5] + margin;

            if (frameLeft >= margin) {
                frameRect.left = (int) matrixValues[2] + margin;
            }
            if (frameTop >= margin) {

                frameRect.top = (int) matrixValues[5] + margin;
            }

        }

        // Right and bottom mirror left and top: with an x translation of 40 and margin 20, left is
        // 60 and right is width - 60.
        frameRect.right = width - frameRect.left;
        frameRect.bottom = height - frameRect.top;
        String frameRectStr = "frameRect--->" + frameRect.toString();
    }


    /**
     * Receives the view's own frameRect instance rather than a new rectangle, so its values keep
     * changing with later drags.
     */
    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }
}
