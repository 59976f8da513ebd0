// Stand-in for AnyThink's com.anythink.core.api.ATNetworkConfirmInfo (download-confirm details; never handed out here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
