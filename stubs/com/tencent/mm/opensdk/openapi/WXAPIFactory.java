// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.WXAPIFactory. There is no WeChat app here:
// the handle says WeChat is not installed and takes no request, unless a test's own call set a user with
// setTestUser; then requests are taken and kept in memory (lastRequest).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    private static String testUser;
    private static BaseReq lastRequest;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return testUser != null;
            }

            @Override
            public boolean registerApp(String id) {
                return testUser != null;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (testUser == null) return false;
                lastRequest = req;
                return true;
            }
        };
    }

    /** Test-only: a WeChat user is present (null: none, the default). */
    public static void setTestUser(String user) {
        testUser = user;
        lastRequest = null;
    }

    /** Test-only: the last request WeChat took. */
    public static BaseReq lastRequest() {
        return lastRequest;
    }
}
