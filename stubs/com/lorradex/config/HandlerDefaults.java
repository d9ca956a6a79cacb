// Stand-in for the lorradex SDK's default call handler under the name the lifecycle reporters use (the one of ConfigDefaults).
package com.lorradex.config;

import android.util.SparseArray;

import java.util.function.Function;

public final class HandlerDefaults {
    private HandlerDefaults() {
    }

    public static final Function<SparseArray<Object>, Object> DEFAULT_HANDLER = com.lorradex.values.ConfigDefaults.DEFAULT_HANDLER;
}
