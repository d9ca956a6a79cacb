package app.mine;

/**
 * The settings page's case of app.fling.LambdaDispatcher (which stays out: most of its other cases
 * do not compile): 10, the notification page's retry line, loads the settings again through
 * AccountViewModel.refreshUser (the case calls it refresh()).
 */
public final class LambdaDispatcher implements oe.a_2 {
    public final int index;
    public final Object payload;

    public LambdaDispatcher(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((AccountViewModel) this.payload).refreshUser();
        return be.z_2.a;
    }
}
