// Stand-in for the maker's autoplay of the home list's video covers (com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper): a video player is a device service that is not rebuilt, so the list's scroll and pause calls play nothing.
package com.netease.nim.rabbit.mvideoplayer;

import androidx.recyclerview.widget.RecyclerView;

public class HomeSingleRecyclerHelper {

    public HomeSingleRecyclerHelper(RecyclerView recyclerView, int videoViewId) {
    }

    public void onScrollStateChanged(int newState) {
    }

    public void onScroll(int startIndex, int endIndex) {
    }

    public void reSetPlayListener() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
