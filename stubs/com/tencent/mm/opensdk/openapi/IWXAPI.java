// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.IWXAPI: the handle requests go through.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
