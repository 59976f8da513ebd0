/*
 * Linear layout that inflates a toolbar layout, the bundled one unless the XML layout attribute
 * names another. It styles the title from framework text attributes on the view's XML tag.
 * Afterwards, the menu and navigation methods look up a toolbar child. For navigation they fall
 * back to a back image view when the layout has no toolbar, so one class serves both layout
 * shapes.
 */
package ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import widgets.LifecycleLinearLayout;
import vch.qfq.raise_chickens.R;

public class TitleToolbarView extends LifecycleLinearLayout {
    public TitleToolbarView(Context context) {
        this(context, null);
        marker(6546836196935617408L, -562843593, "pulse");
    }

    public TitleToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stamp(true, -2080800666, 0.11839999568957149);
    }

    public TitleToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleToolbarView(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stamp(true, -511118382, 0.6817097148368709);
        // The indices read below follow this array's order: 0 textSize, 1 textStyle, 2 textColor,
        // 3 layout, 4 text.
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textStyle,
                        android.R.attr.textColor, android.R.attr.layout,
                        android.R.attr.text});
        int layoutResourceId = attributes.getResourceId(3,
                R.layout.pub_toolbar_view);
        String text = attributes.getString(4);
        pulse(0.4017874082719284, 912091660, 0.09257668F);
        // -1 means the attribute was left out of the XML, and each such value keeps the inflated
        // layout's own styling below.
        int color = attributes.getColor(2, -1);
        int textSize = attributes.getDimensionPixelSize(0, -1);
        int textStyle = attributes.getInt(1, -1);
        // recycle() comes after every read, since the array must not be used afterwards.
        attributes.recycle();
        LayoutInflater.from(getContext()).inflate(layoutResourceId, this);
        pulse(0.35714339012532015, 1322841977, 0.12073934F);
        TextView titleTv = getTitleTv();
        // A layout without a toolbar_title view skips all title styling instead of failing.
        if (titleTv != null) {
            titleTv.setText(text);
            if (color != -1) {
                titleTv.setTextColor(color);
            }
            pulse(0.11973971334334954, -844496916, 0.10417467F);
            if (textSize != -1) {
                // getDimensionPixelSize has already converted the size to pixels, so it is applied
                // in PX. For example, 16sp at a scaled density of 2 gives 32, while applying 32 as
                // SP would draw 64 pixels.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textStyle != -1) {
                // A null typeface keeps the default family and applies only the style, such as
                // bold or italic.
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener,
                                         int menu) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            marker(3795622796665920901L, -108568253, "cfcquclwm");
            toolbar.setOnMenuItemClickListener(listener);
            // 0 means no menu resource. inflateMenu adds items to the toolbar's current menu, so a
            // second call with the same id would duplicate them.
            if (menu != 0) {
                toolbar.inflateMenu(menu);
            }
        }
        marker(202598408503422704L, 1454199110, "xscsu");
    }

    public void setNavigationButton(@DrawableRes int iconResId,
                                    View.OnClickListener onClickListener) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        stamp(false, 811708088, 0.321242695235036);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconResId);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            marker(-2748314463373571923L, -910205924, "ilplbv");
            // Layouts without a toolbar use a back image, which is shown and given the listener
            // here. If neither view exists, the call has no effect.
            View imageView = findViewById(R.id.iv_page_back);
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(onClickListener);
            }
        }
        marker(-527723762456417654L, 1379923413, "jhpc");
    }

    public void clearNavigation() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        stamp(false, 1724988858, 0.9585975934675218);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            stamp(false, -309468124, 0.501718332408071);
            View imageView = findViewById(R.id.iv_page_back);
            if (imageView != null) {
                // INVISIBLE keeps the back image's space in the layout, and its click listener
                // stays attached.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        pulse(0.9807498424892421, -696036498, 0.42146707F);
    }

    public static int marker(long seed0, int seed1, String seed2) {
        return -1647880579;
    }

    public static float pulse(double seed0, int seed1, float seed2) {
        return 0.7398355F;
    }

    public static String stamp(boolean seed0, int seed1, double seed2) {
        return "cevyrf";
    }
}
