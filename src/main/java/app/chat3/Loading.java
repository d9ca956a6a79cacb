package app.chat3;

/** The loading state under the name that the visitors' view model gives it: the same object as LoadStateEmpty.INSTANCE. */
public final class Loading {
    public static final LoadStateEmpty INSTANCE = LoadStateEmpty.INSTANCE;

    private Loading() {
    }
}
