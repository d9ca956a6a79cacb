/*
 * Result of a cache lookup, pairing a bitmap with its extras. Two Values are equal only when
 * Intrinsics.areEqual holds both for the bitmaps and for the extras maps.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Value {
    public final Bitmap bitmap;
    public final Map extras;

    public Value(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        Object object2 = object;
        if (object2 instanceof Value) {
            Value value;

            if (Intrinsics.areEqual(bitmap, (value = (Value)object2).bitmap)) {
                return Intrinsics.areEqual(extras, value.extras);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares; it throws NullPointerException if
        // either field is null.
        return extras.hashCode() + (bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
