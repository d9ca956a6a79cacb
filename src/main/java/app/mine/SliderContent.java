/*
 * Content lambda that redraws MineScreenKt.CheckInStreakCard with the captured CheckInState,
 * value, enabled flag and the change and done callbacks. It always passes q2.b_2.D(3073) as flags,
 * and the constructor's last int is ignored.
 */
package app.mine;

public final class SliderContent implements oe.e_2 {
    public final boolean enabled;
    public final oe.c_2 onChange;
    public final oe.a_2 onDone;
    public final CheckInState state;
    public final float value;

    public SliderContent(CheckInState state, float value, boolean enabled, oe.c_2 onChange, oe.a_2 onDone, int unused) {
        this.state = state;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        q2.r_2 composer = (q2.r_2) composerObj;
        ((Integer) changedObj).getClass();
        MineScreenKt.CheckInStreakCard(this.state, this.value, this.enabled, this.onChange, this.onDone, composer, q2.b_2.D(3073));
        return be.z_2.a;
    }
}
