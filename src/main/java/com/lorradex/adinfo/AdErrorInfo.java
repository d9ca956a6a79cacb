/*
 * Builds an ad error whose code and message come from a value set. The constructor gets that set
 * once, by applying a factory to a prepared sparse array, and both getters read from it.
 */
package com.lorradex.adinfo;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.lorradex.values.ConfigDefaults;
import com.lorradex.meta.Version;

import java.util.function.Function;

import util.ArrayFiller;

@Version({0,1,8,25})
public class AdErrorInfo extends CSJAdError {
    public ValueSet values;
    public final Function<SparseArray<Object>, Object> factory;

    public AdErrorInfo(Function<SparseArray<Object>, Object> factory){
        this.values = ConfigDefaults.defaultValues;

        // A null factory is replaced by the default function, so callers may pass null.
        this.factory = factory == null ? ConfigDefaults.defaultFunction:factory;
        SparseArray<Object> data = new SparseArray<>();
        // Ask the factory for the error values as a SparseArray
        ArrayFiller.fill(-99999986, data, -99999987, -99999985, SparseArray.class);
        Object obj = this.factory.apply(data);
        // instanceof is false for null, so a null or non-SparseArray result keeps the default
        // values and the getters still have a value set to read.
        if(obj instanceof SparseArray) this.values = ConfigDefaults.fromSparseArray((SparseArray<Object> )obj).valueSet();
    }
    @Override
    public int getCode() {
        return values.intValue(263001);
    }

    @Override
    public String getMsg() {
        return values.stringValue(263002);
    }
}
