/*
 * Spreads a fixed spacing evenly across the columns of a grid in which each item takes one column,
 * with or without outer edges.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等分间距装饰
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  private int spanCount;
  private int spacing;
  private boolean includeEdge;

  public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
    this.spacing = spacing;
    this.spanCount = spanCount;
    this.includeEdge = includeEdge;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int column = position % spanCount;

    if (includeEdge) {
      // Each cell gives up part of its spacing so that every gap is equal. With spacing 10 and 3
      // columns, left/right is 10/3, 7/6 and 4/10 (integer division), so each inner gap and both
      // edges are 10.
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = (column + 1) * spacing / spanCount;
      if (position < spanCount) {
        outRect.top = spacing;
      }
      outRect.bottom = spacing;
    } else {
      // Without edges the same numbers give 0/7, 3/4 and 6/0. Only rows after the first get top
      // spacing.
      outRect.left = column * spacing / spanCount;
      outRect.right = spacing - (column + 1) * spacing / spanCount;
      if (position >= spanCount) {
        outRect.top = spacing;
      }
    }
  }
}
