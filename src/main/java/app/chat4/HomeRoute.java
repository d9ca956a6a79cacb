// The home tabs as a link target (chatlink://homepage, jl://home).
package app.chat4;

public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
