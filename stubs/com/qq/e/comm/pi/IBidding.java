// Stand-in for the GDT (Tencent Youlianghui) ad SDK's bidding result type: com.qq.e.comm.pi.IBidding.
package com.qq.e.comm.pi;

import java.util.Map;

/** A GDT ad that can be told it lost a bid. */
public interface IBidding {
    void sendLossNotification(Map<String, Object> params);
}
