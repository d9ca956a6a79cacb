/*
 * Empties a resource ID cache whenever the configuration changes, memory runs low or a trim is
 * signalled. Each clear holds the holder's monitor, so it excludes other code that synchronizes on
 * the same holder object.
 */
package app.animation;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import resources.ResourceIdCache;

public final class HolderCallbacks implements ComponentCallbacks2 {

    public final ResourceIdCache holder;

    public HolderCallbacks(ResourceIdCache holder) {
        this.holder = holder;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        synchronized (this.holder) {
            this.holder.cache.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        synchronized (this.holder) {
            this.holder.cache.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // The level is ignored, so every trim clears all entries.
        synchronized (this.holder) {
            this.holder.cache.clear();
        }
    }
}
