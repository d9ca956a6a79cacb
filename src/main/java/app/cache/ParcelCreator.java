package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * The creator that Key.CREATOR names by its case number (android.support.v4.media's ParcelCreator hub; no file holds
 * it): case 8 reads a Key back in the order Key.writeToParcel writes it (key, entry count, then each extra's key and
 * value).
 */
public final class ParcelCreator implements Parcelable.Creator<Key> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Key createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int count = parcel.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new Key(key, extras);
    }

    @Override
    public Key[] newArray(int size) {
        return new Key[size];
    }
}
