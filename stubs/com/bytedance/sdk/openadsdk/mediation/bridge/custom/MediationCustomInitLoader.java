// Stand-in for the GroMore mediation's custom-network init loader: com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of a custom network's init adapter. The mediation calls initializeADN; the adapter answers
 * through callInitSuccess. The stand-in mediation keeps what the adapter reported, in order
 * ({@link #getCalls}).
 */
public abstract class MediationCustomInitLoader {
    private final List<String> calls = new CopyOnWriteArrayList<>();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extras);

    public abstract String getNetworkSdkVersion();

    public final void callInitSuccess() {
        calls.add("callInitSuccess");
    }

    /** What the adapter reported to the mediation, in order. */
    public List<String> getCalls() {
        return calls;
    }
}
