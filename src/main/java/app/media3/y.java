/*
 * Seek map backed by parallel arrays of byte positions and times in microseconds. The constructor
 * may add a leading entry at zero. getSeekPoints looks up a time in the times array and returns
 * one or two neighbouring points, read from the same index in both arrays.
 */
package app.media3;

import l6.Util;

public final class y implements SeekMap {
    /**
     * Set from the caller's length before any leading entry is added, so an empty input stays
     * unseekable.
     */
    public final boolean hasEntries;
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public y(long durationUs, long[] positions, long[] timesUs) {
        l6.c_2.d(positions.length == timesUs.length);
        int length = timesUs.length;
        this.hasEntries = length > 0;
        // When no entry is added, the caller's arrays are kept by reference, so later changes to
        // them show up here.
        if (length <= 0 || timesUs[0] <= 0) {
            this.positions = positions;
            this.timesUs = timesUs;
        } else {
            // Prepend an entry at time zero and position zero.
            int i = length + 1;
            // New long arrays start filled with zeros, so index 0 becomes time 0 at position 0:
            // times [500, 1000] with positions [200, 400] become [0, 500, 1000] and [0, 200, 400].
            long[] positions2 = new long[i];
            this.positions = positions2;
            long[] timesUs2 = new long[i];
            this.timesUs = timesUs2;
            System.arraycopy(positions, 0, positions2, 1, length);
            System.arraycopy(timesUs, 0, timesUs2, 1, length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final a0_2 getSeekPoints(long timeUs) {
        if (!this.hasEntries) {
            SeekPoint seekPoint = SeekPoint.c;
            return new a0_2(seekPoint, seekPoint);
        }
        long[] timesUs = this.timesUs;
        int ceilingIndex = Util.d(timesUs, timeUs, true);
        long ceilingTimeUs = timesUs[ceilingIndex];
        long[] positions = this.positions;
        SeekPoint ceilingSeekPoint = new SeekPoint(ceilingTimeUs, positions[ceilingIndex]);
        // A single point is returned on an exact time match, or at the last entry, where no next
        // entry exists.
        if (ceilingTimeUs == timeUs || ceilingIndex == timesUs.length - 1) {
            return new a0_2(ceilingSeekPoint, ceilingSeekPoint);
        }
        int floorIndex = ceilingIndex + 1;
        return new a0_2(ceilingSeekPoint, new SeekPoint(timesUs[floorIndex], positions[floorIndex]));
    }

    @Override
    public final boolean isSeekable() {
        return this.hasEntries;
    }
}
