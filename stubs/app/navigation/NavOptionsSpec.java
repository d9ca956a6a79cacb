// Stand-in: Navigation's NavOptionsBuilder with its AnimBuilder under the name app.navigation.NavOptionsSpec: launchSingleTop, and the enter and exit animations of a navigate call.
package app.navigation;

public class NavOptionsSpec {
    public boolean singleTop;
    public int enterAnimation = -1;
    public int exitAnimation = -1;

    public boolean getSingleTop() {
        return singleTop;
    }

    public void setSingleTop(boolean singleTop) {
        this.singleTop = singleTop;
    }
}
