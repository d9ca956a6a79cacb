package app.async;

/**
 * A placement block bound to one placeable, selected by kind: kind 10 (the text field's minimum
 * size layout, app.ui.ComposeLambda's last case) places it at the layout's top-left corner.
 */
public final class BoundAction implements kotlin.jvm.functions.Function1 {
    public final z3.d1_2 placeable;
    public final int kind;

    public BoundAction(z3.d1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        z3.c1_2.i((z3.c1_2) scope, placeable, 0, 0);
        return be.z_2.a;
    }
}
