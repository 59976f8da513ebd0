/*
 * Sets column gaps for StaggeredGridLayoutManager items with no outer side spacing. This applies
 * only when edgeSpacing is 1; any other value adds no offsets here.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {
  //分割的间距
  private int spacing;
  private int spanCount;
  private int edgeSpacing;

  public StaggeredSpacingDecoration(int spacing, int spanCount, int edgeSpacing) {
    this.spacing = spacing;
    this.spanCount = spanCount;
    this.edgeSpacing = edgeSpacing;
  }

  //在需要给item之间添加间隔时使用
  @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {

    StaggeredGridLayoutManager.LayoutParams params =
        (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
    //垂直方法的间距
    if (edgeSpacing == 1) {
      outRect.left = 0;
      outRect.right = 0;
      // A single column gets no side spacing. Otherwise span index 0 gets a right half, the last
      // span a left half, and middle spans get both. With spacing 10 over 3 spans, that gives 10
      // between columns and 0 at the edges.
      if (spanCount != 1) {
        if (spanCount - params.getSpanIndex() == spanCount) {
          outRect.right = spacing / 2;
        } else if (spanCount - params.getSpanIndex() == 1) {
          outRect.left = spacing / 2;
        } else {
          outRect.left = spacing / 2;
          outRect.right = spacing / 2;
        }
      }
      // Every item gets full bottom spacing and none gets top spacing.
      outRect.bottom = spacing;
    }
  }
}
