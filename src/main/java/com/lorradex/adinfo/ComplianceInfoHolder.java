/*
 * Supplies app compliance details from a value set: name, version, developer, several URLs,
 * registration data and a permissions map. The constructor gets that set once, by applying a
 * factory to a prepared sparse array. Each getter looks up one fixed key in the current values on
 * every call.
 */
package com.lorradex.adinfo;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.lorradex.values.ConfigDefaults;
import com.lorradex.meta.Version;

import java.util.Map;
import java.util.function.Function;

import util.ArrayFiller;

@Version({0,1,8,27})
public class ComplianceInfoHolder implements ComplianceInfo {
    // This field is public and not final, so reassigning it later changes what every getter
    // returns. It starts as the defaults and is replaced only by a SparseArray result.
    public ValueSet values;
    public final Function<SparseArray<Object>, Object> factory;

    public ComplianceInfoHolder(Function<SparseArray<Object>, Object> factory){
        this.values = ConfigDefaults.defaultValues;
        this.factory = factory == null ? ConfigDefaults.defaultFunction:factory;
        SparseArray<Object> data = new SparseArray<>();
        // Ask the factory for the compliance values as a SparseArray
        ArrayFiller.fill(-99999986, data, -99999987, -99999985, SparseArray.class);
        Object obj = this.factory.apply(data);
        // A null or non-SparseArray factory result fails this check and leaves the default values
        // in place.
        if(obj instanceof SparseArray) this.values = ConfigDefaults.fromSparseArray((SparseArray<Object>) obj).valueSet();
    }

    @Override
    public String getAppName() {
        return values.stringValue(250001);
    }
    @Override
    public String getAppVersion() {
        return values.stringValue(250002);
    }
    @Override
    public String getDeveloperName() {
        return values.stringValue(250003);
    }
    @Override
    public String getFunctionDescUrl() {
        // Keys do not follow getter order: this URL reads 250007, while the permission URL reads
        // 250005 and the privacy URL reads 250004.
        return values.stringValue(250007);
    }
    @Override
    public String getPermissionUrl() {
        return values.stringValue(250005);
    }
    @Override
    public Map<String, String> getPermissionsMap() {
        // The value is fetched with Map.class as the type, so the String key and value types of
        // the returned map are not checked here.
        return values.objectValue(250006,Map.class);
    }
    @Override
    public String getPrivacyUrl() {
        return values.stringValue(250004);
    }
    @Override
    public String getRegNumber() {
        return values.stringValue(250008);
    }
    @Override
    public String getRegUrl() {
        return values.stringValue(250009);
    }
}
