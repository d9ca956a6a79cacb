// Going back as a link target (jl://back).
package va;

public final class BackRoute {
    public static final BackRoute INSTANCE = new BackRoute();

    private BackRoute() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}
