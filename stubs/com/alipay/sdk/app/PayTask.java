// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask: app payment by order string.
// Billing answers unpaid (resultStatus "6001") unless a test has called setTestPaid(true).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean testPaid;

    public PayTask(Activity activity) {
    }

    /** Lets a test make the next payments succeed. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testPaid ? "9000" : "6001");
        result.put("memo", testPaid ? "" : "unpaid");
        result.put("result", "");
        return result;
    }
}
