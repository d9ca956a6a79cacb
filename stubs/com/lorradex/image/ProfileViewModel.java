// Stand-in for the lorradex SDK's image loader entry (the members ImageLoaderProxy bridges).
package com.lorradex.image;

public interface ProfileViewModel {
    void initViewData(Renderer renderer);

    void enableNightMode(Renderer renderer);

    void disableNightMode();

    ImageRequest init(Renderer renderer);
}
