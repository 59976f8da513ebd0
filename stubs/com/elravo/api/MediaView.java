// Stand-in for the Noah ad SDK's video view: com.elravo.api.MediaView.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain view stands in for the view that plays a native video creative. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
