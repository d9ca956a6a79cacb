// Stand-in: the pressed and hovered states of Compose's indication instance, under the name ui.surface.RippleState (as app.ui3.EffectLambda reads them).
package ui.surface;

import ui.applier.MutableState;

public final class RippleState {
    public final MutableState pressedState = new q2.g1_2(Boolean.FALSE);
    public final MutableState hoveredState = new q2.g1_2(Boolean.FALSE);
}
