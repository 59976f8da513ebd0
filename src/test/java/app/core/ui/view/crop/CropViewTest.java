package app.core.ui.view.crop;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import lib.app.common.widget.crop.ImageCropView;

/** The camera page's crop: the picture under the overlay's frame is cut out, turned as shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropViewTest {

    @Test
    public void cropsThePictureUnderTheFrame() {
        Context context = RuntimeEnvironment.getApplication();
        ImageCropView cropView = new ImageCropView(context);
        CropView overlayView = new CropView(context);
        layout(cropView);
        layout(overlayView);

        // 200x400 picture, left half red, right half blue: shown at twice its size in the 400x800 view.
        Bitmap picture = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 100, 400, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(100, 0, 200, 400, paint);
        cropView.setBitmap(picture);

        // Frame 48..352 x 40..760 in the view is 24..176 x 20..380 in the picture.
        Bitmap cropped = cropView.cropBitmap(overlayView.getFrameRect());
        assertEquals(152, cropped.getWidth());
        assertEquals(360, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(0, 0));
        assertEquals(Color.BLUE, cropped.getPixel(151, 0));

        // Turned a quarter clockwise, the red half is on top.
        cropView.rotate(90);
        Bitmap turned = cropView.cropBitmap(overlayView.getFrameRect());
        assertEquals(Color.RED, turned.getPixel(0, 0));
        assertEquals(Color.BLUE, turned.getPixel(0, turned.getHeight() - 1));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
    }
}
