// Stand-in for AnyThink's com.anythink.core.api.ATAdStatusInfo: whether a loaded ad is ready to show.
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
