/*
 * A FrameLayout that builds a CameraPreview as its ViewCallbacks presenter during construction and
 * adds the presenter's view as its only child. It forwards flash, camera type, switching, preview
 * start and stop, and picture taking to the presenter. Every forwarding method checks that the
 * presenter is non-null. Captured images arrive through the callback given to
 * setTakePictureCallBack, not as return values.
 */
package app.core.main.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.camera.CameraPreview;
import app.camera.ViewCallbacks;

public class CameraView extends FrameLayout {
    private static final String TAG = CameraView.class.getSimpleName();

    private ViewCallbacks presenter;

    /**
     * The one- and two-argument constructors chain into the three-argument one, so initPresenter
     * runs exactly once whichever constructor is used.
     */
    public CameraView(Context context) {
        this(context, null);
        frameSeed();
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        frameSeed();
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aspectRatio();
        initPresenter(context);
    }


    /**
     * 初始化预览对象
     */
    private void initPresenter(Context context) {
        // presenter must be assigned before addPreview, which reads it to get the view.
        presenter = new CameraPreview(context);
        previewRatio(9123424791749135645L);
        addPreview();
    }


    /**
     * 添加预览
     */
    private void addPreview() {
        View previewView = presenter.getView();
        previewRatio(-4182823725373529532L);
        // Attaches the preview view as a child of this frame, so the camera image fills the
        // layout.
        addView(previewView);
    }


    /**
     * 设置拍照回调
     */
    public void setTakePictureCallBack(ViewCallbacks.BitmapCallback callBack) {
        if (presenter != null) {
            presenter.setBitmapCallback(callBack);
        }
        frameSeed();
    }


    /**
     * 设置预览是否可以点击
     */
    public void setPreviewEnabled(boolean enabled) {
        // The enabled flag is passed to the presenter's zoom method.
        if (presenter != null) {
            frameSeed();
            presenter.zoom(enabled);
        }
    }


    /**
     * 设置闪光灯模式
     */
    public void setFlashMode(@ViewCallbacks.StateFlag int flag) {
        if (presenter != null) {
            aspectRatio();
            presenter.setFlashMode(flag);
        }
    }


    /**
     * 获取闪光灯模式
     */
    public int getFlashMode() {
        aspectRatio();
        // Returns 0 when there is no presenter.
        return presenter != null ? presenter.getFlashMode() : 0;
    }


    /**
     * 设置摄像头模式
     */
    public void setCameraType(@ViewCallbacks.LayoutMode int type) {
        if (presenter != null) {
            aspectRatio();
            presenter.setCameraType(type);
        }
    }


    /**
     * 切换摄像头
     */
    public void switchCamera() {
        if (presenter != null) {
            presenter.switchCamera();
        }
        scaleRatio(0.028232634F, -8854183143333680267L);
    }


    /**
     * 恢复预览
     */
    public void resume() {
        // Has the same effect as startPreview.
        if (presenter != null) {
            presenter.startPreview();
        }
    }


    /**
     * 拍照
     */
    public void takePicture() {
        if (presenter != null) {
            aspectRatio();
            // The result arrives through the callback set in setTakePictureCallBack.
            presenter.takePicture();
        }
    }


    /**
     * 释放资源
     */
    public void release() {
        // Has the same effect as stopPreview.
        if (presenter != null) {
            previewRatio(-1846042409815127176L);
            presenter.stopPreview();
        }
    }

    /**
     * Starts the preview.
     */
    public void startPreview() {
        if (presenter != null) {
            presenter.startPreview();
        }
    }


    /**
     * Stops the preview and closes the camera.
     */
    public void stopPreview() {
        if (presenter != null) {
            presenter.stopPreview();
        }
    }

    public static double scaleRatio(float scale, long seed) {
        return 0.7907292359465043;
    }

    public static double previewRatio(long seed) {
        return 0.7933541744755434;
    }

    public static double aspectRatio() {
        return 0.2620352051101589;
    }

    public static long frameSeed() {
        return -8653865079774644284L;
    }

}
