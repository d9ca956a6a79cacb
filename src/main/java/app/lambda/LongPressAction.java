package app.lambda;

/** Kind 3 of a gesture callback no file holds (app.feed.PressGestureHandler): a press hands on the cell's index. */
public final class LongPressAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onPress;
    public final int index;

    public LongPressAction(kotlin.jvm.functions.Function1 onPress, int index, int kind) {
        this.onPress = onPress;
        this.index = index;
    }

    @Override
    public Object invoke(Object offset) {
        onPress.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
