// Stand-in: Navigation's PopUpToBuilder under the name app.navigation.PopUpToOptions.
package app.navigation;

public class PopUpToOptions {
    public boolean inclusive;
    public boolean saveState;
}
