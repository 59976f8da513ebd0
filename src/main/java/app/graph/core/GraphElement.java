package app.graph.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.graph.host.GraphHost;

/**
 * A node that draws itself with a paint, placed in its container by offset, margins and gravity
 * (gravity bits: 2 right, 4 centre horizontally, 0x10 bottom, 0x20 centre vertically), all scaled by
 * scale. Subclasses take their own attributes in setIntAttribute / setFloatAttribute when this class
 * does not.
 */
public abstract class GraphElement extends GraphNode {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float scale = 1f;
    public int offsetX;
    public int offsetY;
    public int marginRight;
    public int marginBottom;
    public int gravity;
    public int containerWidth;
    public int containerHeight;
    public Rect cachedRect;

    public GraphElement(GraphHost host, GraphContext context) {
        super(host, context);
    }

    public void draw(Canvas canvas) {
    }

    /**
     * Returns whether the attribute was taken; this class takes none.
     */
    public boolean setIntAttribute(int id, int value) {
        return false;
    }

    public boolean setFloatAttribute(int id, float value) {
        return false;
    }

    public void applyScale(float scale) {
        this.scale = scale;
    }

    public void updateBoundsRect() {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updateBoundsRect();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        containerWidth = right - left;
        containerHeight = bottom - top;
    }

    public void invalidate() {
        host.invalidate();
    }
}
