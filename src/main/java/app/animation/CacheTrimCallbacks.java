/*
 * Keeps an image vector cache in step with configuration and memory callbacks. A configuration
 * change drops only entries whose weak reference has been cleared, or whose config flags need new
 * resources for the changed fields. Low-memory and trim callbacks empty the whole map.
 */
package app.animation;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import resources.ImageVectorCache;
import resources.ImageVectorEntry;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {

    public final Configuration configuration;

    public final ImageVectorCache resourceCache;

    public CacheTrimCallbacks(Configuration configuration, ImageVectorCache resourceCache) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // The change mask is taken against the stored configuration before setTo below replaces
        // it, so entries are checked against what actually changed.
        int changes = this.configuration.updateFrom(configuration);
        Iterator it = this.resourceCache.map.entrySet().iterator();
        while (it.hasNext()) {
            ImageVectorEntry entry = (ImageVectorEntry) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            if (entry == null || Configuration.needNewResources(changes, entry.configFlags)) {
                it.remove();
            }
        }
        this.configuration.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.resourceCache.map.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // The level is ignored, so even the mildest trim clears every entry.
        this.resourceCache.map.clear();
    }
}
