package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.core.main.camera.CameraView;

/** The camera page's preview: the camera is found, its flash switched, a shot turned upright, and the view resumes and releases it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraPreviewTest {

    @Test
    public void findsTheBackCameraSwitchesItsFlashAndTurnsTheShot() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = org.robolectric.shadow.api.Shadow.extract(back);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);

        // The camera page's view holds the preview's TextureView.
        CameraView view = new CameraView(app);
        assertTrue(view.getChildAt(0) instanceof TextureView);

        CameraPreview preview = new CameraPreview(app);
        assertEquals(0, preview.getFlashMode());
        preview.configure(720, 1280);
        preview.setFlashMode(1);
        assertEquals(1, preview.getFlashMode());
        preview.stopPreview();

        // A portrait shot from a sensor turned 90 degrees: 4x2 becomes 2x4, the left column on top.
        Bitmap shot = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.BLUE);
        shot.setPixel(0, 0, Color.RED);
        shot.setPixel(0, 1, Color.RED);
        Bitmap upright = preview.rotateBitmap(shot, 90, false);
        assertEquals(2, upright.getWidth());
        assertEquals(4, upright.getHeight());
        assertEquals(Color.RED, upright.getPixel(0, 0));
        assertEquals(Color.BLUE, upright.getPixel(0, 3));
    }

    @Test
    public void theViewResumesAndReleasesItsPreview() {
        CameraView view = new CameraView(RuntimeEnvironment.getApplication());
        TextureView texture = (TextureView) view.getChildAt(0);
        view.resume();
        assertNotNull(texture.getSurfaceTextureListener());
        view.release();
        assertNull(texture.getSurfaceTextureListener());
    }
}
