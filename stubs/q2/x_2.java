// Stand-in for Compose runtime's CompositionImpl read observer under the shrunk name q2.x_2: z = recordReadOf, the values that the composition read;
// t = invalidateAll, which forgets them so that the next composition records its reads afresh.
package q2;

public class x_2 {
    public final java.util.Set<Object> observed = new java.util.LinkedHashSet<>();

    public void z(Object value) {
        observed.add(value);
    }

    public void t() {
        observed.clear();
    }
}
