// A page's back action over the nav controller (kind 20: the user page's back, which pops the back stack).
package routing;

public final class RouteLambda implements functions.Function0 {
    public final Origin origin;
    public final int kind;

    public RouteLambda(Origin origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        origin.hasMore();
        return kotlin.Unit.INSTANCE;
    }
}
