// Stand-in: Compose UI's TextRange class under the name app.state.restore.TextRange; its ranges are packed longs (start high, end low), read where they are used.
package app.state.restore;

public final class TextRange {
    public static final int $stable = 0;

    private TextRange() {
    }
}
