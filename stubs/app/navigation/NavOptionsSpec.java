// Stand-in: Navigation's AnimBuilder (enter and exit animations of a navigate call) under the name app.navigation.NavOptionsSpec.
package app.navigation;

public class NavOptionsSpec {
    public int enterAnimation = -1;
    public int exitAnimation = -1;
}
