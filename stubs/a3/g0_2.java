// Stand-in for Compose foundation's NearestRangeKeyIndexMap under the shrunk name a3.g0_2: the item keys of a lazy layout's content over the nearest range, for looking an item up by key.
package a3;

public final class g0_2 {
    public final ue.d_2 range;
    public final Object content;

    public g0_2(ue.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
