/*
 * Draws a fixed-size banner: a filled rounded background, three rows of digit images from the ten
 * inject_view resources, an optional prohibit icon at the left, and wrapped text vertically
 * centred beside it. The constructor builds every image row once into bitmapRows and records the
 * largest digit image size; onDraw only reads them. The text comes from AdManager2's ad config,
 * which is fetched on every draw, so a config that arrives later shows on the next redraw.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import admanager.AdManager2;
import app.util3.DeviceUtils3;
import app.util3.LinkRouter;

import app.sdk.ads.config.bean.AdConfigResponse;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

public class AdBannerView extends View {

    /**
     * Four rows in draw order: a shuffled pool holding every digit image four times, a shuffled
     * copy of it, the model id spelled in digit images, and a shuffled copy of that row. When the
     * model id is empty, the third entry is the same list object as the second.
     */
    private final List<List<Bitmap>> bitmapRows;
    private final Paint paint;
    private final TextPaint textPaint;
    private final int cornerRadius;
    private final Rect bitmapRect;
    private final Rect textBounds;
    private Bitmap prohibitBitmap;
    private int maxBitmapWidth;
    /**
     * Tallest loaded digit image; onDraw uses it to space the rows vertically.
     */
    private int maxBitmapHeight;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DeviceUtils3.dipToPx(context, 50);

        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        // Kept only if the resource is a BitmapDrawable; otherwise prohibitBitmap stays null,
        // onDraw skips the icon and the text gets the full width.
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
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

        List<Bitmap> colorBallBitmaps = new ArrayList<>();
        for (int i = 0; i < drawables.length; i++) {
            Drawable item = drawables[i];
            if (item instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) item).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                colorBallBitmaps.add(bitmap);
            }
        }
        // Adding the list to itself doubles it, so ten images become 20 and then 40, giving each
        // image four copies before the shuffle.
        colorBallBitmaps.addAll(colorBallBitmaps);
        colorBallBitmaps.addAll(colorBallBitmaps);
        Collections.shuffle(colorBallBitmaps);
        bitmapRows.add(colorBallBitmaps);

        List<Bitmap> numberBallBitmaps = new ArrayList<>(colorBallBitmaps);
        Collections.shuffle(numberBallBitmaps);
        bitmapRows.add(numberBallBitmaps);

        final String modelId = LinkRouter.getModelId();
        // Each model id character that parses as a digit picks the image at that index; any other
        // character throws inside parseInt and the empty catch skips it, so "A1-2" yields the
        // images for 1 and 2.
        if (!TextUtils.isEmpty(modelId)) {
            numberBallBitmaps = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    Drawable item = drawables[Integer.parseInt(String.valueOf(c))];
                    if (item instanceof BitmapDrawable) {
                        numberBallBitmaps.add(((BitmapDrawable) item).getBitmap());
                    }
                } catch (Exception ignored) {

                }
            }
        }

        bitmapRows.add(numberBallBitmaps);
        // Copied before shuffling so the model id row keeps its order.
        numberBallBitmaps = new ArrayList<>(numberBallBitmaps);
        Collections.shuffle(numberBallBitmaps);
        bitmapRows.add(numberBallBitmaps);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        int maxPaddingLeft = DeviceUtils3.dipToPx(getContext(), 25);
        int translationX = 0, translationY = 0;
        // Rows 1 and 2 each move down by (height - 3 * maxBitmapHeight) / 2 + maxBitmapHeight,
        // which is (height - maxBitmapHeight) / 2, placing the first three rows at top, middle and
        // bottom: for a 200 px view and 40 px images, y = 0, 80 and 160. Row 3 keeps row 2's y and
        // starts past row 2's end, because translationX carries over.
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmaps = bitmapRows.get(i);
            int paddingLeft = maxPaddingLeft;
            if (i == 1 || i == 2) {
                translationY += (getHeight() - 3 * maxBitmapHeight) / 2 + maxBitmapHeight;
                translationX = 0;
                if (i == 1) {
                    paddingLeft = 10;
                }
            }
            int offsetX = paddingLeft + translationX;
            for (Bitmap bitmap : bitmaps) {
                // The check runs before drawing, so the last image may extend past width - 2 *
                // paddingLeft; images are drawn at their own size.
                if (offsetX > getWidth() - 2 * paddingLeft) {
                    break;
                }
                bitmapRect.set(offsetX, translationY, offsetX + bitmap.getWidth(), translationY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                offsetX += bitmap.getWidth();
            }
            translationX += offsetX;
        }
        int textX = (getWidth() - textBounds.width()) / 2;
        int maxWidth = getWidth();
        if (prohibitBitmap != null) {
            // The icon sits 30 px from the left, vertically centred; the text then starts 20 px
            // after it, and its wrap width shrinks by the icon width plus 100 px.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            textX = 50 + prohibitBitmap.getWidth();
            maxWidth = getWidth() - prohibitBitmap.getWidth() - 100;
        }

        // Save and restore keep the translate below local to the text.
        canvas.save();
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        String text = null;
        if (adConfig != null) {
            text = adConfig.getTemplate().getRewardVideoTips();
        }
        // Falls back to a decoded built-in string when there is no config or its tip is null or
        // empty.
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        // Wraps the text to maxWidth; the translate then centres the layout's full height
        // vertically.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, maxWidth).build();
        canvas.translate(textX, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the view always reports 246 x 67 dp.
        setMeasuredDimension(DeviceUtils3.dipToPx(getContext(), 246), DeviceUtils3.dipToPx(getContext(), 67));
    }
}
