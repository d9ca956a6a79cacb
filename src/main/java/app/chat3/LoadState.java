package app.chat3;

/**
 * Load state of a message tab's list (visitors, interactions, notices): loading ({@link LoadStateEmpty}) until the list arrives.
 */
public interface LoadState {
}
