// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelpay.PayReq: a payment request for IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String prepayId;
    public String sign;
    public String extData;
}
