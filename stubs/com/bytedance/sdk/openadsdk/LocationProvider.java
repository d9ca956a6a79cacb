// Stand-in for the ByteDance (Pangle/CSJ) ad SDK's location source (com.bytedance.sdk.openadsdk.LocationProvider).
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
