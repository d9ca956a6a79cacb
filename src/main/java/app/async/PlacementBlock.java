// The placement block of app.ui3.SizedLayoutLambda's layout (kind 2): it places the measured child at the layout's origin.
package app.async;

public final class PlacementBlock implements functions.Function1 {
    public final z3.Placeable placeable;
    public final int kind;

    public PlacementBlock(z3.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((measure.PlacementScope) scope).place(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
