/*
 * Collects image-request options and turns them into a LoadRequest. A field left null means unset:
 * build resolves each from an explicit value, then a context-derived fallback, then
 * ImageRequestDefaults or a fixed constant. The copy constructor seeds a builder from an existing
 * LoadRequest and restores explicit overrides from its CacheKeyParts. Rebuilding a request
 * therefore keeps what the caller set while re-deriving the rest.
 */
package app.imageload;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import async.TaskDispatcher;

import builders.HeaderListBuilder;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.common.EmptyKey;

import http.HeaderList;

import maps.ResultUnwrapper;

import params.ParameterMapBuilder;

import sizing.ContextSizeSource;
import sizing.PrecisionMode;
import sizing.ScaleMode;
import sizing.SizeSource;

import targets.ImageTarget;

import utils.ImageDefaults;
import utils.RequestDefaults;

import java.util.LinkedHashMap;
import java.util.List;

public final class ImageRequestBuilder {
    public SizeSource sizeOverride;
    public Boolean allowConversion;
    public final boolean allowRgb565;
    public final HeaderListBuilder parameters;
    public final LinkedHashMap parametersBuilder;
    public SizeSource sizeFallback;
    public final ParameterMapBuilder sizeResolver;
    public ScaleMode scaleFallback;
    public final Context context;
    public ImageRequestDefaults defaults;
    public Object data;
    public ImageTarget target;
    public PrecisionMode precisionMode;
    public final List transformations;
    public final boolean crossfadeEnabled;
    public ScaleMode scaleOverride;
    public Lifecycle lifecycle;

    /**
     * Fresh builder. Defaults come from RequestDefaults.DEFAULT_OPTIONS, and the header, tag and
     * parameter builders stay null, so build substitutes the EMPTY constants; data left null
     * becomes NullData.INSTANCE.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT_OPTIONS;
        this.transformations = EmptyList.INSTANCE;
        this.parameters = null;
        this.parametersBuilder = null;
        this.crossfadeEnabled = true;
        this.allowRgb565 = true;
        this.sizeResolver = null;
    }

    public ImageRequestBuilder(LoadRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        CacheKeyParts keyParts = request.keyParts;
        this.precisionMode = keyParts.precision;
        this.transformations = request.transformations;
        // In this class, parameters holds the header builder, parametersBuilder a new
        // LinkedHashMap of the tag values, and sizeResolver the parameter builder.
        this.parameters = request.headers.newBuilder();
        this.parametersBuilder = MapsKt.toLinkedMap(request.tags.values);
        this.crossfadeEnabled = request.crossfadeEnabled;
        this.allowConversion = keyParts.premultiplied;
        this.allowRgb565 = request.allowRgb565;
        this.sizeResolver = new ParameterMapBuilder(request.parameters);
        // Overrides come from the key parts, not from the resolved request fields, so a value the
        // request only inherited is not pinned as an override.
        this.sizeOverride = keyParts.size;
        this.scaleOverride = keyParts.scale;
        // Lifecycle, size source and scale were derived from the request's context. They are kept
        // only for the very same Context instance and are cleared otherwise, so that build
        // re-derives them from the new context.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.sizeFallback = request.sizeSource;
            this.scaleFallback = request.scale;
            return;
        }
        this.lifecycle = null;
        this.sizeFallback = null;
        this.scaleFallback = null;
    }

    public final LoadRequest build() {
        Object obj = this.data;
        if (obj == null) {
            obj = NullData.INSTANCE;
        }
        ImageTarget targetValue = this.target;

        ImageRequestDefaults defaults2 = this.defaults;

        Bitmap.Config config = defaults2.bitmapConfig;

        PrecisionMode precision = this.precisionMode;
        if (precision == null) {
            precision = defaults2.precision;
        }

        EmptyKey memoryCache = defaults2.memoryCache;
        HeaderListBuilder headerBuilder = this.parameters;

        // A null header builder and a null build result both fall back to
        // ImageDefaults.EMPTY_HEADERS.
        HeaderList headers = headerBuilder == null ? null : headerBuilder.build();
        if (headers == null) {
            headers = ImageDefaults.EMPTY_HEADERS;
        } else {
            Bitmap.Config[] configs = ImageDefaults.CONFIGS;
        }

        LinkedHashMap tagMap = this.parametersBuilder;
        // Tags here, and parameters below, are built through ResultUnwrapper.copyOf when a map or
        // builder exists; otherwise the shared EMPTY value is used.
        RequestTags tags = tagMap != null ? new RequestTags(ResultUnwrapper.copyOf(tagMap)) : null;
        if (tags == null) {
            tags = RequestTags.EMPTY;
        }

        Boolean conversion = this.allowConversion;
        // An explicit allowConversion wins; otherwise the defaults' allowHardware is used.
        boolean allowConversionValue = conversion != null ? conversion.booleanValue() : this.defaults.allowHardware;

        ImageRequestDefaults defaults3 = this.defaults;
        CacheMode memoryPolicy = defaults3.memoryCachePolicy;
        CacheMode diskPolicy = defaults3.diskCachePolicy;
        CacheMode networkPolicy = defaults3.networkCachePolicy;
        TaskDispatcher interceptor = defaults3.interceptorDispatcher;
        TaskDispatcher fetch = defaults3.fetchDispatcher;
        TaskDispatcher decoder = defaults3.decoderDispatcher;
        TaskDispatcher transform = defaults3.transformDispatcher;
        Lifecycle lifecycleValue = this.lifecycle;
        Context context = this.context;
        if (lifecycleValue == null) {
            // Walk the context wrappers until a lifecycle owner is found.
            Context current = context;
            // Example: a ContextWrapper around a context that is a LifecycleOwner takes one
            // continue through getBaseContext, then reads that owner's lifecycle. A base context
            // that is neither an owner nor a wrapper, or an owner that returns null, ends with
            // GlobalLifecycle.INSTANCE.
            while (true) {
                if (current instanceof LifecycleOwner) {
                    lifecycleValue = ((LifecycleOwner) current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycleValue = null;
                }
                if (lifecycleValue == null) {
                    lifecycleValue = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }

        SizeSource size = this.sizeOverride;
        SizeSource newSize;
        // Size resolves to the override, then the fallback, then a new ContextSizeSource on this
        // builder's context; scale likewise ends at ScaleMode.FIT.
        if (size == null) {
            SizeSource fallback = this.sizeFallback;
            newSize = fallback == null ? new ContextSizeSource(context) : fallback;
        } else {
            newSize = size;
        }
        ScaleMode scale = this.scaleOverride;
        if (scale == null) {
            scale = this.scaleFallback;
            if (scale == null) {
                scale = ScaleMode.FIT;
            }
        }

        ParameterMapBuilder parameterBuilder = this.sizeResolver;
        RequestParameters requestParameters = parameterBuilder != null ? new RequestParameters(ResultUnwrapper.copyOf(parameterBuilder.entries)) : null;
        if (requestParameters == null) {
            requestParameters = RequestParameters.EMPTY;
        }
        // Built from the raw override fields, not from the resolved size, scale, precision and
        // conversion, so unset options stay null in the key; the copy constructor depends on this.
        CacheKeyParts cacheKeyParts = new CacheKeyParts(this.sizeOverride, this.scaleOverride, this.precisionMode, this.allowConversion);
        ImageRequestDefaults defaults = this.defaults;
        return new LoadRequest(context, obj, targetValue, config, precision, this.transformations, memoryCache, headers, tags, this.crossfadeEnabled, allowConversionValue, false, this.allowRgb565, memoryPolicy, diskPolicy, networkPolicy, interceptor, fetch, decoder, transform, lifecycleValue, newSize, scale, requestParameters, cacheKeyParts, defaults);
    }
}
