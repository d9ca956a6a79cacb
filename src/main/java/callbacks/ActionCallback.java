// A suggested user's video call on the call-end page (kind 1, app.social.PagerContentLambda case 1): the user-call action with the video flag.
package callbacks;

public final class ActionCallback implements functions.Function1 {
    public final int kind;
    public final oe.Function2 userCall;

    public ActionCallback(int kind, oe.Function2 userCall) {
        this.kind = kind;
        this.userCall = userCall;
    }

    @Override
    public Object invoke(Object user) {
        userCall.invoke(user, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
