// A link that asks for nothing (an empty link).
package va;

public final class EmptyRoute {
    public static final EmptyRoute INSTANCE = new EmptyRoute();

    private EmptyRoute() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
