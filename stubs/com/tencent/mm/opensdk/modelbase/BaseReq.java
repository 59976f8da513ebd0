// Stand-in for the WeChat OpenSDK's request base class: what IWXAPI.sendReq takes.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
