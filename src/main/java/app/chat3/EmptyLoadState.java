package app.chat3;

/** The empty load state under the name that MessageViewModel gives it: the same object as LoadStateEmpty.INSTANCE. */
public final class EmptyLoadState {
    public static final LoadStateEmpty INSTANCE = LoadStateEmpty.INSTANCE;

    private EmptyLoadState() {
    }
}
