/*
 * A FrameLayout subclass with no behaviour of its own: each of its four constructors passes its
 * arguments straight to the matching FrameLayout constructor, so it can be created from code or
 * inflated from XML with a style or theme.
 */
package ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdFrameLayout extends FrameLayout {
    public AdFrameLayout(@NonNull Context context) {
        super(context);
    }

    public AdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
