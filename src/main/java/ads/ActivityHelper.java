package ads;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.activity2.PermissionActivity;

/**
 * Asks for a permission with the explainer page ({@link PermissionActivity}); the callback gets 1 when it is granted
 * (at once when it already was), 0 when refused.
 */
public class ActivityHelper {

    private static final ActivityHelper INSTANCE = new ActivityHelper();

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, String permission, PermissionActivity.Callback callback) {
        if (activity == null) {
            return;
        }
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(1);
            return;
        }
        PermissionActivity.start(activity, permission, callback);
    }
}
