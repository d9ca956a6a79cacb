package app.login2;

/**
 * The login page's no-op click (case 9 of the shared app.call.ui.ScreenProvider, which stays out):
 * the placeholder option button that keeps the hidden row's size does nothing when pressed.
 */
public final class ScreenProvider implements oe.a_2 {
    public final int kind;

    public ScreenProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return be.z_2.a;
    }
}
