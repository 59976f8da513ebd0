/*
 * Serializable pairing of a title with an icon resource id. The constructor sets both fields, and
 * the constructor and setIconResId are the only callers of syncState, which always returns false
 * and changes nothing.
 */
package app.module.feature.model;

import java.io.Serializable;

public class IconEntry implements Serializable {
    private String title;  // 标题
    private int iconResId; // 图标

    /**
     * Nothing checks title, so it may be null; the syncState call runs before the fields are
     * assigned and has no effect on them.
     */
    public IconEntry(String title, int iconResId) {
        IconEntry.syncState(-1044566067, 0.6801584f, 50966036, -8837104);
        this.title = title;
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        IconEntry.syncState(1528913221, 0.28797776f, 1880495316, 908664307);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static boolean syncState(int a, float b, int c, int d) {
        return false;
    }

    /**
     * mixSeed ignores all of its arguments and returns one fixed value.
     */
    public static long mixSeed(long seed, double weight, long salt, int count) {
        return 7660350101335557994L;
    }

}
