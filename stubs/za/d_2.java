// Stand-in for Coil's ImageLoader.Builder default caches under their shrunk name, as app.consent.SdkFactory makes them lazily: 0 the memory cache (the 64 images last used, by address), 1 the disk cache (the folder image_cache in the app's cache folder).
package za;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final u4.l_2 builder;
    private final int kind;

    public d_2(u4.l_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
                    return size() > 64;
                }
            });
        }
        File folder = new File(((Context) builder.b).getCacheDir(), "image_cache");
        folder.mkdirs();
        return folder;
    }
}
