// Stand-in: Compose UI's TextRange class under the name app.state.restore.TextRange; its ranges are packed longs (start high, end low), read where they are used.
package app.state.restore;

public final class TextRange {
    public static final int $stable = 0;

    private TextRange() {
    }

    /** The range packed in a long, as app.processtext.ProcessTextStarter reads it. */
    public long packedValue;

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }
}
