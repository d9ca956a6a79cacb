package host;

/**
 * The root host's (app.call.ui.ScreenLambda) call starters, a hub that no file holds: both cases hand the
 * peer and the video flag on to the starter they wrap (1 wraps the call launcher's start, 0 the host's onStartCall).
 */
public final class ForwardAction implements oe.e_2 {
    public final int kind;
    public final oe.e_2 target;

    public ForwardAction(int kind, oe.e_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object peer, Object video) {
        return target.invoke(peer, video);
    }
}
