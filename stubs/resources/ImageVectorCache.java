// Stand-in: Compose UI's ImageVectorCache under the name resources.ImageVectorCache: vector images by key, held weakly.
package resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<Object, WeakReference<ImageVectorEntry>> map = new HashMap<>();
}
