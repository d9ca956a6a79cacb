// Stand-in for the ByteDance (Pangle/CSJ) ad SDK's dislike reasons (com.bytedance.sdk.openadsdk.DislikeInfo).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<?> getFilterWords();
}
