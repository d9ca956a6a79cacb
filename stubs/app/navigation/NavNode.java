// Stand-in: Navigation's NavDestination under the name app.navigation.NavNode: its route and the graph that holds it.
package app.navigation;

public class NavNode {
    public String route;
    public NavNodeGroup parent;

    public String getRoute() {
        return route;
    }
}
