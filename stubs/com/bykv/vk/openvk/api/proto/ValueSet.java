// Stand-in for the CSJ mediation SDK's keyed value set (com.bykv.vk.openvk.api.proto.ValueSet): values by number.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
