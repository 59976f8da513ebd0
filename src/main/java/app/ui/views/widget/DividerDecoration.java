/*
 * Draws a drawable line under each child of a RecyclerView, after the children are drawn so it
 * lies on top of them. The constructors pick the drawable, and each draw pass stretches it across
 * the list's inner width.
 */
package app.ui.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chickens.R;

/**
 * RecyclerView 分割线
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private boolean includeLast = false; //最后一条数据是否带有分割线。默认不带

    public DividerDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.default_shape_recyclerview_divider);
    }

    public DividerDecoration(Context context, @DrawableRes int res) {
        divider = context.getResources().getDrawable(res);
    }

    /**
     * Counts attached child views, which are only the visible rows, so with includeLast false the
     * last visible row gets no line even when more items follow; with no children the count is -1
     * and nothing is drawn.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(); //左边开始位置
        int right = parent.getWidth() - parent.getPaddingRight(); // 右边结束的位置

        /**
         * 最后一个是否需要分割线 >>true则角标大小与item数量相同
         * 【5条item】           true需要为5    false需要为4
         */
        int childCount = parent.getChildCount() - (includeLast ? 0 : 1);

        // 循环遍历
        for (int i = 0; i < childCount; i++) {
            // 拿到item
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 获取itemView在Y轴中的最下坐标（绘制分割线顶部坐标），加上底部margin
            int top = child.getBottom() + lp.bottomMargin;
            // Line height comes only from the drawable's intrinsic height.
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
