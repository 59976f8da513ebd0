/*
 * Runs a Camera2 preview inside its own TextureView and turns still captures into rotated, cropped
 * Bitmaps for a ViewCallbacks.BitmapCallback. startPreview or the surface listener calls
 * setupPreviewSurface. It checks the permission, runs configure (handler thread, camera lookup by
 * cameraType, zoom steps, picture and preview sizes, YUV readers) and opens the camera. onOpened
 * then creates the session, and onConfigured starts the repeating preview request. takePicture
 * sends one still request whose YUV frame reaches pictureAvailableListener and becomes JPEG bytes;
 * on the UI thread these are decoded, cropped to the on-screen framing and rotated. Zoom, flash
 * and the display transform live in shared fields that session restarts and captures reapply.
 */
package app.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import imaging.ImageConverter;

public class CameraPreview implements ViewCallbacks {
    /**
     * Tag for the error log written when createPreviewRequest fails.
     */
    private static final String TAG = "\u3be9";

    //默认目标尺寸
    public static final int DEFAULT_HEIGHT = 1080;
    /**
     * Default target box for the constructor without sizes, passed as height 1080 and width 1920;
     * filterSizes and chooseBestPictureSize measure camera sizes against these values.
     */
    public static final int DEFAULT_WIDTH = 1920;

    /**
     * 外接摄像头
     * 后置摄像头
     * 前置摄像头
     * 当前使用的摄像头
     */
    private String externalCameraId;
    private String backCameraId;
    private String frontCameraId;
    /**
     * Id that is actually opened. enumerateCameras picks it from the back, front or external id
     * according to cameraType, and closeCamera clears it, so every setup must pick it again.
     */
    private String cameraId;

    //前置摄像头特性
    private CameraCharacteristics frontCharacteristics;

    //后置摄像头特性
    private CameraCharacteristics backCharacteristics;
    /**
     * Characteristics of the external camera; getCharacteristics returns whichever of the three
     * cached sets matches cameraId.
     */
    private CameraCharacteristics externalCharacteristics;

    /**
     * 预览缩放最大级别
     * 缩放级别
     */
    private final int MAX_ZOOM = 10;
    /**
     * Current zoom step, from 0 (full sensor) up to MAX_ZOOM (the camera's largest digital zoom).
     * zoom clamps it and applyZoom turns it into zoomRect.
     */
    private int zoomLevel = 0;

    /**
     * 缩放步长--->x,y轴缩放步进长度
     */
    private float stepWidth;
    /**
     * Pixels removed from each side of the active array per zoom step, set by computeZoomStep for
     * the current camera. Both stay 0 until it runs, and applyZoom would then keep the full array.
     */
    private float stepHeight;

    /**
     * 缩放后的裁剪区域
     */
    private Rect zoomRect;


    /**
     * Device rotation snapped to 0, 90, 180 or 270 by the orientation listener. It starts at 0 and
     * keeps its last value while the device is held between those angles.
     */
    private int deviceOrientation;
    /**
     * Flash selection as applyFlashMode reads it: 0 off, 1 torch, 2 auto. Other values leave the
     * request's flash keys untouched.
     */
    private int flashMode = 0;
    /**
     * Handler on backgroundThread. Every camera, session and ImageReader callback here is posted
     * to it, so it must exist before openCamera and the reader setup.
     */
    private Handler backgroundHandler;
    /**
     * Kept after the session starts so applyZoom and setFlashMode can change one key and rebuild
     * previewRequest without recreating the whole request.
     */
    private CaptureRequest.Builder previewRequestBuilder = null;
    private CaptureRequest previewRequest;
    private CameraManager cameraManager;

    /**
     * Used for the orientation listener, the camera service and the window service in
     * computeJpegOrientation.
     */
    private Context context;
    /**
     * Receives the processed bitmap and its JPEG rotation on the UI thread after each still
     * capture; nothing is delivered while it is null.
     */
    private ViewCallbacks.BitmapCallback photoCallback;
    //用于捕获会话，管理相机预览和保存相机执行的请求(预览，拍照)
    private CameraCaptureSession captureSession;
    //相机设备，获取相机信息并通过传递CaptureRequest配置生成会话
    private CameraDevice cameraDevice;
    //后台线程，加载获取和处理相机数据
    private HandlerThread backgroundThread;
    //预览frame
    private final TextureView textureView;
    //描述captureSession如何存取image信息
    private ImageReader pictureReader;
    /**
     * YUV reader sized to previewSize, with room for one image at a time.
     */
    private ImageReader previewReader;
    //拍照尺寸
    private Size pictureSize;
    //目标尺寸的宽和高
    private final int targetWidth;
    /**
     * Target width and height that camera sizes are ranked against; fixed at construction.
     */
    private final int targetHeight;
    //手机方向变化监听
    private OrientationEventListener orientationListener;
    //摄像头类型取值
    private final static int HORIZONTAL = 0;
    /**
     * cameraType values: in enumerateCameras HORIZONTAL selects the back camera and VERTICAL the
     * front one, while the literal 2 stands for the external camera.
     */
    private final static int VERTICAL = 1;
    //摄像头类型--->前置还是后置
    @ViewCallbacks.LayoutMode
    private int cameraType;
    private boolean isReady;
    //权限申请
    private ViewCallbacks.ClickListener permissionCallback;
    //后置摄像头sensor方向，拍照后的照片需要以此值做旋转
    private int backSensorOrientation;

    //前置摄像头sensor方向，拍照后的照片需要以此值做旋转
    private int frontSensorOrientation;

    /**
     * Sensor rotation of the external camera, used by computeJpegOrientation when cameraType is 2.
     */
    private int externalSensorOrientation;

    //转过的矩阵
    private Matrix transformMatrix;


    /**
     * Reacts to TextureView surface events: a new surface runs the whole setup, while a resize
     * only recomputes the display transform.
     */
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            // Fires when the TextureView first gets its surface, so the camera opens only once
            // there is a buffer to draw into.
            setupPreviewSurface(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            // previewSize is null until configure has chosen one; without it there is no aspect
            // ratio to correct.
            if (previewSize != null) {
                //让预览画面按照图片比例显示
                transformMatrix = computeTransform(width, height, previewSize.getHeight(), previewSize.getWidth());
                textureView.setTransform(transformMatrix);
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

        }
    };

    /**
     * Uses the 1920x1080 defaults; the delegated constructor takes height before width.
     */
    public CameraPreview(Context context) {
        this(context, DEFAULT_HEIGHT, DEFAULT_WIDTH);
    }

    /**
     * Builds a centre-crop matrix for the TextureView, which stretches the buffer to the view. It
     * scales one axis so the preview keeps its own aspect ratio, then shifts it so the overflow is
     * split evenly. Example with preview arguments 1080x1920 in a 1080x2160 view: preScale 1.778
     * is below viewScale 2.0, so scalePreX = 2160 / 1.778 = 1215, scaleX = 1.125 and translateX =
     * -67.5. Equal ratios return the identity matrix.
     */
    private Matrix computeTransform(int containerWidth, int containerHeight, int previewWidth, int previewHeight) {
        //初始化变换矩阵
        Matrix result = new Matrix();

        String previewSizeLog = "预览尺寸宽:" + previewWidth + ",预览尺寸高:" + previewHeight;
        String containerSizeLog = "控件尺寸宽:" + containerWidth + ",控件尺寸高:" + containerHeight;
        //比例一致的情况下preScale和viewScale的值一样
        float preScale = (float) previewHeight / previewWidth;
        float viewScale = (float) containerHeight / containerWidth;
        String scaleLog = "preScale:" + preScale + ",viewScale:" + viewScale;
        if (preScale != viewScale) {
            // The preview is taller relative to its width than the view, so X stays at 1 and Y
            // grows. Example with a 1080x1800 view and preScale 1.778: scalePreY = 1920, scaleY =
            // 1.0667, translateY = -60.
            if (preScale > viewScale) {
                //X轴放大的倍数为1.0，Y轴按比例放大
                float scalePreY = preScale * containerWidth;
                float scaleY = scalePreY / containerHeight;
                String scaleYLog = "Y轴缩放系数--->" + scaleY;
                result.preScale(1f, scaleY);
                //居中对齐
                float translateY = (containerHeight - scalePreY) / 2f;
                String translateYLog = "translateY--->" + translateY;
                result.postTranslate(0f, translateY);
            } else {
                float scalePreX = containerHeight / preScale;
                float scaleX = scalePreX / containerWidth;
                String scaleXLog = "X轴缩放系数--->" + scaleX;
                //X轴按比例放大，Y轴放大的倍数为1.0
                result.preScale(scaleX, 1f);
                // Half of the horizontal overflow; negative when the scaled preview is wider than
                // the view, which keeps it centred.
                float translateX = (containerWidth - scalePreX) / 2f;
                String translateXLog = "translateX--->" + translateX;
                result.postTranslate(translateX, 0f);
            }
        }
        return result;
    }

    /**
     * Narrows the camera's sizes to those inside the target box, falling back step by step, so
     * non-empty input never gives an empty list. With a 1920x1080 target, {4032x3024, 2560x1080,
     * 1280x720} gives [1280x720]. Without 1280x720 it gives [2560x1080], and with only 4032x3024
     * the input list comes back as is.
     */
    private List<Size> filterSizes(List<Size> sizes) {
        // Null or empty input yields null, which setupPictureSize treats as failure.
        if (sizes == null || sizes.isEmpty()) return null;
        List<Size> validSizes = new ArrayList<>();
        List<Size> backupSizes = new ArrayList<>();
        for (Size size : sizes) {
            // 小于标准尺寸
            if (size.getWidth() <= targetWidth && size.getHeight() <= targetHeight) {
                validSizes.add(size);
            } else if (size.getWidth() <= targetWidth || size.getHeight() <= targetHeight) {
                // 只有一边超出标准尺寸
                backupSizes.add(size);
            }
        }
        if (!validSizes.isEmpty()) return validSizes;
        if (!backupSizes.isEmpty()) return backupSizes;
        return sizes;
    }

    /**
     * 按当前缩放级别计算裁剪区域并更新预览请求
     */
    private void applyZoom() {
        // Shrinks the sensor's active array by zoomLevel steps on every side, keeping the crop
        // centred. Example with a 4000x3000 array at left/top 0 and steps 150 and 112.5: level 1
        // cuts 150 and 112 pixels (the int cast drops .5), giving a 3700x2776 rect. Level 10 cuts
        // 1500 and 1125, giving 1000x750, the limit for a maximum digital zoom of 4.
        CameraCharacteristics characteristics = getCharacteristics();

        // Without an open device, cached characteristics or a built request there is nothing to
        // apply, and zoomRect keeps its previous value.
        if (cameraDevice == null || characteristics == null || previewRequestBuilder == null) return;
        Rect cropRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        int croppedWidth = (int) (zoomLevel * stepWidth);
        int croppedHeight = (int) (zoomLevel * stepHeight);

        // The rectangle is stored so that createPreviewRequest and takePicture reapply the same crop
        // after a session restart or a still capture.
        zoomRect = new Rect(
                cropRect.left + croppedWidth,
                cropRect.top + croppedHeight,
                cropRect.right - croppedWidth,
                cropRect.bottom - croppedHeight
        );
        String zoomRectLog = "zoomRect: " + zoomRect;
        // Writes the crop into the shared builder, so later rebuilds in setFlashMode keep it too.
        previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);

        CaptureRequest request = previewRequestBuilder.build();
        try {
            // The repeating request is replaced with no capture callback, unlike
            // startRepeatingRequest.
            if (captureSession != null) {
                captureSession.setRepeatingRequest(request, null, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the full bring-up for a view of the given size: permission, configuration, preview
     * Surface, display transform and camera open. When the permission is missing it returns after
     * permissionCallback runs, and nothing here retries. A later startPreview on an available
     * surface, or a new surface event, repeats the setup.
     */
    private void setupPreviewSurface(int containerWidth, int containerHeight) {
        boolean flag = checkCameraPermission();

        if (!flag) return;

        // configure must come first: it picks cameraId and previewSize, which the buffer size,
        // transform and openCamera below depend on.
        configure(containerWidth, containerHeight);
        //当前预览帧帧信息，获取预览尺寸
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture == null) return;
        if (previewSize != null) {
            // Makes the camera write frames at the chosen preview size instead of the view's size;
            // the matrix below then restores the aspect ratio.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }
        // createCaptureSession and both request builders target this Surface, so it must be set
        // before the camera opens.
        previewSurface = new Surface(texture);

        if (previewSize != null) {
            //为预览框设置适应变换
            transformMatrix = computeTransform(containerWidth, containerHeight, previewSize.getHeight(), previewSize.getWidth());
            textureView.setTransform(transformMatrix);
        }

        // cameraId stays empty when enumerateCameras found no camera for cameraType, and the
        // camera is then not opened.
        if (!StringUtils.isEmpty(cameraId)) {
            openCamera();
        }
    }



    /**
     * Creates the YUV reader for preview frames when the format is supported; previewSize must
     * already be set. Its listener runs on backgroundHandler, so startBackgroundThread has to come
     * before this.
     */
    private void setupPreviewReader(StreamConfigurationMap map) {
        if (map == null) return;
        //该类为获取相机支持格式的map方法
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            //preview捕获的最大image数
            previewReader = ImageReader.newInstance(
                    previewSize.getWidth(),
                    previewSize.getHeight(),
                    ImageFormat.YUV_420_888,
                    1 //只需要保存一张
            );
        }
        if (previewReader != null) {
            previewReader.setOnImageAvailableListener(previewAvailableListener, backgroundHandler);
        }
    }

    private Size previewSize;
    /**
     * 释放后台线程资源
     */
    private void stopBackgroundThread() {
        // quitSafely lets messages already due on the thread finish. Nulling both fields makes the
        // next configure start a fresh thread.
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * Ranks sizes by closeness to the target box: first by the smaller of the two side
     * differences, then by the larger, then by how close width/height is to the container's
     * height/width. Example with target 1920x1080: 1920x1080 scores 0 and 0, beating 1440x1080 (0
     * and 480) and 1280x720 (360 and 640). On a full tie the earlier size is kept.
     */
    private Size chooseBestPictureSize(List<Size> sizes, int containerWidth, int containerHeight) {
        if (sizes == null || sizes.isEmpty()) return null;
        Size bestChoice = null;
        // Container height over width is compared with each size's width over height, so a size's
        // long side is matched against the container's height.
        float targetRatio = (float) containerHeight / containerWidth;
        float minRatioDiff = Float.MAX_VALUE;
        int minSizeDiffShort = Integer.MAX_VALUE;
        int minSizeDiffLong = Integer.MAX_VALUE;

        for (Size size : sizes) {
            float currentRatio = (float) size.getWidth() / size.getHeight();
            float ratioDiff = Math.abs(currentRatio - targetRatio);
            int sizeDiffShort = Math.abs(targetHeight - size.getHeight());
            int sizeDiffLong = Math.abs(targetWidth - size.getWidth());

            // After the swap, sizeDiffShort holds the smaller difference and sizeDiffLong the
            // larger, whichever side each came from.
            if (sizeDiffShort > sizeDiffLong) {
                int temp = sizeDiffShort;
                sizeDiffShort = sizeDiffLong;
                sizeDiffLong = temp;
            }

            if (sizeDiffShort < minSizeDiffShort) {
                bestChoice = size;
                minRatioDiff = ratioDiff;
                minSizeDiffShort = sizeDiffShort;
                minSizeDiffLong = sizeDiffLong;
            } else if (sizeDiffShort == minSizeDiffShort) {
                if (sizeDiffLong < minSizeDiffLong) {
                    bestChoice = size;
                    minRatioDiff = ratioDiff;
                    minSizeDiffLong = sizeDiffLong;
                } else if (sizeDiffLong == minSizeDiffLong) {
                    if (ratioDiff < minRatioDiff) {
                        bestChoice = size;
                        minRatioDiff = ratioDiff;
                    }
                }
            }
        }
        return bestChoice;
    }

    /**
     * Receives the still image requested by takePicture on backgroundHandler, converts it to JPEG
     * bytes there and hands the bytes to the UI thread.
     */
    private final ImageReader.OnImageAvailableListener pictureAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            if (reader == null) return;
            //从reader中获取image对象
            Image image = reader.acquireNextImage();
            // acquireNextImage can return null when no new image is queued.
            if (image == null) return;
            // Only YUV frames are converted; any acquired image is still closed below.
            if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                byte[] nv21 = ImageConverter.toNv21(image);
                // Quality argument 100; the image's own width and height describe the NV21 data.
                byte[] jpeg = ImageConverter.compressToJpeg(nv21, image.getWidth(), image.getHeight(), 100);
                // The lambda captures only the JPEG array, so it does not depend on the Image,
                // which is closed right after.
                ThreadUtils.runOnUiThread(() -> handleBytes(jpeg));
            }
            // The reader holds one image, so this one must be closed before the next frame or
            // still can be acquired.
            image.close();

        }

        // Builds the final bitmap from the display transform (for cropping), the current JPEG
        // rotation and a horizontal mirror for the front camera, then passes the bitmap and
        // rotation to photoCallback. Nothing happens when no callback is set.
        private void handleBytes(byte[] bytes) {
            if (photoCallback != null) {
                Bitmap bitmap = processCapturedImage(
                        bytes,
                        transformMatrix,
                        computeJpegOrientation(),
                        cameraType == VERTICAL
                );

                // computeJpegOrientation is read again here, so it reflects deviceOrientation at
                // this moment.
                photoCallback.onBitmapReady(bitmap, computeJpegOrientation());
            }
        }
    };

    /**
     * Drains preview frames from previewReader on backgroundHandler.
     */
    private final ImageReader.OnImageAvailableListener previewAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            if (reader == null) return;
            //从reader中获取最新的image对象
            Image image = reader.acquireNextImage();
            if (image == null) return;
            if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                byte[] nv21 = ImageConverter.toNv21(image);
                ImageConverter.compressToJpeg(nv21, image.getWidth(), image.getHeight(), 100);
            }
            // Closing frees the reader's single slot for the next frame.
            image.close();
        }
    };

    /**
     * Combines the sensor mounting angle with the snapped device rotation into the clockwise
     * rotation for the captured image. Back camera with sensor 90: device 0 gives 90, and device
     * 90 gives 180. Front camera with sensor 270 and device 90: the result becomes -90, and (270 -
     * 90 + 360) % 360 = 180.
     */
    private int computeJpegOrientation() {
        int sensorOrientation;

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int orientation2 = manager.getDefaultDisplay().getOrientation();

        String displayOrientationLog = "deviceOrientation2--->" + orientation2;
        String deviceOrientationLog = "deviceOrientation--->" + deviceOrientation;

        if (deviceOrientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return 0;
        }

        // cameraType picks which sensor orientation applies; an unknown type assumes a sensor
        // angle of 0.
        switch (cameraType) {
            case HORIZONTAL:
                sensorOrientation = backSensorOrientation;
                break;
            case VERTICAL:
                sensorOrientation = frontSensorOrientation;
                break;
            case 2:
                sensorOrientation = externalSensorOrientation;
                break;
            default:
                sensorOrientation = 0;
                break;
        }
        //deviceOrientation转过的角度，取整到90的倍数
        int result = (deviceOrientation + 45) / 90 * 90;
        if (cameraType == VERTICAL) {
            //前置摄像头是逆时针旋转
            result = -result;
        }
        // Adding 360 keeps the sum non-negative, because Java's % keeps the sign of the left
        // operand. Before the modulo, sums run from -270 up to 540.
        int jpegOrientation = (sensorOrientation + result + 360) % 360;
        return jpegOrientation;
    }

    /**
     * Derives the zoom step from the active array and SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, so
     * MAX_ZOOM steps reach the smallest crop the camera allows. Example: a 4000x3000 array with
     * maximum zoom 4 gives a smallest crop of 1000x750. Then stepWidth = (4000 - 1000) / 10 / 2 =
     * 150 and stepHeight = (3000 - 750) / 10 / 2 = 112.5.
     */
    private void computeZoomStep() {
        CameraCharacteristics characteristics = getCharacteristics();
        if (characteristics == null) return;
        //当相机顺时针旋转时，全尺寸原始图像不会改变。
        Rect sensor_info_active_array_size = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        String activeArrayLog = "sensor_info_active_array_size: " + sensor_info_active_array_size;

        //数字缩放支持图像区域缩放为一个更大的数字。max_digital_zoom代表了允许最大放大的倍数
        float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM).floatValue();
        String maxZoomLog = "max_digital_zoom: " + maxDigitalZoom;

        float cropRectMinWidth = sensor_info_active_array_size.width() / maxDigitalZoom;
        float cropRectMinHeight = sensor_info_active_array_size.height() / maxDigitalZoom;
        String minWidthLog = "cropRectMinWidth--->" + cropRectMinWidth;
        String minHeightLog = "cropRectMinHeight--->" + cropRectMinHeight;
        // Halved because applyZoom removes the step from both opposite sides.
        stepWidth = ((sensor_info_active_array_size.width() - cropRectMinWidth) / MAX_ZOOM) / 2;
        stepHeight = ((sensor_info_active_array_size.height() - cropRectMinHeight) / MAX_ZOOM) / 2;
        String stepWidthLog = "mStepWidth--->" + stepWidth;
        String stepHeightLog = "mStepHeight--->" + stepHeight;
    }

    /**
     * 闪光灯设置
     *
     * @param mode
     * @param builder
     */
    private void applyFlashMode(int mode, CaptureRequest.Builder builder) {
        // Sets the auto-exposure and flash keys on the given builder for flashMode values 0, 1 and
        // 2. With AE mode ON the FLASH_MODE key takes effect, which is how the torch is lit. Auto
        // flash hands the flash to auto-exposure and keeps FLASH_MODE off. A null builder or any
        // other mode changes nothing.
        if (builder == null) return;
        switch (mode) {
            case 0:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                break;
            case 1:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
                break;
            case 2:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                break;
            default:
                break;
        }
    }


    /**
     * Crops the given region, rotates by orientation degrees (only when positive) and then mirrors
     * horizontally, all in one filtered createBitmap call. The source bitmap is recycled, so
     * callers must use only the returned one.
     */
    private Bitmap cropRotateBitmap(Bitmap original, int x, int y, int w, int h, int orientation, boolean isFlipHorizontal) {
        Matrix matrix = new Matrix();
        if (orientation > 0) {
            matrix.setRotate(orientation);
        }
        if (isFlipHorizontal) {
            matrix.postScale(-1, 1);
        }
        Bitmap bitmap = Bitmap.createBitmap(original, x, y, w, h, matrix, true);
        original.recycle();
        return bitmap;
    }

    /**
     * Sends previewRequest as the repeating request so frames keep flowing to the preview surface
     * until it is replaced or the session closes. createPreviewRequest must have built
     * previewRequest first.
     */
    private void startRepeatingRequest() {
        try {
            if (cameraDevice != null) {
                captureSession.setRepeatingRequest(
                        previewRequest,
                        captureCallback,
                        backgroundHandler
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates, but does not enable, a listener that snaps device rotation to a right angle only
     * inside a ±10° window around it; startPreview enables it and stopPreview disables it.
     * Example: 355 becomes 0 and 95 becomes 90, while 45 leaves deviceOrientation unchanged, so
     * the last stable angle is kept while the device turns.
     */
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                //orientation=-1的时候，不能旋转图片，应该是此时的sensor失效了
                if ((orientation == -1)) {
                    return;
                }
                // Readings above 350 wrap around to 0.
                if (orientation > 350 || orientation < 10) { //0度
                    orientation = 0;
                    deviceOrientation = orientation;
                } else if (orientation > 80 && orientation < 100) { //90度
                    orientation = 90;
                    deviceOrientation = orientation;
                } else if (orientation > 170 && orientation < 190) { //180度
                    orientation = 180;
                    deviceOrientation = orientation;
                } else if (orientation > 260 && orientation < 280) { //270度
                    orientation = 270;
                    deviceOrientation = orientation;
                }
            }
        };
    }

    /**
     * Maps cameraId to the characteristics cached by enumerateCameras. Returns null when cameraId
     * is empty or matches none of the three ids.
     */
    private CameraCharacteristics getCharacteristics() {
        if (StringUtils.isEmpty(cameraId)) return null;
        CameraCharacteristics characteristics = null;
        if (cameraId.equals(backCameraId)) {
            characteristics = backCharacteristics;
        } else if (cameraId.equals(frontCameraId)) {
            characteristics = frontCharacteristics;
        } else if (cameraId.equals(externalCameraId)) {
            characteristics = externalCharacteristics;
        }
        return characteristics;
    }


    /**
     * Releases the session first, then the device, then both readers, nulling each so later null
     * checks skip them. It also clears cameraId and backCameraId so the next enumerateCameras
     * selects the camera again, since the back id is only filled while empty.
     */
    private void closeCamera() {
        cameraId = null;
        backCameraId = null;
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewReader != null) {
            previewReader.close();
            previewReader = null;
        }
        if (pictureReader != null) {
            pictureReader.close();
            pictureReader = null;
        }
    }

    /**
     * Returns true when CAMERA is granted; otherwise it lets permissionCallback react and returns
     * false.
     */
    private boolean checkCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            if (permissionCallback != null) permissionCallback.onClick();
            return false;
        }
        return true;
    }

    //启动后台线程
    private void startBackgroundThread() {
        // Starts a new HandlerThread and binds backgroundHandler to its looper; each call replaces
        // both fields.
        backgroundThread = new HandlerThread("ocr_camera");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    //会话创建成功的回调函数
    public class SessionCallback extends CameraCaptureSession.StateCallback {

        private SessionCallback() {
        }

        /**
         * Runs on backgroundHandler once the session is ready. The request has to be built from
         * the current zoom and flash fields before it can be repeated, so this order matters.
         */
        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            captureSession = session;
            createPreviewRequest();
            startRepeatingRequest();
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {

        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }
    }

    /**
     * Reads the current camera's flash availability, hardware level and auto-exposure modes; it
     * stops early when the camera lists no AE modes.
     */
    private void logCameraCapabilities() {
        CameraCharacteristics characteristics = getCharacteristics();
        if (characteristics == null) return;
        //当闪光灯硬件可用是为true
        Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        String flashLog = "flashAvailable--->" + flashAvailable;
        //获得了一组控制3A可以操作的模式
        int[] ae_available_modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        String hardwareLog = "hardware--->" + characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (ae_available_modes == null) return;
        for (int i : ae_available_modes) {
            switch (i) {
                case CaptureRequest.CONTROL_AE_MODE_OFF:
                    break;
                case CaptureRequest.CONTROL_AE_MODE_ON:
                    break;
                case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH:
                    break;
                case CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                    break;
                case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Capture callback for the repeating preview request; both overrides only call the base class.
     */
    public class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {
        private PreviewCaptureCallback() {
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }
    }


    /**
     * Still-image counterpart of setupPreviewReader: a one-image YUV reader at pictureSize whose
     * listener decodes and delivers the photo. pictureSize must be set, so setupPictureSize has to
     * succeed first.
     */
    private void setupPictureReader(StreamConfigurationMap map) {
        if (map == null) return;
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            pictureReader = ImageReader.newInstance(
                    pictureSize.getWidth(),
                    pictureSize.getHeight(),
                    ImageFormat.YUV_420_888,
                    1
            );
        }
        if (pictureReader != null) {
            pictureReader.setOnImageAvailableListener(pictureAvailableListener, backgroundHandler);
        }

    }

    /**
     * Single callback instance shared by startRepeatingRequest and setFlashMode.
     */
    private PreviewCaptureCallback captureCallback = new PreviewCaptureCallback();

    /**
     * Same centre-crop arithmetic as computeTransform, applied to view and buffer sizes. The axis
     * whose ratio falls short is stretched by the quotient of the two ratios and shifted back by
     * half the overflow. Example: a 1080x1920 buffer in a 1080x1800 view gives preScale 1.778,
     * scalePreY 1920, a Y factor of 1.0667 and translateY -60.
     */
    private Matrix computeTransformForPreview(
            int viewWidth,
            int viewHeight,
            int bufferWidth,
            int bufferHeight
    ) {
        Matrix matrix = new Matrix();

        float preScale = (float) bufferHeight / bufferWidth;
        float viewScale = (float) viewHeight / viewWidth;


        String preScaleLog = "preScale--->" + preScale;
        String viewScaleLog = "viewScale--->" + viewScale;
        if (preScale != viewScale) {
            if (preScale > viewScale) {
                //X轴放大的倍数为1.0，Y轴按比例放大
                float scalePreY = viewWidth * preScale;

                String scalePreYLog = "scalePreY--->" + scalePreY;
                matrix.preScale(1f, scalePreY / viewHeight);

                //居中对齐
                float translateY = (viewHeight - scalePreY) / 2f;
                String translateYLog = "translateY--->" + translateY;
                matrix.postTranslate(0f, translateY);
            } else {
                float scalePreX = viewHeight / preScale;
                String scalePreXLog = "scalePreX--->" + scalePreX;
                float scaleX = scalePreX / viewWidth;
                String scaleXLog = "scaleX--->" + scaleX;
                //X轴按比例放大，Y轴放大的倍数为1.0
                matrix.preScale(scaleX, 1f);
                float translateX = (viewWidth - scalePreX) / 2f;

                String translateXLog = "translateX--->" + translateX;
                matrix.postTranslate(translateX, 0f);
            }
        }

        return matrix;
    }


    /**
     * Picks pictureSize from the sizes ImageReader can output, after filterSizes narrows them. Any
     * null or empty step returns false and stops configure.
     */
    private boolean setupPictureSize(StreamConfigurationMap map, int containerWidth, int containerHeight) {
        Size[] picSize = map.getOutputSizes(ImageReader.class);
        if (picSize == null) return false;
        List<Size> sizes = filterSizes(Arrays.asList(picSize));
        if (sizes == null || sizes.isEmpty()) return false;
        pictureSize = chooseBestPictureSize(sizes, containerWidth, containerHeight);
        if (pictureSize == null) return false;
        String pictureSizeLog = "pictureSize:" + pictureSize.toString();
        return true;
    }

    /**
     * Picks previewSize from the SurfaceTexture sizes, matched to pictureSize, so setupPictureSize
     * must run first; returns false when nothing qualifies.
     */
    private boolean setupPreviewSize(StreamConfigurationMap map, int containerWidth, int containerHeight) {
        Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);
        if (previewSizes == null) return false;
        previewSize = chooseBestPreviewSize(
                Arrays.asList(previewSizes),
                pictureSize,
                containerWidth,
                containerHeight
        );
        if (previewSize == null) return false;
        String previewSizeLog = "previewSize:" + previewSize.toString();
        return true;
    }


    /**
     * Chooses the preview size whose width/height ratio is closest to referenceSize, then the one
     * with the pixel count closest to it, then the one closest to the target box's pixel count.
     * Pixel counts are longs, so the products cannot overflow. Example with reference 1920x1080:
     * 1920x1080 (ratio gap 0, pixel gap 0) beats 1280x720 (same ratio, gap 1,152,000) and
     * 1440x1080 (ratio 1.333).
     */
    private Size chooseBestPreviewSize(List<Size> sizes, Size referenceSize, int containerWidth, int containerHeight) {
        if (sizes == null || sizes.isEmpty() || referenceSize == null) return null;
        Size bestChoice = null;
        float targetRatio = (float) referenceSize.getWidth() / referenceSize.getHeight();
        long targetProduct = (long) referenceSize.getWidth() * referenceSize.getHeight();
        long limitProduct = (long) targetHeight * targetWidth;
        float minRatioDiff = Float.MAX_VALUE;
        long minProductDiff = Long.MAX_VALUE;
        long minLimitDiff = Long.MAX_VALUE;

        for (Size size : sizes) {
            float ratio = (float) size.getWidth() / size.getHeight();
            float ratioDiff = Math.abs(ratio - targetRatio);
            long currentProduct = (long) size.getWidth() * size.getHeight();

            // A strictly better ratio resets both secondary measures from this size.
            if (ratioDiff < minRatioDiff) {
                bestChoice = size;
                minRatioDiff = ratioDiff;
                minProductDiff = Math.abs(targetProduct - currentProduct);
                minLimitDiff = Math.abs(limitProduct - currentProduct);
            } else if (ratioDiff == minRatioDiff) {
                long productDiff = Math.abs(targetProduct - currentProduct);
                if (productDiff < minProductDiff) {
                    bestChoice = size;
                    minProductDiff = productDiff;
                    minLimitDiff = Math.abs(limitProduct - currentProduct);
                } else if (productDiff == minProductDiff) {
                    long limitDiff = Math.abs(limitProduct - currentProduct);
                    if (limitDiff < minLimitDiff) {
                        bestChoice = size;
                        minLimitDiff = limitDiff;
                    }
                }
            }
        }
        return bestChoice;
    }


    private Surface previewSurface;

    /**
     * Opens a session over every surface a request may target: the preview Surface always, plus
     * whichever readers configure created. A surface missing here cannot be a request target
     * later, so takePicture's reader surface must be listed. SessionCallback continues the
     * start-up on backgroundHandler.
     */
    private void createCaptureSession() {
        if (cameraDevice == null) return;

        try {
            List<Surface> surfaces = new ArrayList<>();

            surfaces.add(previewSurface);

            if (pictureReader != null) {
                surfaces.add(pictureReader.getSurface());
            }

            if (previewReader != null) {
                surfaces.add(previewReader.getSurface());
            }

            cameraDevice.createCaptureSession(
                    surfaces,
                    new SessionCallback(),
                    backgroundHandler
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the preview request from the preview template and keeps the builder for later edits
     * by applyZoom and setFlashMode. It targets only the preview Surface and carries the current
     * flashMode.
     */
    private void createPreviewRequest() {
        if (cameraDevice == null) return;
        try {
            // Each session gets a fresh builder, so zoom and flash are copied in from zoomRect and
            // flashMode rather than carried over.
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(previewSurface);
            //保留当前的缩放区域
            if (getZoomRect() != null) {
                previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            applyFlashMode(flashMode, previewRequestBuilder);

            previewRequest = previewRequestBuilder.build();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e--->Message:" + e.getMessage());
        }
    }

    /**
     * 遍历摄像头，记录前置、后置、外接摄像头的id、特性和sensor方向
     */
    private void enumerateCameras() {
        // Scans every camera and caches id, characteristics and sensor angle per lens direction,
        // then sets cameraId to the one matching cameraType (HORIZONTAL back, VERTICAL front, 2
        // external). For front and external cameras a later match overwrites an earlier one. The
        // back branch keeps the first back camera found, because it runs only while backCameraId
        // is empty. An exception stops the scan and is only printed.
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds == null) return;

            for (String cameraId : cameraIds) {
                String cameraIdLog = "cameraId--->" + cameraId;
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                if (characteristics == null) continue;

                int facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                switch (facing) {
                    case CameraCharacteristics.LENS_FACING_FRONT:
                        frontCameraId = cameraId;
                        if (cameraType == VERTICAL) this.cameraId = cameraId;
                        frontCharacteristics = characteristics;
                        frontSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        String frontLog = "前置置摄像头拍摄后的照片需要旋转的角度orientation--->" + frontSensorOrientation;
                        break;
                    case CameraCharacteristics.LENS_FACING_BACK:
                        if (StringUtils.isEmpty(backCameraId)) {
                            backCameraId = cameraId;
                            if (cameraType == HORIZONTAL) this.cameraId = cameraId;
                            backCharacteristics = characteristics;
                            backSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            String backLog = "后置摄像头拍摄后的照片需要旋转的角度orientation--->" + backSensorOrientation;
                        }
                        break;
                    case CameraCharacteristics.LENS_FACING_EXTERNAL:
                        externalCameraId = cameraId;
                        if (cameraType == 2) this.cameraId = cameraId;
                        externalCharacteristics = characteristics;
                        externalSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        String externalLog = "外置摄像头拍摄后的照片需要旋转的角度orientation--->" + backSensorOrientation;
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens cameraId asynchronously, with callbacks on backgroundHandler. setupPreviewSurface
     * checks the permission before it calls this.
     */
    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            cameraManager.openCamera(
                    cameraId,
                    new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(@NonNull CameraDevice device) {
                            // The device is stored first because createCaptureSession reads it
                            // from the field.
                            cameraDevice = device;
                            createCaptureSession();
                        }

                        @Override
                        public void onDisconnected(@NonNull CameraDevice device) {
                            cameraDevice = null;
                        }

                        @Override
                        public void onError(@NonNull CameraDevice device, int error) {
                            try {
                                cameraDevice = null;
                                // On error the device is closed and the field cleared, so
                                // takePicture and the request builders return early.
                                device.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onClosed(@NonNull CameraDevice device) {
                            cameraDevice = null;
                        }
                    },
                    backgroundHandler
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public View getView() {
        return textureView;
    }

    /**
     * Sends one still-capture request aimed at the preview Surface and, when present, the picture
     * reader; the photo arrives later in pictureAvailableListener. It copies the preview's crop
     * and flash so the still matches what is shown. Returns without capturing when there is no
     * device or no session.
     */
    @Override
    public void takePicture() {
        if (cameraDevice == null) return;
        try {
            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(
                    CameraDevice.TEMPLATE_STILL_CAPTURE
            );
            captureBuilder.addTarget(previewSurface);

            if (getZoomRect() != null) {
                captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            applyFlashMode(flashMode, captureBuilder);

            if (pictureReader != null) {
                captureBuilder.addTarget(pictureReader.getSurface());
            }

            CaptureRequest captureRequest = captureBuilder.build();
            if (captureSession != null) {
                captureSession.capture(
                        captureRequest,
                        new PictureCaptureCallback(),
                        backgroundHandler
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Callback for single still captures; each override only calls the base class.
     */
    public class PictureCaptureCallback extends CameraCaptureSession.CaptureCallback {

        @Override
        public void onCaptureCompleted(
                @NonNull CameraCaptureSession session,
                @NonNull CaptureRequest request,
                @NonNull TotalCaptureResult result
        ) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
        }
    }

    /**
     * Detaching the listener first stops a surface event from reopening the camera during
     * teardown. The camera and readers close before the handler thread quits.
     */
    @Override
    public void stopPreview() {
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        closeCamera();
        stopBackgroundThread();
    }

    @Override
    public void setCameraType(int layoutMode) {
        // Only stored: enumerateCameras reads it on the next setup, so it takes effect after
        // stopPreview and startPreview.
        cameraType = layoutMode;
    }

    /**
     * Moves zoomLevel one step within 0..MAX_ZOOM and reapplies the crop. Zooming in at the
     * maximum returns without resending, while zooming out at 0 resends the same crop.
     */
    @Override
    public void zoom(boolean zoomIn) {

        if (zoomIn) { //放大
            if (zoomLevel >= MAX_ZOOM) return;
            zoomLevel += 1;
        } else {
            if (zoomLevel > 0) zoomLevel -= 1;
        }
        String zoomLog = "handleZoom: mZoom: " + zoomLevel;
        applyZoom();

    }

    @Override
    public void hide() {

    }

    /**
     * Toggles only between the back and front camera; with an external or unknown type it returns
     * without change. Zoom is reset because the crop and step sizes belong to the previous
     * camera's sensor.
     */
    @Override
    public void switchCamera() {
        switch (cameraType) {
            case HORIZONTAL:
                cameraType = VERTICAL;
                break;
            case VERTICAL:
                cameraType = HORIZONTAL;
                break;
            default:
                return;
        }
        String switchLog = "切换摄像头:cameraType:" + cameraType;
        zoomLevel = 0;
        zoomRect = null;
        // stopPreview() nulls cameraId and detaches the listener. startPreview() then enumerates the cameras
        // again, picks the id for the new cameraType, and reattaches the listener.
        stopPreview();
        startPreview();
    }

    /**
     * Current crop rectangle, or null when no zoom has been applied since start or since the last
     * switchCamera.
     */
    public Rect getZoomRect() {
        return zoomRect;
    }


    @Override
    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Changes flash only on a camera that reports a flash unit, and only when the mode differs.
     * With an open device the new mode goes into the preview builder and the repeating request
     * restarts, so the preview shows it at once. Otherwise the stored mode is used by the next
     * createPreviewRequest.
     */
    @Override
    public void setFlashMode(int state) {
        CameraCharacteristics characteristics = getCharacteristics();
        if (characteristics == null) return;
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (available != null && available) {
            // flashMode is updated only when the camera reports a flash. On cameras without one,
            // getFlashMode keeps returning the old mode.
            if (flashMode != state) {
                flashMode = state;
                if (cameraDevice != null) {
                    try {
                        applyFlashMode(state, previewRequestBuilder);
                        if (previewRequestBuilder != null) {
                            previewRequest = previewRequestBuilder.build();
                        }
                        if (captureSession != null) {
                            captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void setDataReader(ViewCallbacks.DataReader reader) {

    }

    /**
     * Prepares what opening the camera needs, in an order each step relies on: handler thread,
     * camera lookup, zoom steps, picture size, preview size (matched to the picture size) and the
     * two readers. An early return leaves the later fields unset, so createCaptureSession may get
     * no readers.
     */
    public void configure(int width, int height) {
        //启动后台线程处理
        startBackgroundThread();

        enumerateCameras();

        CameraCharacteristics characteristics = getCharacteristics();
        // computeZoomStep checks for missing characteristics itself, so it may run before the
        // check below.
        computeZoomStep();
        if (characteristics == null) return;
        //图像流配置描述器
        StreamConfigurationMap configMap = characteristics.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
        );

        if (configMap == null) return;
        // A false result skips the preview size and both readers.
        if (!setupPictureSize(configMap, width, height)) return;

        if (!setupPreviewSize(configMap, width, height)) return;

        setupPictureReader(configMap);

        setupPreviewReader(configMap);

    }


    /**
     * 恢复显示
     */
    @Override
    public void startPreview() {
        //如果资源正常可用，则进行准备操作
        if (textureView.isAvailable()) {
            // onSurfaceTextureAvailable will not fire for a surface that already exists, so setup
            // runs directly here.
            setupPreviewSurface(textureView.getWidth(), textureView.getHeight());
        }
        //监听资源的可用状态,如果SurfaceTexture可用或切换时，进行资源的监听
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        // The listener is built in the constructor, so it is re-enabled on every start.
        if (orientationListener != null) {
            orientationListener.enable();
        }
    }

    //设置拍照完成后的数据回调
    @Override
    public void setBitmapCallback(ViewCallbacks.BitmapCallback photoCallback) {
        this.photoCallback = photoCallback;
    }

    /**
     * Stores the target box (height before width) and creates the TextureView this class owns plus
     * the orientation listener; nothing touches the camera until startPreview.
     */
    public CameraPreview(Context context, int targetHeight, int targetWidth) {
        flashMode = 0;
        previewRequestBuilder = null;
        isReady = false;

        this.context = context;
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;
        textureView = new TextureView(context);
        // Typed system-service lookup for the CameraManager used by enumerateCameras and
        // openCamera.
        cameraManager = context.getSystemService(CameraManager.class);
        initOrientationListener();
    }

    /**
     * Decodes the JPEG, crops away what the preview transform pushed off screen, then rotates and
     * mirrors the result. floats[0] and floats[4] are the matrix's X and Y scale, and
     * computeTransform enlarges only one axis. The still is in sensor orientation, so a Y stretch
     * on screen trims the bitmap's width and an X stretch trims its height. The crop relies on the
     * picture sharing the preview's aspect ratio, which chooseBestPreviewSize aims for.
     */
    private Bitmap processCapturedImage(
            byte[] bytes,
            Matrix transformMatrix,
            int jpegOrientation,
            boolean needFlipHorizontal
    ) {
        Bitmap originalBitmap = ImageUtils.getBitmap(bytes, 0);

        String orientationLog = "orientation--->" + jpegOrientation;
        String originalLog = "originalBitmap--->" + "width:" + originalBitmap.getWidth() + "," + "height:" + originalBitmap.getHeight();
        if (transformMatrix != null) {
            float[] floats = new float[9];
            transformMatrix.getValues(floats);
            if ((floats[0] == 1.0f) && (floats[4] > 1.0f)) {
                String scaleLog = "floats[4]--->" + floats[4];
                // Example: a 1600x1200 bitmap with Y scale 1.25 keeps 1280 columns starting at x =
                // 160.
                int clipWidth = (int) ((float) originalBitmap.getWidth() / floats[4]);
                String clipWidthLog = "clipWidth--->" + clipWidth;
                String widthDiffLog = "widthDiff--->" + (originalBitmap.getWidth() - clipWidth);
                int x = (originalBitmap.getWidth() - clipWidth) >> 1;
                String xLog = "x--->" + x;
                return cropRotateBitmap(
                        originalBitmap,
                        x,
                        0,
                        clipWidth,
                        originalBitmap.getHeight(),
                        jpegOrientation,
                        needFlipHorizontal
                );
            } else if ((floats[0] > 1.0f) && (floats[4] == 1.0f)) {
                String scaleLog = "floats[0]--->" + floats[0];
                // Example: a 1920x1080 bitmap with X scale 1.125 keeps 960 rows starting at y =
                // 60.
                int clipHeight = (int) ((float) originalBitmap.getHeight() / floats[0]);
                String clipHeightLog = "clipHeight--->" + clipHeight;
                String heightDiffLog = "heightDiff--->" + (originalBitmap.getHeight() - clipHeight);
                int y = (originalBitmap.getHeight() - clipHeight) >> 1;
                String yLog = "y--->" + y;
                return cropRotateBitmap(
                        originalBitmap,
                        0,
                        y,
                        originalBitmap.getWidth(),
                        clipHeight,
                        jpegOrientation,
                        needFlipHorizontal
                );
            }
        }
        // With no matrix yet, or an identity matrix from equal aspect ratios, there is nothing to
        // crop.
        return rotateBitmap(originalBitmap, jpegOrientation, needFlipHorizontal);
    }

    /**
     * Rotates by orientation degrees when positive, then mirrors. Returns the input untouched when
     * there is neither rotation nor mirroring; otherwise it recycles the input after copying it.
     */
    public Bitmap rotateBitmap(Bitmap original, int orientation, boolean isFlipHorizontal) {
        if (orientation == 0 && !isFlipHorizontal) {
            return original;
        }
        Matrix matrix = new Matrix();
        if (orientation > 0) {
            matrix.setRotate(orientation);
        }
        if (isFlipHorizontal) {
            matrix.postScale(-1, 1);
        }
        Bitmap bitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        original.recycle();
        return bitmap;
    }
}
