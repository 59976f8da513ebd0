// Stand-in for the alicom fusion-auth SDK's com.alicom.fusion.auth.token.AlicomFusionAuthToken: the SDK token holder.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
