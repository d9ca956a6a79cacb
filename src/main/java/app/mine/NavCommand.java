package app.mine;

/**
 * A navigation command: its code, and the state that the destination reads.
 */
public final class NavCommand {
    public final ui.applier.MutableState state;
    public final int code;

    public NavCommand(ui.applier.MutableState state, int code) {
        this.state = state;
        this.code = code;
    }
}
