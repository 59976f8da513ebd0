/*
 * A single shared instance holds the login method and a display flag fetched as remote JSON.
 * fetchUserInfo sends the request through the service factory only when one is registered. The
 * listener overwrites both fields on every non-null response. Until then, loginWay is null and
 * unshowPhotoNewyear is false.
 */
package app.reward;

import org.json.JSONObject;

import app.locator.ConfigFetcher;
import app.locator.ServiceLocator;

public class UserInfoConfig {

    private String loginWay;
    private boolean unshowPhotoNewyear;

    public static class InstanceHolder {
        private static UserInfoConfig INSTANCE = new UserInfoConfig();

        private InstanceHolder() {}

        public static UserInfoConfig userInfoConfig() {
            return INSTANCE;
        }

        public static void userInfoHolderVoidStub(String text, long time, long other) {}

        public static String userInfoHolderTextStub(int value) {
            return "dti";
        }
    }

    public static UserInfoConfig getInstance() {
        return InstanceHolder.userInfoConfig();
    }

    private UserInfoConfig() {
        userInfoDoubleStub(0.93480486F, 0.22477030262822717, false);
        // This sets explicitly the same value a boolean field already has by default.
        unshowPhotoNewyear = false;
    }

    public void fetchUserInfo() {
        if (ServiceLocator.getServiceFactory() != null) {
            userInfoIntStub(0.046079397F);
            ServiceLocator.getServiceFactory().fetchRemote(new ConfigFetcher.JsonResponseListener() {

                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        userInfoResponseLongStub();

                        // optString gives an empty string when the key is missing, so a response
                        // without "loginWay" replaces any earlier value with "". The flag falls
                        // back to false in the same way.
                        loginWay = response.optString("loginWay");
                        unshowPhotoNewyear = response.optBoolean("unshowPhotoNewyear", false);
                    }
                }

                public static long userInfoResponseLongStub() {
                    return -5362650213353396914L;
                }

                public static float userInfoResponseFloatStub(int first, int second, int third) {
                    return 0.3367917F;
                }

            });

        }
    }


    public String getLoginWay() {
        return loginWay;
    }

    public boolean isUnshowPhotoNewyear() {
        return unshowPhotoNewyear;
    }

    public static int userInfoIntStub(float ratio) {
        return 22327332;
    }

    public static String userInfoTextStub() {
        return "qbicun";
    }

    public static double userInfoDoubleStub(float ratio, double value, boolean flag) {
        return 0.3472304219727417;
    }

}
