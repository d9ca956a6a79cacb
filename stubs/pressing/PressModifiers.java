// Stand-in: the press scale of a.a_2.pressScale under the name pressing.PressModifiers.
package pressing;

public final class PressModifiers {
    private PressModifiers() {
    }

    public static c3.s_2 scaleOnPress(chain.ModifierChain modifier, Object interactionSource, float pressedScale, boolean enabled) {
        return a.a_2.pressScale((c3.s_2) modifier, interactionSource, pressedScale, enabled);
    }
}
