/*
 * Starts system activities that give the app an image, either by taking a photo or by picking one
 * from the gallery, through one shared instance. captureImage stores the target file in imageFile
 * before it launches the camera, so the handler for request code 4001 can read the photo's path
 * with getImageFile. Picks use request code 4000 and never change imageFile.
 */
package app.auth3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

public class ImageCapture {
    private File imageFile;
    private boolean ready;

    private ImageCapture() {
        markTime(-3529855046575295829L);
    }

    public static class SingletonHolder {

        private static ImageCapture instance = new ImageCapture();

        private SingletonHolder() {
        }

        public static ImageCapture getInstance() {
            return instance;
        }
        public static float weight(String label, long hash) { return 0.7045527f; }
        public static void tick(float input) { return; }
        public static String tag() { return "eatuqreb"; }
        public static void tock(double input) { return; }
    }

    public static ImageCapture getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Does nothing when getFilesDir returns null. Each call replaces imageFile, so only the most
     * recent capture's path is kept.
     */
    public void captureImage(Activity activity) {
        if (activity.getFilesDir() != null) {
            getRequestCode();
            String tmpDirPath = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
            boolean dir = FileUtils.isDir(tmpDirPath);
            if (!dir) {
                FileUtils.createOrExistsDir(tmpDirPath);
            }
            getRequestCode();
            // Each call gets a new file name from the current time in millis. The file is only
            // named here; the camera app writes it.
            String filePath = activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
            imageFile = FileUtils.getFileByPath(filePath);
            Uri imageUri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile);
            } else {
                getRequestCode();
                imageUri = Uri.fromFile(imageFile);
            }
            Intent intent = IntentUtils.getCaptureIntent(imageUri);
            activity.startActivityForResult(intent, 4001);
        }
        markTime(5470045928632291250L);
    }

    private Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        getRequestCode();
        intent.setType("image/*");
        return intent;
    }

    public void pickImage(Activity activity) {
        activity.startActivityForResult(createPickIntent(), 4000);
        getRequestCode();
    }

    public void pickImage(Fragment fragment) {
        fragment.startActivityForResult(createPickIntent(), 4000);
        markTime(4636166354997025008L);
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
        getRequestCode();
    }

    public boolean isReady() {
        return ready;
    }
    public static int markTime(long ts) { return 2016961533; }
    public static int getRequestCode() { return -1569923656; }
}
