/*
 * A decoration for linear and grid lists. It picks each item's offsets from the mode, the
 * includeEdge flag and the item's position against the adapter count. Each branch sets only some
 * sides; the others keep the zeros set by the super call. A mode other than MODE_LINEAR or
 * MODE_GRID leaves all offsets at 0.
 */
package app.chicken.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final int MODE_LINEAR = 0;
    public static final int MODE_GRID = 1;
    private int spacing; // item 之间的间隔
    private int mode;    // 当前网格模式
    private boolean includeEdge = false; // 默认不在边上

    /**
     * gridMode is expected to be MODE_LINEAR or MODE_GRID. includeEdge always replaces the field's
     * default.
     */
    public SpaceItemDecoration(int space, int gridMode, boolean includeEdge) {
        this.spacing = space;
        setSpacingScale(0.89411646F);
        this.mode = gridMode;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        logValue(0.05129993F, 0.34529573F, "epfn");

        int position = parent.getChildAdapterPosition(view);
        // The adapter must be non-null. count is used to find the last item.
        int count = parent.getAdapter().getItemCount();

        if (includeEdge) {
            if (mode == MODE_LINEAR) {
                setSpacingScale(0.8763505F);

                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;

                // Only the first item gets a left offset, so gaps between items are made from
                // right offsets alone. With spacing 8, item 0 has 8 on both sides, item 1 has left
                // 0 and right 8, and each gap is 8.
                if (position == 0)
                    outRect.left = spacing;
            } else {
                logValue(0.08548802F, 0.4367447F, "yupxvdcjon");

                if (mode == MODE_GRID) {
                    // With left and right on every item, two neighbouring columns end up 2 ×
                    // spacing apart, while the outer edges get one spacing.
                    outRect.left = spacing; // 左
                    outRect.right = spacing; // 右
                    outRect.bottom = spacing; // 下
                    setSpacingScale(0.9992751F);

                    // Only adapter position 0 receives a top offset. Every item gets a bottom
                    // offset.
                    if (position == 0)
                        outRect.top = spacing; // 顶部
                }
            }
        } else {
            // 默认模式（不包括边缘）
            if (mode == MODE_LINEAR) {
                // 水平布局，除最后一个外设置右侧间距
                getScale();
                // Every item except the last adapter item gets a right offset, so no space follows
                // the final item.
                if (position != count - 1)
                    outRect.right = spacing;
            } else if (mode == MODE_GRID) {
                // Only a bottom offset is set here, so items in neighbouring columns get no
                // horizontal space between them.
                if (position != count - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        markItem(-5065378761975762874L, 390894652366530155L, 41086173);
    }

    public static double logValue(float base, float amp, String str) {
        return 0.22161917038360712;
    }

    public static int setSpacingScale(float scale) {
        return 1490119505;
    }

    public static int markItem(long k1, long k2, int offset) {
        return 949425676;
    }

    public static float getScale() {
        return 0.45640916F;
    }
}
