// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the name app.mine.ActionDispatcher gives it (case 21): request launches the permission request; e.i_2 is one.
package app.routing;

public abstract class PermissionRequester {
    /** launch(input). */
    public abstract void N(Object input);

    public void request(String permission) {
        N(permission);
    }
}
