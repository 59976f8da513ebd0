/*
 * Text view whose isFocused always returns true, so TextView logic that checks focus, such as
 * starting a marquee for ellipsize set to marquee, acts as if the view held focus.
 */
package app.ui.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FocusTextView extends AppCompatTextView {
    /**
     * Both shorter constructors lead to the three-argument one, which passes defStyle 0 straight
     * to AppCompatTextView.
     */
    public FocusTextView(@NonNull Context context) {
        this(context, null);

        hashLabel("tcafqre", 0.8699790174032447, 0.3102311958721742, -6446219289925575844L);
    }

    public static int hashLabel(String label, double first, double second, long seed) {
        return -1249278616;
    }

    public FocusTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        hashLabel("mxr", 0.26597950063824527, 0.07352555983516174, 7178927054909812486L);
    }

    public FocusTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the reported state changes, and the view neither takes nor keeps real input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

}
