// Stand-in: Compose animation's EnterTransition under the name transitions.EnterSpec (h1.o0_2 is one), made from its parts as
// EnterTransitionImpl is; NONE is EnterTransition.None.
package transitions;

public class EnterSpec {
    public static final h1.o0_2 NONE = h1.o0_2.b;

    public final String parts;

    public EnterSpec(String parts) {
        this.parts = parts;
    }

    public EnterSpec(h1.e2_2 data) {
        this(data.toString());
    }

    @Override
    public String toString() {
        return "Enter(" + parts + ")";
    }
}
