// Stand-in: Compose foundation's collectIsPressedAsState (bg.l_2.v) under the name presses.PressStates.
package presses;

public final class PressStates {
    private PressStates() {
    }

    public static q2.o2_2 collectPressed(o1.i_2 interactionSource, ui.applier.Composer composer, int changed) {
        return bg.l_2.v(interactionSource, composer, changed);
    }
}
