// Stand-in for the ByteDance (Pangle/CSJ) ad SDK's error (com.bytedance.sdk.openadsdk.CSJAdError).
package com.bytedance.sdk.openadsdk;

public abstract class CSJAdError {
    public abstract int getCode();

    public abstract String getMsg();
}
