// Stand-in for the alicom fusion-auth SDK's com.alicom.fusion.auth.AlicomFusionAuthUICallBack: the scene's UI hooks (the callers set none).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
