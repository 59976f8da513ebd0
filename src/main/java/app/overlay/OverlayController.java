package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Contract for managing floating overlay views. */
public interface OverlayController {

    /** Create the floating view and add it to the current container. */
    void createOverlay(Context context);

    /** Set click behavior on overlay. */
    void setClickListener(View.OnClickListener listener);

    /** Remember the activity when it is the target activity. */
    void trackActivity(Activity activity);

    /** Attach overlay to the given activity. */
    void attachToActivity(Activity activity);

    /** Detach overlay from activity. */
    void detachFromActivity(Activity activity);

    /** Clear the remembered target activity. */
    void releaseActivity(Activity activity);

    void remove();
}
