// Stand-in for the Pangle SDK's internal value set: com.bykv.vk.openvk.api.proto.ValueSet.
package com.bykv.vk.openvk.api.proto;

/** The values of a bridge call, by slot. */
public interface ValueSet {
    <T> T objectValue(int key, Class<T> cls);

    int intValue(int key);
}
