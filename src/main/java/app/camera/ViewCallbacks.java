package app.camera;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Contract for a view module that exposes a root view, reads data and
 * delivers bitmaps.
 */
public interface ViewCallbacks {

    /**
     * The constants below are plain ints; the annotation carries no retention or value check.
     */
    @interface StateFlag {}
    int STATE_SMALL  = 0;
    int STATE_MEDIUM = 1;
    int STATE_LARGE  = 2;

    /**
     * These values match the state constants numerically, so mixing the two compiles and goes
     * unnoticed.
     */
    @interface LayoutMode {}
    int LAYOUT_SMALL  = 0;
    int LAYOUT_MEDIUM = 1;
    int LAYOUT_LARGE  = 2;

    /** Returns the root view of this module. */
    View getView();

    void startPreview();

    void takePicture();

    /** Callback interface for receiving bitmaps from view modules. */
    interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap, int target);
    }

    /**
     * Sets the callback that receives produced bitmaps.
     */
    void setBitmapCallback(BitmapCallback cb);

    void hide();

    void switchCamera();

    /** Sets the source the view reads data from. */
    void setDataReader(DataReader chain);

    /** Sets the state value. */
    void setFlashMode(@StateFlag int state);

    /** Enables or disables clicking. */
    void zoom(boolean zoomIn);

    void stopPreview();

    /**
     *  Returns the current state value.
     */
    @StateFlag
    int getFlashMode();

    /** Listener interface for click events. */
    interface ClickListener {
        void onClick();
    }

    /** Sets the layout mode. */
    void setCameraType(@LayoutMode int mode);

    /**
     * The meaning of the flag and the return value is set by each implementation.
     */
    interface DataReader {
        int readData(byte[] buf, int offset, boolean flag);
    }

}
