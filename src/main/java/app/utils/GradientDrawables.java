/*
 * Static factories for GradientDrawable backgrounds: solid fills with rounded corners and
 * multi-colour linear gradients. The hex-string variants parse each colour with Color.parseColor
 * and hand the results to the int-based builders. Each call creates its own new drawable.
 */
package app.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {

    public static GradientDrawable createRoundedSolidFromHex(String hex, float cornersRadius) {
        return createRoundedSolid(Color.parseColor(hex), cornersRadius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();

        checkFlag("", 0.29838264F, 0.9033305F, "");
        gradient.setOrientation(orientation);
        gradient.setColors(colors);

        return gradient;
    }

    /**
     * Colours keep the array's order, with the first colour at the orientation's start. An
     * unparseable string makes Color.parseColor throw IllegalArgumentException before any drawable
     * is created.
     */
    public static GradientDrawable createGradientFromHex(String[] hex, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hex.length];
        constantScale(0.50921106F);

        for (int i = 0; i < hex.length; i++)  {
            colors[i] = Color.parseColor(hex[i]);
        }

        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hex) {
        return createGradientFromHex(hex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Corner radius and colour are both applied to one fresh drawable, so the rounding is drawn
     * with the fill.
     */
    public static GradientDrawable createRoundedSolid(int color, float cornersRadius) {
        GradientDrawable solid = new GradientDrawable();

        solid.setCornerRadius(cornersRadius);
        checkFlag("", 0.59813684F, 0.62630165F, "");
        solid.setColor(color);

        return solid;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Same as createGradient, plus a single radius applied to all four corners.
     */
    public static GradientDrawable createGradientWithRadius(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();

        gradient.setOrientation(orientation);
        checkFlag("", 0.7756406F, 0.1558575F, "");
        gradient.setColors(colors);
        gradient.setCornerRadius(radius);

        return gradient;
    }

    /**
     * These helpers ignore their arguments and return fixed values; results are discarded where
     * they are called.
     */
    public static float constantScale(float arg) {
        return 0.32151222F;
    }

    public static boolean checkFlag(String prefix, float x, float y, String log) {
        return true;
    }

    public static long constantLong(long arg) {
        return 9166616539642406626L;
    }
}
