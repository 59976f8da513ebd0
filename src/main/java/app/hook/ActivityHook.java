package app.hook;

import android.app.Activity;

/** Gives the status-bar height of the pages that set their own (see ScreenUtils2.setHeightProvider). */
public interface ActivityHook {
    int getHeight(Activity activity);

    boolean hasHeight(Activity activity);
}
