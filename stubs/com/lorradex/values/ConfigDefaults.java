// Stand-in for the lorradex SDK's bridge defaults: the handler used when none is given, and value sets read from a call's SparseArray.
package com.lorradex.values;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    /** A handler that nobody answers: every call returns null. */
    public static final Function<SparseArray<Object>, Object> DEFAULT_HANDLER = args -> null;

    public static final Function<SparseArray<Object>, Object> defaultHandler = DEFAULT_HANDLER;

    public static final Function<SparseArray<Object>, Object> defaultFunction = DEFAULT_HANDLER;

    public static final ValueSet defaultValues = fromSparseArray(new SparseArray<>()).valueSet();

    public static SparseValues fromSparseArray(SparseArray<Object> values) {
        return new SparseValues(values);
    }

    /** The values of a SparseArray by key; a missing number reads as 0, a missing object as null. */
    public static final class SparseValues implements ValueSet {
        private final SparseArray<Object> values;

        SparseValues(SparseArray<Object> values) {
            this.values = values;
        }

        public ValueSet valueSet() {
            return this;
        }

        @Override
        public int intValue(int key) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public String stringValue(int key) {
            Object value = values.get(key);
            return value == null ? null : value.toString();
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = values.get(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
