package app.ui;

/** One-argument lambdas that the screens share, chosen by kind: 16 is a recommended user's key in the grid (the user's id). */
public final class MergedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.user.UserCard) item).id;
    }
}
