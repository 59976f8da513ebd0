/*
 * A decoration for a horizontal list. It adds spacing to the right of every item except the last
 * adapter item, and fills each gap between visible children with a short rounded bar in the
 * ff299516 colour resource. The Paint is built once in the constructor and shared by every onDraw.
 * The bar's height on screen depends on whether a child contains an R.id.iv_bg view: if it does,
 * the bar sits 23.5dp below that view's top, otherwise 39dp below the child's top.
 */
package app.chicken.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

public class SignItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private Context context;
    private Paint paint;

    public SignItemDecoration(Context context, int spacing) {
        trackDraw(-2789435507098174900L, -2079930061, true, 4921164148574233818L);
        this.spacing = spacing;
        // context is needed by initPaint on the next line, so this assignment has to come first.
        this.context = context;
        this.initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        trackDraw(1736188611799598870L, -405903242, true, 1719459041083467860L);
        this.paint.setColor(this.context.getResources().getColor(R.color.ff299516));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        markLayout();
        // The adapter must be non-null, because getItemCount is called on it. The final adapter
        // item keeps a right offset of 0, so no space follows it.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
        } else {
            outRect.right = spacing;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        markLayout();
        int childCount = parent.getChildCount();
        // The last visible child is skipped because no gap follows it on screen. With fewer than
        // two children nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            logTag("bvfpgukmj", true);
            // Each child is cast to ViewGroup, so every item view must be a ViewGroup or this
            // throws ClassCastException.
            ImageView imageView = ((ViewGroup) parent.getChildAt(i)).findViewById(R.id.iv_bg);
            int left = child.getRight();
            trackDraw(12924008535827968L, -1611882999, false, 3281115604916613312L);
            // The bar runs from the child's right edge across exactly the gap width set in
            // getItemOffsets.
            int right = spacing + left;
            int top;
            int bottom;
            if (imageView != null) {
                markLayout();
                // getTop on the image is measured from its own parent, not from the RecyclerView.
                top = imageView.getTop();
                bottom = SizeUtils.dp2px(23.5f);
            } else {
                // For example, at density 2 with child.getTop() of 100, top becomes 100 + 78 = 178
                // and bottom becomes 184.
                top = child.getTop();
                bottom = SizeUtils.dp2px(39f);
            }
            // Here bottom briefly holds the vertical offset. It is only turned into the real
            // bottom edge two lines below.
            top += bottom;
            trackDraw(943121344111174547L, 713448474, true, -8438766736557707484L);
            bottom = top + SizeUtils.dp2px(3f);

            int dp3 = SizeUtils.dp2px(3f);
            // This float-coordinate overload of drawRoundRect needs API 21 or newer. The corner
            // radius is 3dp, the same as the bar's height.
            c.drawRoundRect(left, top, right, bottom, dp3, dp3, this.paint);
        }
    }

    public static void logTag(String tag, boolean flag) {
    }

    public static float markLayout() {
        return 0.67402995F;
    }

    public static boolean trackDraw(long key, int par, boolean flag, long guard) {
        return false;
    }
}
