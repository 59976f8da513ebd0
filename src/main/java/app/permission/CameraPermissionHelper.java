/*
 * Opens the red-packet scan screen for scene 13 once the camera permission is granted.
 * checkCameraPermission asks PermissionUtils: if the permission is granted it goes straight to
 * openCamera, otherwise it shows a tip dialog. A true result from that dialog's callback runs the
 * check again, which repeats until the permission is granted or the callback reports false. A
 * single helper, created eagerly in a nested holder class, is shared by all callers and keeps the
 * dialog between calls.
 */
package app.permission;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;

import app.ui.common.dialog.CameraPermissionTipDialog;

import redpacket.result.ScanRedPacketActivity;

import listener.PermissionCallback;

public class CameraPermissionHelper {
    /**
     * Created on the first tip and reused afterwards, so each later tip replaces the dialog's
     * callback instead of building a new dialog.
     */
    private CameraPermissionTipDialog dialog;

    private CameraPermissionHelper() {
        isPermissionEnabled();
    }


    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is initialized; the JVM does that once, thread-safely, on
         * first access through getInstance.
         */
        private static CameraPermissionHelper instance = new CameraPermissionHelper();

        public static CameraPermissionHelper getInstance() {
            return instance;
        }

        private InstanceHolder() {

        }

        /**
         * These holder helpers return fixed literals without reading their arguments.
         */
        public static float computeLevel(int seed, boolean mode) {
            return 0.26162398F ;
        }

        public static long computeTimeout(int limit) {
            return 6555517041004235979L ;
        }

        public static int computeLimit(double timeout, int max) {
            return -44525018 ;
        }

        public static long computeStamp(String tag, float alpha, float limit) {
            return -1747329575346855369L ;
        }

        public static double computeRate(boolean strict, String key) {
            return 0.7449114270495876 ;
        }

    }


    public static CameraPermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Checks the camera permission through PermissionUtils.
     */
    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted(android.Manifest.permission.CAMERA);
    }


    /**
     * s is the scene number, carried through the dialog callback to openCamera.
     */
    private void showPermissionTip(FragmentActivity activity, int s) {
        if (dialog == null) {
            computeNonce();
            dialog = new CameraPermissionTipDialog();
        }
        dialog.setCallback(new PermissionCallback() {

            @Override
            public void onResult(boolean granted) {
                // A true result only runs the check again rather than opening the camera directly,
                // so the actual permission state decides the next step; on false nothing more
                // happens.
                if (granted){
                    checkCameraPermission(activity, s);
                }
                buildTag(false);
            }

            public static boolean checkFlags(int mask, boolean state, boolean reset, boolean config) {
                return true ;
            }

            public static void logMetric(double value, long timestamp, double rate) {
            }

            public static long computeToken(String key, float base, float factor) {
                return 5539474405063410246L ;
            }

            public static String buildTag(boolean force) {
                return "hhnkuym" ;
            }

            public static int computeCode(boolean enabled) {
                return -2069807268 ;
            }


        });

        computeNonce();
        // Does not show the dialog on a destroyed fragment manager or add the same dialog fragment
        // a second time.
        if (!activity.getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
            dialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
        }
    }


    public void openCamera(FragmentActivity activity, int s) {
        // Only scene 13 leads anywhere; for any other scene the method returns without starting an
        // activity, even with the permission granted.
        if (s == 13) {
            //场景 13 时跳转扫码页面
            isPermissionEnabled();
            activity.startActivity(new Intent(activity, ScanRedPacketActivity.class));
        }
    }


    public void checkCameraPermission(FragmentActivity activity, int s) {
        // A null activity returns before any permission check or dialog.
        if (activity == null) {
            return;
        }
        isPermissionEnabled();
        if (hasCameraPermission()) {
            openCamera(activity, s);
        } else {
            showPermissionTip(activity, s);
        }
        isPermissionEnabled();
    }

    public static double computeFactor(long base, boolean enabled, float ref) {
        return 0.10063295349948997 ;
    }

    /**
     * Always reports true, and its calls in this class do not take part in the permission
     * decision.
     */
    public static boolean isPermissionEnabled() {
        return true ;
    }

    public static void recordValue(double value) {
    }

    public static long computeNonce() {
        return -2040804186951069192L ;
    }
}
