// Stand-in: Navigation's NavOptionsBuilder under the name app.navigation.NavOptionsSpec: launchSingleTop.
package app.navigation;

public class NavOptionsSpec {
    public boolean singleTop;

    public boolean getSingleTop() {
        return singleTop;
    }

    public void setSingleTop(boolean singleTop) {
        this.singleTop = singleTop;
    }
}
