// The real-name check as a link target (jl://realname).
package va;

public final class RealnameRoute {
    public static final RealnameRoute INSTANCE = new RealnameRoute();

    private RealnameRoute() {
    }

    @Override
    public String toString() {
        return "Realname";
    }
}
