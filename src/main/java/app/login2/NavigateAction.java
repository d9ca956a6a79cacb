/*
 * Sends a request built by bg.l_2.m from h.d_2.a to the navigator's N method and returns be.z_2.a.
 */
package app.login2;

public final class NavigateAction implements oe.a_2 {
    public final e.i_2 navigator;
    public final int actionId;

    public NavigateAction(e.i_2 navigator, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1, 2 and every other value take this one branch, so actionId never changes the
        // request.
        switch (actionId) {
            case 0:
            case 1:
            case 2:
            default:
                androidx.activity.result.PickVisualMediaRequest destination = bg.l_2.m(h.d_2.a);
                navigator.N(destination);
                return be.z_2.a;
        }
    }
}
