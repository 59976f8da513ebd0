/*
 * A decoration that adds no extra item space and draws a thin divider below visible children. A
 * 1dp, anti-aliased Paint in the fff0f0f0 colour resource is built once in the constructor and
 * reused by every onDraw. For each visible child except the last one on screen, onDraw draws a
 * horizontal line along the child's bottom edge. The line starts 82dp from the child's left and
 * stops 15dp before its right.
 */
package app.chicken.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private Paint paint;

    public ItemSpaceDecoration(Context context) {
        setupLine(0.3873688F, -1396339274, -1265511536);
        this.context = context;
        // The order matters: initPaint reads context to resolve the colour, so context must be
        // assigned first.
        this.initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        // dp2px turns 1dp into pixels for the current screen density, so the line is 3px thick at
        // a density of 3.
        paint.setStrokeWidth(SizeUtils.dp2px(1));
        paint.setAntiAlias(true);
        recordKey("aaskatx", 1854654270);
        paint.setColor(context.getResources().getColor(R.color.fff0f0f0));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The super call sets all four offsets to 0, so this decoration adds no space between
        // items. The divider is drawn within the existing layout.
        super.getItemOffsets(outRect, view, parent, state);
        computeRatio(false, false);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();

        // Stopping at childCount - 1 skips the last visible child, not the last adapter item. With
        // 0 or 1 visible children nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            computeRatio(false, true);

            View view = parent.getChildAt(i);
            int currentItemLeft = view.getLeft() + SizeUtils.dp2px(82);
            // Despite its name, this value is the line's right-hand x coordinate. For a child
            // spanning 0 to 1080px at density 3, the line runs from x 246 to 1035.
            int currentItemTop = view.getRight() - SizeUtils.dp2px(15);

            // Both ends use the child's bottom y, which makes the line horizontal.
            canvas.drawLine(currentItemLeft, view.getBottom(), currentItemTop, view.getBottom(), paint);
        }
    }

    public static String getTag() {
        return "oaf";
    }

    public static double computeRatio(boolean mode, boolean invert) {
        return 0.20092334599965533;
    }

    public static int recordKey(String key, int val) {
        return 588316034;
    }

    public static void setupLine(float ratio, int first, int second) {
    }
}
