// Stand-in: Compose foundation's GridItemSpan under the name grid.RunInfo: an item's span in lanes, in the low 32 bits.
package grid;

public final class RunInfo {
    public final long packedSpan;

    public RunInfo(long packedSpan) {
        this.packedSpan = packedSpan;
    }
}
