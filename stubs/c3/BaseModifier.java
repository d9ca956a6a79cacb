// Stand-in for Compose UI's Modifier.Element: one element, chained with then.
package c3;

import java.util.List;

public abstract class BaseModifier implements Modifier {
    @Override
    public Modifier then(Modifier other) {
        if (other == ModifierCompanion.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    public Modifier c(Modifier other) {
        return then(other);
    }

    @Override
    public void collect(List<Modifier> into) {
        into.add(this);
    }
}
