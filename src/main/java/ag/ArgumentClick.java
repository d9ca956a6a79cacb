// A click handler that hands a captured argument to a captured callback (kind 10: a user row's open, onOpen(userId)).
package ag;

public final class ArgumentClick implements functions.Function0 {
    public final int kind;
    public final functions.Function1 callback;
    public final Object argument;

    public ArgumentClick(int kind, functions.Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        callback.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }
}
