// Stand-in for Compose UI's CombinedModifier: two modifiers one after the other.
package c3;

import java.util.List;

public final class CombinedModifier extends BaseModifier {
    public final s_2 outer;
    public final s_2 inner;

    public CombinedModifier(s_2 outer, s_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<s_2> into) {
        outer.collect(into);
        inner.collect(into);
    }
}
