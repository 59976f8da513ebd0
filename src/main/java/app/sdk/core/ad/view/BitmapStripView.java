/*
 * Draws the model id from LinkRouter as one row of digit images, each tinted white, and sizes
 * itself to fit that row exactly. The constructor fixes the image list and the measured size once,
 * so a model id that changes later is not reflected. Callers can read getCalWidth and getCalHeight
 * to size a container before layout.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util3.LinkRouter;

import vch.qfq.raise_chickens.R;

public class BitmapStripView extends View {

    /**
     * Digit images in model id order; characters that do not parse as a digit add nothing.
     */
    private final List<Bitmap> bitmaps;

    private final Paint paint;
    private final Rect destRect;
    private PorterDuffColorFilter colorFilter;

    private int maxBitmapWidth;
    private int maxBitmapHeight;
    /**
     * calWidth is the summed width of the images in bitmaps; calHeight is the tallest of all ten
     * digit images, even ones the model id does not use. With an empty model id, calWidth stays 0
     * and the view measures zero wide.
     */
    private int calWidth, calHeight;

    public BitmapStripView(Context context) {
        this(context, null);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BitmapStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public BitmapStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        destRect = new Rect();
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        for (int i = 0; i < drawables.length; i++) {
            Drawable item = drawables[i];
            if (item instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) item).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }

        final String modelId = LinkRouter.getModelId();
        calHeight = maxBitmapHeight;
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    // parseInt throws for a non-digit character and the empty catch skips it, so
                    // calWidth and bitmaps always grow together.
                    Drawable item = drawables[Integer.parseInt(String.valueOf(c))];
                    if (item instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) item).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) item).getBitmap());
                    }
                } catch (Exception ignored) {

                }
            }
        }
        // SRC_IN keeps each image's alpha but replaces its colour, so every digit draws as a white
        // shape.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);

        int offsetX = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres each image vertically within the tallest digit height; a 30 px image in a 40
            // px row is drawn at y = 5.
            int offsetY = (maxBitmapHeight - bitmap.getHeight()) / 2;
            destRect.set(offsetX, offsetY, offsetX + bitmap.getWidth(), offsetY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, destRect, paint);
            offsetX += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overwrites super's result with the size computed in the constructor, so layout
        // parameters cannot change it.
        setMeasuredDimension(calWidth, calHeight);

    }
}
