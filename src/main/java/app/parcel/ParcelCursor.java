/*
 * Reads and writes a Parcel as sections, each headed by an int total size and an int key. seek
 * skips headers forward until the wanted key, leaving the parcel just past that header; child then
 * opens a nested cursor over that section sharing the caches. beginBlock writes a zero size and
 * backfills it when the next block starts.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.image.StringFormat;
import maps.CacheMap;

public final class ParcelCursor extends ParcelReader {
    public final int start;
    public final String indent;
    public final Parcel parcel;
    public final int end;
    public final SparseIntArray offsets;
    public int position;
    public int currentKey;
    public int currentBlock;

    public ParcelCursor(Parcel parcel, int start, int end, String indent,
                         CacheMap ints, CacheMap longs, CacheMap objects) {
        super(ints, longs, objects);
        this.offsets = new SparseIntArray();
        // -1 means no header read yet; its text "-1" sorts before any non-negative key, so the
        // first seek always reads a header.
        this.currentKey = -1;
        this.currentBlock = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    public ParcelCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final ParcelCursor child() {
        int childStart = this.parcel.dataPosition();
        // If seek has not moved, position still equals start and the child keeps the parent's end;
        // otherwise it ends where the current section ends.
        int childEnd = this.position == this.start ? this.end : this.position;
        return new ParcelCursor(this.parcel, childStart, childEnd, StringFormat.appendAndBuild(new StringBuilder(), this.indent, "  "),
                this.ints, this.longs, this.objects);
    }

    @Override
    public final boolean seek(int target) {
        while (this.position < this.end) {
            int key = this.currentKey;
            if (key == target) {
                return true;
            }
            // Keys are compared by their decimal text, not numerically
            if (String.valueOf(key).compareTo(String.valueOf(target)) > 0) {
                // Example: key 10 with target 9 does not return here, since "10" sorts before "9";
                // key 7 with target 12 does return.
                return false;
            }
            int sectionStart = this.position;
            this.parcel.setDataPosition(sectionStart);
            int sectionSize = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            // The stored size includes the 8 header bytes, so start plus size lands on the next
            // header.
            this.position = sectionStart + sectionSize;
        }
        return this.currentKey == target;
    }

    @Override
    public final void beginBlock(int key) {
        int previousBlock = this.currentBlock;
        if (previousBlock >= 0) {
            // Write the finished size of the previous block into its header
            int previousStart = this.offsets.get(previousBlock);
            int previousEnd = this.parcel.dataPosition();
            this.parcel.setDataPosition(previousStart);
            // Example: a block started at 100 and the next at 140 gets size 40, exactly what seek
            // adds to skip it.
            this.parcel.writeInt(previousEnd - previousStart);
            this.parcel.setDataPosition(previousEnd);
        }
        this.currentBlock = key;
        this.offsets.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
