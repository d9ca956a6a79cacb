package k1;

/**
 * The placement block of the login page's two-item layout (TwoItemMeasurePolicy; no file holds
 * the class): the first child at the top, the second at secondTop.
 */
public final class TwoItemPlacement implements kotlin.jvm.functions.Function1 {
    public final z3.d1_2 first;
    public final z3.d1_2 second;
    public final int secondTop;

    public TwoItemPlacement(z3.d1_2 first, z3.d1_2 second, int secondTop) {
        this.first = first;
        this.second = second;
        this.secondTop = secondTop;
    }

    @Override
    public Object invoke(Object scope) {
        z3.c1_2.i((z3.c1_2) scope, first, 0, 0);
        z3.c1_2.i((z3.c1_2) scope, second, 0, secondTop);
        return be.z_2.a;
    }
}
