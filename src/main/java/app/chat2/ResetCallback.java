package app.chat2;

/**
 * The result of a resume effect: onReset runs when the page pauses or the effect leaves.
 */
public interface ResetCallback extends hooks.Hook {
    void onReset();

    @Override
    default void perform() {
        onReset();
    }
}
