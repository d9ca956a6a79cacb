// Stand-in for the maker's video player of the home lists (com.netease.nim.rabbit.mvideoplayer.SingleVideoManager): a video
// player is a device service that is not rebuilt, so there is no player to release when the home goes.
package com.netease.nim.rabbit.mvideoplayer;

public class SingleVideoManager {

    private static final SingleVideoManager INSTANCE = new SingleVideoManager();

    public static SingleVideoManager getInstance() {
        return INSTANCE;
    }

    public void onDestroy() {
    }
}
