// Stand-in for Compose UI's TextRange.Zero under the name app.state.restore.TextRanges.
package app.state.restore;

public final class TextRanges {
    public static final int EMPTY = 0;

    private TextRanges() {
    }
}
