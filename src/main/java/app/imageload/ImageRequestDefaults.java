/*
 * Fallback settings for image requests, read field by field by ImageRequestBuilder.build when a
 * builder leaves an option unset. The constructor fixes every value. equals compares all eleven
 * fields, and hashCode mixes ten of them plus a class constant in place of memoryCache.
 */
package app.imageload;

import android.graphics.Bitmap;

import app.ui.AppDispatchers;
import async.TaskDispatcher;

import checks.Checks;

import app.common.EmptyKey;

import dispatch.BackgroundDispatcher;
import dispatch.PoolDispatcher;

import handlers.HandlerDispatcher;

import e0.ComposeHelpers;

import mainthread.MainDispatchers;

import sizing.PrecisionMode;

import utils.ImageDefaults;

public final class ImageRequestDefaults {
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetchDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformDispatcher;
    public final EmptyKey memoryCache;
    public final PrecisionMode precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;

    public ImageRequestDefaults() {
        PoolDispatcher dispatcher = AppDispatchers.defaultDispatcher;
        HandlerDispatcher dispatcher2 = MainDispatchers.dispatcher.immediate;
        BackgroundDispatcher dispatcher3 = BackgroundDispatcher.INSTANCE;
        Bitmap.Config config = ImageDefaults.DEFAULT_CONFIG;
        // Interceptors run on the main dispatcher's immediate variant, while fetching, decoding
        // and transforming all share BackgroundDispatcher.INSTANCE. Each later assignment reads
        // the field set just before it, so the order of these lines matters.
        this.interceptorDispatcher = dispatcher2;
        this.fetchDispatcher = dispatcher3;
        this.decoderDispatcher = this.fetchDispatcher;
        this.transformDispatcher = this.decoderDispatcher;
        this.memoryCache = EmptyKey.INSTANCE;
        this.precision = PrecisionMode.AUTOMATIC;
        this.bitmapConfig = config;
        this.allowHardware = true;
        // All three cache policies end up with the same ENABLED value, chained the same way as the
        // dispatchers.
        this.memoryCachePolicy = CacheMode.ENABLED;
        this.diskCachePolicy = this.memoryCachePolicy;
        this.networkCachePolicy = this.diskCachePolicy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageRequestDefaults) {
                ImageRequestDefaults other = (ImageRequestDefaults) o;
                // Dispatchers and memoryCache go through Checks.areEqual, precision, bitmapConfig
                // and the policies are compared by reference, and allowHardware by value; the
                // first mismatch returns false.
                if (!Checks.areEqual(this.interceptorDispatcher, other.interceptorDispatcher) || !Checks.areEqual(this.fetchDispatcher, other.fetchDispatcher) || !Checks.areEqual(this.decoderDispatcher, other.decoderDispatcher) || !Checks.areEqual(this.transformDispatcher, other.transformDispatcher) || !Checks.areEqual(this.memoryCache, other.memoryCache) || this.precision != other.precision || this.bitmapConfig != other.bitmapConfig || this.allowHardware != other.allowHardware || this.memoryCachePolicy != other.memoryCachePolicy || this.diskCachePolicy != other.diskCachePolicy || this.networkCachePolicy != other.networkCachePolicy) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced without a null check, so all of them must be set non-null.
        int hash = this.interceptorDispatcher.hashCode() * 31;
        hash = (this.fetchDispatcher.hashCode() + hash) * 31;
        hash = (this.decoderDispatcher.hashCode() + hash) * 31;
        hash = (this.transformDispatcher.hashCode() + hash) * 31;
        hash = (EmptyKey.class.hashCode() + hash) * 31;
        hash = (this.precision.hashCode() + hash) * 31;
        // memoryCache contributes its class's hash rather than the instance's. allowHardware and a
        // constant false are mixed in through ComposeHelpers.hashBoolean with multipliers 31 and
        // 923521 (31^4).
        hash = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((this.bitmapConfig.hashCode() + hash) * 31, 31, this.allowHardware), 923521, false);
        hash = (this.memoryCachePolicy.hashCode() + hash) * 31;
        hash = (this.diskCachePolicy.hashCode() + hash) * 31;
        return this.networkCachePolicy.hashCode() + hash;
    }
}
