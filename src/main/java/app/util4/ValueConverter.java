package app.util4;

import android.content.res.Resources;

/**
 * Converts a size in dp to pixels of the screen.
 */
public final class ValueConverter {

    private ValueConverter() {
    }

    public static int toPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
