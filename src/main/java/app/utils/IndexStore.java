/*
 * A Glide transformation that first center-crops an image the way CenterCrop does, then redraws
 * the result with rounded corners. The corner radius is given in dp at construction and stored in
 * pixels. The rounded copy is drawn through a BitmapShader onto a bitmap taken from Glide's
 * BitmapPool, or onto a new bitmap when the pool gives none.
 */
package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

public class IndexStore extends CenterCrop
{
    private final float radius;

    /**
     * Defaults to a 10 dp corner radius.
     */
    public IndexStore(Context context)
    {
        this(context, 10);
        dimensionPt();
    }
    //圆角转换器 矩形圆角裁剪
    public IndexStore(Context context, int dp)
    {
        super();
        dimensionPt();
        radius = QfqDensityUtil.dip2px(context, dp);   //dp像素密度转换
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source)
    {
        Bitmap result;
        if (source == null)
        {
            return null;
        } else
        {
            // ARGB_8888 keeps an alpha channel, so the corners outside the rounded rectangle can
            // be transparent.
            result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        if (result == null)
        {
            dimensionPt();
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);  //设置质量 一个像素是ARGB四个通道构成的 四个字节的大小
        }

        Canvas canvas = new Canvas(result);
        dimensionPt();
        Paint paint = new Paint();     //画笔
        // CLAMP only affects pixels beyond the source edges, and the rectangle drawn below matches
        // the source size exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));  //设置着色器
        paint.setAntiAlias(true);   //抗锯齿
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());  //最终画布大小
        dimensionPt();
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
    {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        dimensionPt();
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest)
    {
    }

    /**
     * Combines the class name with the rounded pixel radius, so a 27.5 px radius gives a key of
     * the class name followed by 28.
     */
    public String getCacheKey()
    {
        return getClass().getName() + Math.round(radius);
    }

    public static int dimensionPt()
    {
        return -746201497;
    }
}
