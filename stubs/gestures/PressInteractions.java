// Stand-in: Compose foundation's collectIsPressedAsState (bg.l_2.v) under the name gestures.PressInteractions.
package gestures;

public final class PressInteractions {
    private PressInteractions() {
    }

    public static q2.o2_2 collectIsPressedAsState(o1.i_2 interactionSource, ui.applier.Composer composer, int changed) {
        return bg.l_2.v(interactionSource, composer, changed);
    }
}
