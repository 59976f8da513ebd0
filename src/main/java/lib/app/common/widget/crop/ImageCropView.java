package lib.app.common.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the picture to crop, turned by multiples of 90 degrees and fitted into the view, and cuts out
 * the part under a frame given in view coordinates (the crop frame drawn over this view).
 */
public class ImageCropView extends ImageView {

    private Bitmap bitmap;
    private int rotation;
    private final Matrix imageMatrix = new Matrix();

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    /** Shows the picture at path; null clears the view. */
    public void setFilePath(String path) {
        setBitmap(path == null ? null : BitmapFactory.decodeFile(path));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        rotation = 0;
        setImageBitmap(bitmap);
        updateMatrix();
    }

    /** Turns the picture clockwise by degrees (a multiple of 90). */
    public void rotate(int degrees) {
        rotation = (rotation + degrees) % 360;
        updateMatrix();
    }

    /** The part of the picture under frame (view coordinates), turned as shown; null without a picture. */
    public Bitmap cropBitmap(Rect frame) {
        if (bitmap == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!imageMatrix.invert(inverse)) {
            return null;
        }
        RectF area = new RectF(frame);
        inverse.mapRect(area);
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        Matrix turn = new Matrix();
        turn.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top, turn, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        imageMatrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            imageMatrix.postRotate(rotation, bounds.centerX(), bounds.centerY());
            imageMatrix.mapRect(bounds);
            float scale = Math.min(getWidth() / bounds.width(), getHeight() / bounds.height());
            imageMatrix.postTranslate(-bounds.left, -bounds.top);
            imageMatrix.postScale(scale, scale);
            imageMatrix.postTranslate((getWidth() - bounds.width() * scale) / 2f, (getHeight() - bounds.height() * scale) / 2f);
        }
        setImageMatrix(imageMatrix);
    }
}
