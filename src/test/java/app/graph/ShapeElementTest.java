package app.graph;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.graph.core.GraphContext;

/** A shape element of a drawn graph: a filled rectangle placed at the bottom right of its container. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeElementTest {

    @Test
    public void drawsARectangleAtTheBottomRight() {
        ShapeElement shape = (ShapeElement) new ShapeElement.Factory().create(() -> { }, new GraphContext());
        shape.setShapeType(2);
        shape.setColor(Color.RED);
        shape.setWidth(40);
        shape.setHeight(20);
        shape.gravity = 2 | 0x10;
        shape.applyScale(1f);
        shape.onLayout(true, 0, 0, 100, 100);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        shape.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(70, 90));
        assertEquals(0, bitmap.getPixel(50, 90));
        assertEquals(0, bitmap.getPixel(70, 70));
    }
}
