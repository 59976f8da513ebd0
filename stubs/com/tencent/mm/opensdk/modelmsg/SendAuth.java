// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.SendAuth: the sign-in request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendAuth {

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
