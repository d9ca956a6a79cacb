package app.motion2;

import ui.applier.SnapshotState;

public final class AnimatedPairState extends b3.a_2 {
    public final SnapshotState current;
    public final SnapshotState target;

    /**
     * current and target both start at the same value.
     */
    public AnimatedPairState(Object obj) {
        super(1);
        this.current = ui.applier.ComposerExtensions.w(obj);
        this.target = ui.applier.ComposerExtensions.w(obj);
    }

    @Override
    public final Object m() {
        return this.current.getValue();
    }

    @Override
    public final Object o() {
        return this.target.getValue();
    }

    /**
     * Moves current only; target keeps its value.
     */
    @Override
    public final void A(Object obj) {
        this.current.setValue(obj);
    }

    public final boolean isAtTarget() {
        // Also requires the inherited flag in a to be false.
        return pe.j_2.a(this.current.getValue(), this.target.getValue()) && !((Boolean) ((SnapshotState) this.a).getValue()).booleanValue();
    }

    @Override
    public final void B(UiState transition) {
    }

    @Override
    public final void C() {
    }
}
