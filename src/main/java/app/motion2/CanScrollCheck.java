/*
 * Answers a Boolean about a UiState on each call. For kind 0 it is true when the target state and
 * source.m() differ, startTimeNanos.h() is not Long.MIN_VALUE, or seeking is on; other kinds
 * return owner.isRunning().
 */
package app.motion2;

public final class CanScrollCheck implements oe.a_2 {
    public final int kind;
    public final UiState owner;

    public CanScrollCheck(UiState uiState, int kind) {
        this.kind = kind;
        this.owner = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiState state = this.owner;
                return Boolean.valueOf(!pe.j_2.a(state.targetState.getValue(), state.source.m()) || state.startTimeNanos.h() != Long.MIN_VALUE || ((Boolean) state.seeking.getValue()).booleanValue());
            default:
                return this.owner.isRunning();
        }
    }
}
