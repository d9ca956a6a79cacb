// Stand-in for the lorradex SDK's bridge of the CSJ dislike callback: the function that the SDK side calls for the dialog's events.
package com.lorradex.bridge;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

public class DislikeCallbackAdapter implements Function<SparseArray<Object>, Object> {
    public final TTAdDislike.DislikeInteractionCallback callback;

    public DislikeCallbackAdapter(TTAdDislike.DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(SparseArray<Object> args) {
        // No file names the callback's call numbers, so a call is not told apart from another.
        return null;
    }
}
