package a2;


/**
 * Small lambdas that the chat screens hand on, by kind: 10 gives the tag name of a tag-shaped
 * match left in plain text (group 1), 25 an animation offset of the full size (the extra panel
 * slides by its own height).
 */
public final class a_2 implements oe.c_2, kotlin.jvm.functions.Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                return ((xe.k) arg).a().get(1);
            case 25:
                return arg;
            default:
                throw new IllegalStateException("a2.a_2 has no kind " + this.kind);
        }
    }
}
