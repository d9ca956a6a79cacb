package app.lambda;

/** Kind 5 of a gesture callback no file holds (app.feed.PressGestureHandler): the pressed point goes to onTap. */
public final class TapAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onTap;

    public TapAction(kotlin.jvm.functions.Function1 onTap, int kind) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object offset) {
        onTap.invoke(offset);
        return kotlin.Unit.INSTANCE;
    }
}
