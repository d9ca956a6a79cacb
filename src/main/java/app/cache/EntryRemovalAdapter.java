/*
 * Size-bounded cache of Key to SizedValue entries. Each entry's weight is its byteSize.
 * onEntryRemoved forwards the removed key's bitmap, extras and byte size to the GradientCache held
 * in the delegate's cache field.
 */
package app.cache;

import app.drawable.GradientCache;
import app.image.ContextDelegate;
import app.lru.BoundedCache;

public final class EntryRemovalAdapter extends BoundedCache {
    public final ContextDelegate delegate;

    public EntryRemovalAdapter(int n, ContextDelegate contextDelegate) {
        super(n);
        delegate = contextDelegate;
    }

    @Override
    public final void onEntryRemoved(Object object, Object object2, Object object3) {
        app.cache.Key key;
        SizedValue sizedValue;
        SizedValue sizedValue2;
        // The arguments are cast to Key and SizedValue, so the cache must only hold those types;
        // any other type throws ClassCastException.
        key = (app.cache.Key)object;
        sizedValue = (SizedValue)object2;
        sizedValue2 = (SizedValue)object3;

        ((GradientCache)delegate.cache).putBitmap(key, sizedValue.bitmap, sizedValue.extras, sizedValue.byteSize);
    }

    /**
     * An entry weighs its SizedValue's byteSize, so the bound n passed to the constructor is
     * measured in the same units.
     */
    @Override
    public final int sizeOf(Object object, Object object2) {
        return ((SizedValue)object2).byteSize;
    }
}
