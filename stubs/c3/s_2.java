// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements kept on a node.
package c3;

import java.util.List;

public interface s_2 extends modifiers.ContentSlot, chain.ModifierChain, c3.Modifier, modifier.Modifier, ui.Modifier, ui.modifier.Modifier, uikit.Modifier, layout.Modifier, modifier.Modifier2, c3.Modifier2, ui.modifier.Modifier2, ui.Modifier2, modifiers.Modifier2, layout.Modifier2, compose.Modifier2, ui.UiModifier {
    /** The empty modifier, as Modifier.Companion. */
    p_2 Companion = p_2.a;

    /** This modifier followed by other; c is its short name. */
    s_2 then(s_2 other);

    s_2 c(s_2 other);

    /** Adds this modifier's elements to into, outermost first. */
    void collect(List<s_2> into);

    /** The type of the empty modifier. */
    abstract class Companion extends BaseModifier {
    }
}
