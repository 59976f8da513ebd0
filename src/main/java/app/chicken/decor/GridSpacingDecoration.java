/*
 * A RecyclerView decoration that shares one spacing value across a grid with spanCount columns.
 * Each item's left and right offsets come from its column, so every item in a row gets the same
 * total horizontal inset and all cells stay equal width. includeEdge decides whether the outer
 * edges and the top of the first row get spacing as well. Columns are taken as position %
 * spanCount, so every item is assumed to take exactly one cell in adapter order.
 */
package app.chicken.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局RecyclerView通用间隔
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    /**
     * spanCount must be above 0, because getItemOffsets uses it in % and /.
     */
    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        adjustSpacing(0.37252402F, -296052829, 0.90496016F);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        adjustSpacing(0.7757404F, -1928877926, 0.9873292F);
        // For example, with 3 columns position 7 falls in column 1.
        int column = position % spanCount;
        if (includeEdge) {
            // Multiplying before dividing keeps integer precision. With spacing 30 and 3 columns:
            // column 0 gets left 30 and right 10, column 1 gets 20/20, and column 2 gets 10/30.
            // Inner gaps are 10+20 = 30 and the outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset, while every row gets a bottom one. Gaps
            // between rows are therefore one spacing, and there is spacing above the first row and
            // below the last.
            if (position < spanCount)
                outRect.top = spacing;
            markOffset(-2860101342060705136L, 3935518536011222373L, 0.5160976F);
            outRect.bottom = spacing;
        } else {
            // Without edges, spacing 30 and 3 columns give column 0 left 0 and right 20, column 1
            // 10/10, and column 2 20/0. Inner gaps are 20+10 = 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            adjustSpacing(0.4385357F, -1448453916, 0.3919447F);
            // Every row except the first gets spacing above it, so nothing appears above the first
            // row or below the last.
            if (position >= spanCount) outRect.top = spacing;
        }
    }

    public static boolean checkOffset(float scale, String tag, int code, long key) {
        return true;
    }

    public static float markOffset(long id1, long id2, float scale) {
        return 0.21575189F;
    }

    public static float adjustSpacing(float value, int code, float factor) {
        return 0.4317804F;
    }
}
