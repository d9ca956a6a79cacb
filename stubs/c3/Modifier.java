// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements kept on a node.
package c3;

import java.util.List;

public interface Modifier {
    /** The empty modifier, as Modifier.Companion. */
    ModifierCompanion Companion = ModifierCompanion.a;

    /** This modifier followed by other; c is its short name. */
    Modifier then(Modifier other);

    Modifier c(Modifier other);

    /** Adds this modifier's elements to into, outermost first. */
    void collect(List<Modifier> into);

    /** The type of the empty modifier. */
    abstract class Companion extends BaseModifier {
    }
}
