// The main tabs as the tab link targets them (jl://tabs).
package va;

public final class TabsRoute {
    public static final TabsRoute INSTANCE = new TabsRoute();

    private TabsRoute() {
    }

    @Override
    public String toString() {
        return "Tabs";
    }
}
