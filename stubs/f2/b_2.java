// Stand-in for Compose foundation's text context menu node under the shrunk name f2.b_2: its menu builder (q), which i adds a component to.
package f2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final Builder q = new Builder();

    /** The menu's components, each with the context it was added in. */
    public static final class Builder {
        public final List<b2.a_2> components = new ArrayList<>();
        public final List<Object> contexts = new ArrayList<>();

        public void i(b2.a_2 component, Object context) {
            components.add(component);
            contexts.add(context);
        }
    }
}
