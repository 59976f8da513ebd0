package insets;

/**
 * A window's insets in pixels: status bar (top), navigation bar (bottom) and right edge.
 */
public class InsetsData {

    private int top;
    private int bottom;
    private int right;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
