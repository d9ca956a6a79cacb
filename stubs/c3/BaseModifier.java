// Stand-in for Compose UI's Modifier.Element: one element, chained with then.
package c3;

import java.util.List;

public abstract class BaseModifier implements s_2 {
    @Override
    public s_2 then(s_2 other) {
        if (other == p_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    public s_2 c(s_2 other) {
        return then(other);
    }

    @Override
    public void collect(List<s_2> into) {
        into.add(this);
    }
}
