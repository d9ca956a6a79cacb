package cn.ralvanix.inter;

/**
 * Case 6 of app.ui.lambda.BlockingAction (a hub that cannot join the build), which
 * {@link JlApplication} installs as app.media.ImageCompressor's factory: the application's API
 * device info (the hub reads it as api.deviceInfo.provide(), a member that no file holds, so the
 * device info itself is given).
 */
public final class BlockingAction implements oe.a_2 {
    public final int index;
    public final Object payload;

    public BlockingAction(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        if (this.index != 6) {
            throw new IllegalStateException("BlockingAction has no case " + this.index);
        }
        return ((JlApplication) this.payload).appStorage.getDeviceInfo();
    }
}
