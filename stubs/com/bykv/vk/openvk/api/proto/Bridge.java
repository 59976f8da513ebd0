// Stand-in for the Pangle SDK's internal call bridge: com.bykv.vk.openvk.api.proto.Bridge.
package com.bykv.vk.openvk.api.proto;

/** One side of the SDK's internal calls: a call carries an event code and its values. */
public interface Bridge {
    <T> T call(int type, ValueSet args, Class<T> cls);

    ValueSet values();
}
