package app.media2;

import l6.y;

public final class SampleTable {
    public final long[] offsets;

    public final int[] sizes;

    /**
     * The [Track] this sample table belongs to.
     */
    public final Track track;

    public final int trackId;

    public final long[] times;

    public final int[] flags;

    /**
     * The number of samples.
     */
    public final int sampleCount;

    public final long durationUs;

    public SampleTable(
            Track track,
            long[] offsets,
            int[] sizes,
            int trackId,
            long[] times,
            int[] flags,
            long durationUs
    ) {
        // All four per-sample arrays must have the same length, since index i addresses the same
        // sample in each; sampleCount is taken from offsets.
        l6.c_2.d(sizes.length == times.length);
        l6.c_2.d(offsets.length == times.length);
        l6.c_2.d(flags.length == times.length);

        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.trackId = trackId;
        this.times = times;
        this.flags = flags;
        this.durationUs = durationUs;
        sampleCount = offsets.length;

        // The caller's flags array is changed in place, so the last sample carries 0x20000000
        // afterwards; an empty table is left untouched.
        if (flags.length > 0) {
            // Mark the final sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns the index of the first key frame sample found from {@code timeUs} onwards, or -1 if
     * there is none.
     */
    public final int findKeyframe(long timeUs) {
        final long[] times = this.times;
        // The search starts at the index that y.b returns for timeUs and then walks forward until
        // a sample has flag bit 1 set.
        int i = y.b(times, timeUs, true);

        while (i < times.length) {
            if ((flags[i] & 1) != 0) {
                return i;
            }

            i++;
        }

        return -1;
    }
}
