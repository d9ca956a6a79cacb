// Stand-in: Compose animation's ExitTransition (h1.p0_2 is one) under the name transitions.ExitSpec, made from its parts as
// ExitTransitionImpl is.
package transitions;

public class ExitSpec {
    public final String parts;

    public ExitSpec(String parts) {
        this.parts = parts;
    }

    public ExitSpec(h1.e2_2 data) {
        this(data.toString());
    }

    @Override
    public String toString() {
        return "Exit(" + parts + ")";
    }
}
