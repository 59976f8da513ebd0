/*
 * Draws one circle, rectangle or oval on a Canvas with the inherited paint. Position and size come
 * from pixel width and height, offsets, margins and gravity bits, each multiplied by the element's
 * scale. Attributes arrive by numeric id through setFloatAttribute and setIntAttribute, which ask
 * the parent first and convert sizes with ValueConverter.toPx; the direct setters store values as
 * given and can ask for a redraw. applyScale copies the stored color into the paint and makes a
 * circle's height equal its width. A width or height of zero or less makes the shape fill the
 * container on that axis, minus its offset and margin.
 */
package app.graph;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.util4.ValueConverter;

import app.graph.core.GraphContext;
import app.graph.core.GraphElement;
import app.graph.core.GraphNode;
import app.graph.host.GraphHost;

public class ShapeElement extends GraphElement {
    private static final String TAG = "VirtualGraph_TMTEST";
    public int color;
    public int height  ;
    /**
     * Selects the draw branch. Any value other than 1, 2 or 3 draws nothing.
     */
    public int shapeType = 1; //1(圆), 2(方形)，3(椭圆)
    public int width;
    /**
     * Oval bounds, created on the first oval draw and reused by every later draw.
     */
    public RectF rectF;

    public ShapeElement(GraphHost dynamicViewHost, GraphContext event) {
        super(dynamicViewHost, event);
        state.setFlag(true);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The default left edge is the scaled offset. Gravity can move it only when a positive
        // width is set.
        int left = (int) ((float) offsetX * scale);
        int width = (int) ((float) this.width * scale);
        int height = (int) ((float) this.height * scale);
        if (this.width > 0) {
            // Bit 2 is tested before bit 4, so right alignment wins when both are set.
            if ((gravity & 2) != 0) { // 靠右对齐
                // For example, containerWidth 300, marginRight 10, width 50 and scale 2 give left
                // = 300 - 20 - 100 = 180.
                left = (int) ((float) containerWidth - (float) marginRight * scale - this.width * scale);
            } else if ((gravity & 4) != 0) { // 水平居中
                // This uses the width after scaling. With the numbers above, (300 - 100) >> 1 =
                // 100.
                left = (containerWidth - width) >> 1;
            }
        } else {
            // Without a positive width, gravity is ignored and the shape stretches from its offset
            // to the right margin. For example, containerWidth 300, offsetX 5, marginRight 10 and
            // scale 2 give 300 - 10 - 20 = 270.
            width = (int) ((float) containerWidth - (float) offsetX * scale - (float) marginRight * scale);
        }

        int top = (int) ((float) offsetY * scale);
        if (this.height > 0) {
            // Bottom (0x10) is tested before center (0x20), as on the horizontal axis.
            if ((gravity & 0x10) != 0) { // 靠底对齐
                top = (int) ((float) containerHeight - (float) marginBottom * scale - this.height * scale );
            } else if ((gravity & 0x20) != 0) { // 垂直居中
                top = (containerHeight - (int) ((float) this.height * scale)) >> 1;
            }
        } else {
            height = (int) ((float) containerHeight - (float) offsetY * scale - (float) marginBottom * scale);
        }
        int offsetWidth;
        switch (shapeType) {
            // Only the width sets the circle: a width of 100 gives radius 50, centered at left +
            // 50 and top + 50. Height is not read here.
            case 1: //内接，以宽度为直径
                offsetWidth = width >> 1;
                canvas.drawCircle(left + offsetWidth, top + offsetWidth, offsetWidth, paint);
                break;
            case 2://方形，按照宽高
                canvas.drawRect(left, top, left + width, top + height, paint);
                break;
            case 3://椭圆，按照宽高
                if(rectF==null){
                    rectF = new RectF();
                }
                rectF.set(left, top, left + width, top + height);
                canvas.drawOval(rectF, paint);
                break;
            default:
        }
    }

    @Override
    public boolean setFloatAttribute(int id, float value) {
        // The parent sees every id first. This method handles only the ids the parent rejects, and
        // it returns false for unknown ids, so callers can tell the attribute was not used.
        boolean res = super.setFloatAttribute(id, value);
        if (!res) {
            res = true;
            switch (id) {
                case 1360592235:
                    this.width = ValueConverter.toPx(value);
                    break;
                case 1360592236:
                    this.height = ValueConverter.toPx(value);
                    break;
                case 793104392://画笔线宽
                    paint.setStrokeWidth(ValueConverter.toPx(value));
                    break;
                default:
                    res = false;
            }
        }
        return res;
    }

    @Override
    public boolean setIntAttribute(int id, int value) {
        boolean res = super.setIntAttribute(id, value);
        if (!res) {
            res = true;
            switch (id) {
                case 1360592235:
                    this.width = ValueConverter.toPx(value);
                    break;
                case 1360592236:
                    this.height = ValueConverter.toPx(value);
                    break;

                case 3575610:
                    // The value is stored unchecked. Values outside 1 to 3 make draw skip the
                    // shape.
                    this.shapeType = value;
                    break;

                case 793104392://画笔线宽
                    paint.setStrokeWidth(ValueConverter.toPx(value));
                    break;

                case 789757939://画笔样式
                    // Style values other than 1 and 2 leave the paint unchanged, yet the attribute
                    // is still reported as handled.
                    switch (value) {
                        case 2://填充
                            paint.setStyle(Paint.Style.FILL);
                            break;

                        case 1://空心
                            paint.setStyle(Paint.Style.STROKE);
                            break;
                    }
                    break;
                case 94842723://画笔颜色
                    // The color is only stored here. The paint gets it in applyScale or
                    // setColorAndRefresh.
                    color = value;
                    break;
                default:
                    res = false;
            }
        }
        return res;
    }

    @Override
    public void applyScale(float scale) {
        super.applyScale(scale);
        // Keeps circles square, so that later bounds and draws use the same size on both axes.
        if (1 == shapeType) {
            this.height = this.width;
        }
        paint.setColor(color);
    }

    @Override
    public void updateBoundsRect() {
        // Bounds are the stored size times scale, placed at the origin. For example, width 40,
        // height 20 and scale 1.5 give a 60 by 30 rect. The Rect is reused after it is first
        // created.
        if (cachedRect == null) {
            cachedRect = new Rect(0, 0, (int) ( (float) width * scale), (int) ( (float) height * scale) );
        } else {
            cachedRect.set(0, 0, (int)( (float)  width * scale), (int) ( (float)  height * scale) );
        }
    }

    public void setWidth(int width) {
        // This form always asks for a redraw.
        setWidthAndRefresh(width, 1);
    }

    public void setWidthAndRefresh(int width, int autoRefresh) {
        this.width = width;
        // setHeightAndRefresh does not keep this link, so a later setHeight on a circle can make
        // the two sizes differ until applyScale runs again.
        if (1 == shapeType) {//圆形考虑内部适应
            this.height = this.width;
        }
        // Any positive autoRefresh calls invalidate. Zero or less only stores the value.
        if (autoRefresh > 0) {
            invalidate();
        }
    }

    public void setHeight(int height) {
        setHeightAndRefresh(height, 1);
    }

    public void setHeightAndRefresh(int height, int autoRefresh) {
        this.height = height;
        if (autoRefresh > 0) {
            invalidate();
        }
    }

    public void setShapeType(int type) {
        setShapeTypeAndRefresh(type, 1);
    }

    public void setShapeTypeAndRefresh(int type, int autoRefresh) {
        // Switching to a circle here does not copy width into height. That happens only in
        // setWidthAndRefresh or applyScale.
        this.shapeType = type;
        if (autoRefresh > 0) {
            invalidate();
        }
    }

    public void setColor(int value) {
        setColorAndRefresh(value, 1);
    }

    public void setColorAndRefresh(int value, int autoRefresh) {
        this.color = value;
        // Unlike the color attribute, this puts the color into the paint at once.
        paint.setColor(color);
        if (autoRefresh > 0) {
            invalidate();
        }
    }


    public static class Factory implements GraphNode.Factory {
        @Override
        public GraphNode create(GraphHost graphHostHost, GraphContext event) {
            return new ShapeElement(graphHostHost, event);
        }
    }
}
