package app.chat3;

/**
 * The loading state: a list starts here and returns here on every refresh.
 */
public final class LoadStateEmpty implements LoadState {
    public static final LoadStateEmpty INSTANCE = new LoadStateEmpty();
}
