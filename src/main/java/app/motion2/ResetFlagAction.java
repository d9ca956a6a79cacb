/*
 * Callback that sets isRunning to false on the given AnimationState and returns be.z_2.a; both
 * kind values do exactly the same, so kind does not change the result.
 */
package app.motion2;

public final class ResetFlagAction implements oe.a_2 {
    public final int kind;
    public final AnimationState state;

    public ResetFlagAction(int kind, AnimationState animationState) {
        this.kind = kind;
        this.state = animationState;
    }

    @Override // oe.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.isRunning = false;
                break;
            default:
                this.state.isRunning = false;
                break;
        }
        return be.z_2.a;
    }
}
