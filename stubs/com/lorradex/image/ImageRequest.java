// Stand-in for the lorradex SDK's image request builder (the members ImageRequestProxy bridges).
package com.lorradex.image;

import android.graphics.Bitmap;
import android.widget.ImageView;
import java.util.concurrent.ExecutorService;

public interface ImageRequest {
    ImageRequest cacheSize(int maxBytes);

    ImageRequest cacheInMemory(boolean memory);

    ImageRequest capacity(int maxBytes);

    ImageRequest errorRes(int errorRes);

    ImageRequest cacheOnDisk(boolean isMemory);

    ImageRequest errorUrl(String urlRc);

    ImageRequest cacheKey(String key);

    ImageRequest cacheKeyIgnoreCase(boolean ignoreCase);

    ImageRequest loadingRes(int loadingRes);

    ImageRequest defaultRes(int v);

    ImageRequest colorConfig(Bitmap.Config colorConfig);

    ImageRequest downloadCallback(IntCallback listener);

    ImageRequest cacheExpiration(ExpirationPolicy exp);

    ImageRequest urlChange(StringCallback listener);

    ImageRequest transformation(Transformation transform);

    ImageRequest url(String uri);

    ImageRequest scaleType(ImageView.ScaleType scaleType);

    ImageRequest executor(ExecutorService exec);

    ImageRequest cacheEnable(boolean cache);

    RequestHandle load(ErrorListener listener, int adrand);

    RequestHandle load(ErrorListener listener);

    RequestHandle load(ImageView imageView);
}
