package app.state.restore;

/** A state brought back as it was saved; LambdaDispatcher's last case hands it on as it is. */
public interface RestoredState {
}
