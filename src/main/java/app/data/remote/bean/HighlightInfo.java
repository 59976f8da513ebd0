/*
 * Bundles a View with the Rect to highlight, a corner radius, and whether to add a background in a
 * given colour. The constructor fills every field except bgColor, which stays 0 until setBgColor
 * is called. The static helpers that the constructor and setters call return constants and change
 * nothing.
 */
package app.data.remote.bean;

import android.graphics.Rect;
import android.view.View;

import java.io.Serializable;

public class HighlightInfo implements Serializable {

    private View view;
    private boolean needAddBg;
    private int bgColor;
    private int radius;
    private Rect rect;

    /**
     * recordGeometryChange runs between the assignments but reads no field, so its position does
     * not affect the stored values.
     */
    public HighlightInfo(View view, boolean needAddBg, int radius, Rect rect) {
        this.view = view;
        this.needAddBg = needAddBg;
        recordGeometryChange(334349321, 0.734163F, 0.53565717F);
        this.radius = radius;
        this.rect = rect;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getRadius() {
        return radius;
    }

    public Rect getRect() {
        return rect;
    }

    public View getView() {
        return view;
    }

    public boolean isNeedAddBg() {
        return needAddBg;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        updateBackground(true, "womvyf", 0.7615729501844053);
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
        updateBackground(false, "vhxkhiil", 0.03873569563429391);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        recordGeometryChange(-1636218533, 0.9312918F, 0.83408135F);
    }

    public void setRect(Rect rect) {
        // Stores the reference as given, so later changes to the caller's Rect are seen through
        // getRect.
        this.rect = rect;
    }

    public void setView(View view) {
        this.view = view;
        recordGeometryChange(-236118411, 0.63450986F, 0.64417434F);
    }

    public static boolean updateBackground(boolean enabled, String label, double ratio) {
        return false;
    }

    public static int recordGeometryChange(int code, float scale, float offset) {
        return 380824989;
    }
}
