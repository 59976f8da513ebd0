// Stand-in for the alicom fusion-auth SDK's com.alicom.fusion.auth.HalfWayVerifyResult: the app's answer to a half-way check.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    public Boolean verified;

    public void verifyResult(boolean verified) {
        this.verified = verified;
    }
}
