// Stand-in for the NetEase vcloud beauty-filter factory (com.netease.vcloud.video.effect.VideoEffectFactory).
package com.netease.vcloud.video.effect;

public class VideoEffectFactory {
    public static VideoEffect getVCloudEffect() {
        return new VideoEffect();
    }
}
