// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements kept on a node.
package c3;

import java.util.List;

public interface Modifier {
    /** This modifier followed by other; c is its short name. */
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    /** Adds this modifier's elements to into, outermost first. */
    default void collect(List<Modifier> into) {
        into.add(this);
    }
}
