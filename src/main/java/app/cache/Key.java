/*
 * Cache key made of a string and an extras map. Two keys match only when both the string and the
 * map are equal, and the hash combines both fields. A key is written to a Parcel as its string,
 * then the map's size, then each entry as a key string followed by a value string.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Key implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<Key> CREATOR = new ParcelCreator(8);

    public final String key;
    public final Map extras;

    public Key(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        Object object2 = object;
        if (object2 instanceof Key) {
            Key key;

            if (Intrinsics.areEqual(this.key, (key = (Key)object2).key)) {
                return Intrinsics.areEqual(extras, key.extras);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike; a null key or
        // null extras throws NullPointerException here, although equals tolerates nulls.
        return extras.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(key);
        Map map = extras;
        // The count goes first so a reader knows how many string pairs follow.
        parcel.writeInt(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Map entries are cast to String, so an extras map holding other types fails here with
            // ClassCastException.
            String string = (String)entry.getKey();
            String string2 = (String)entry.getValue();
            parcel.writeString(string);
            parcel.writeString(string2);
        }
    }
}
