// The real-person check as a link target (jl://realperson).
package va;

public final class RealPersonRoute {
    public static final RealPersonRoute INSTANCE = new RealPersonRoute();

    private RealPersonRoute() {
    }

    @Override
    public String toString() {
        return "RealPerson";
    }
}
