// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask: account authorisation by signed parameters.
// It refuses (resultStatus "6001", cancelled) unless a test has set a user with setTestUser.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static String testUser;

    public AuthTask(Activity activity) {
    }

    /** Lets a test authorise as this Alipay user id; null refuses again. */
    public static void setTestUser(String userId) {
        testUser = userId;
    }

    static String testUserId() {
        return testUser;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        if (testUser == null) {
            result.put("resultStatus", "6001");
            result.put("memo", "user cancelled");
            result.put("result", "");
        } else {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "success=true&result_code=200&auth_code=test&user_id=" + testUser);
        }
        return result;
    }
}
