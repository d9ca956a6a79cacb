// Stand-in: Compose UI's TextLayoutResult under the name that the app's files import; the stand-in lays out nothing, so the caller tells it whether the text overflowed.
package app.state.restore;

public final class TextLayoutResult {
    private final boolean visualOverflow;

    public TextLayoutResult(boolean visualOverflow) {
        this.visualOverflow = visualOverflow;
    }

    public boolean hasVisualOverflow() {
        return visualOverflow;
    }
}
