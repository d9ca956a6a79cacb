// Stand-in for the ByteDance (Pangle/CSJ) ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd); only its custom-player report type is used.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoAutoStart();

        void reportVideoBreak(long position);

        void reportVideoContinue(long position);

        void reportVideoError(long position, int what, int extra);

        void reportVideoFinish();

        void reportVideoPause(long position);

        void reportVideoStart();

        void reportVideoStartError(int what, int extra);
    }
}
