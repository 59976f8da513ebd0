/*
 * Adds spacing to items in a single-line list. MODE_FULL spaces items along the horizontal axis
 * and MODE_HALF along the vertical, and includeEdge decides whether the outer ends are padded too.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * listView 装饰
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

  public static final int MODE_FULL = 0;
  public static final int MODE_HALF = 1;

  private int spacing;
  private int mode;
  private boolean includeEdge;

  /**
   * 装饰方式
   * @param spacing 间距
   * @param includeEdge 是否包含边界间距
   * @param mode 间距模式
   */
  public ListSpacingDecoration(int spacing, int mode, boolean includeEdge) {
    this.spacing = spacing;
    this.mode = mode;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    // The base call zeroes outRect, so a mode other than the two constants adds no spacing.
    super.getItemOffsets(outRect, view, parent, state);
    int position = parent.getChildAdapterPosition(view); //item position
    int itemCount = parent.getAdapter().getItemCount();

    //包含每个item的边距
    if (includeEdge) {
      // With edges, every item gets its trailing side and both cross-axis sides, and only the
      // first item also gets its leading side. Each gap is therefore one spacing rather than two.
      if (mode == MODE_FULL) {
        outRect.right = spacing;
        outRect.bottom = spacing;
        outRect.top = spacing;
        if (position == 0) {
          outRect.left = spacing;
        }
      } else if (mode == MODE_HALF) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        if (position == 0) {
          outRect.top = spacing;
        }
      }
    } else {
      if (mode == MODE_FULL) {
        // Without edges, every item except the last gets trailing spacing, so nothing is added
        // after the final item.
        if (position != (itemCount - 1)) {
          outRect.right = spacing;
        }
      } else if (mode == MODE_HALF) {
        if (position != (itemCount - 1)) {
          outRect.bottom = spacing;
        }
      }
    }
  }
}
