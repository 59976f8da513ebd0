/*
 * Spaces GridLayoutManager items with full spacing at the outer edges and half on each side of
 * inner gaps, so neighbouring items end up one full spacing apart.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager 装饰
 */
public class SpanSpacingDecoration extends RecyclerView.ItemDecoration {

  private int spacing;
  private int spanCount;

  public SpanSpacingDecoration(int spacing, int spanCount) {
    this.spacing = spacing;
    this.spanCount = spanCount;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {

    // Needs GridLayoutManager layout params; span size and span index come from them rather than
    // from the adapter position.
    GridLayoutManager.LayoutParams layoutParams =
        (GridLayoutManager.LayoutParams) view.getLayoutParams();
    int spanSize = layoutParams.getSpanSize();
    int spanIndex = layoutParams.getSpanIndex();

    if (spanSize == spanCount) {//满行的情况，即占了一行的所有span
      outRect.left = spacing;
      outRect.right = spacing;
      outRect.bottom = spacing / 2;
      outRect.top = spacing / 2;
    } else {
      // With spacing 10 and 3 spans, left/right is 10/5 for the first column, 5/5 for the middle
      // and 5/10 for the last. That gives 10 at each edge and between columns, and the top and
      // bottom halves likewise add up to 10 between rows.
      if (spanIndex == 0) {//第一列
        outRect.left = spacing;
        outRect.right = spacing / 2;
      } else if (spanIndex == spanCount - 1) {//最后列
        outRect.left = spacing / 2;
        outRect.right = spacing;
      } else {//中间列
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
      }
      outRect.bottom = spacing / 2;
      outRect.top = spacing / 2;
    }
  }
}
