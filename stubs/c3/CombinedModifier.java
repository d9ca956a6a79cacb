// Stand-in for Compose UI's CombinedModifier: two modifiers one after the other.
package c3;

import java.util.List;

public final class CombinedModifier extends BaseModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> into) {
        outer.collect(into);
        inner.collect(into);
    }
}
