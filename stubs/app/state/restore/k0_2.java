// Stand-in: Compose UI's TextLayoutResult under the name app.ui3.StateUpdateCallback imports (app.state.restore.k0_2); the stand-in lays out nothing, so the caller tells it whether the text overflowed; d() = hasVisualOverflow.
package app.state.restore;

public final class k0_2 {
    private final boolean visualOverflow;

    public k0_2(boolean visualOverflow) {
        this.visualOverflow = visualOverflow;
    }

    public boolean d() {
        return visualOverflow;
    }
}
