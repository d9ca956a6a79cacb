package app.ui3;

import java.util.List;

/**
 * The placement of a measured layout whose children each span its width (RetryableLoadingLambda's
 * button row or stack): every placeable goes to the layout's top-left corner.
 */
public final class PlaceablesPlacement implements oe.c_2 {
    public final List placeables;
    public final int kind;

    public PlaceablesPlacement(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        z3.c1_2 scope = (z3.c1_2) obj;
        for (Object placeable : this.placeables) {
            z3.c1_2.i(scope, (z3.d1_2) placeable, 0, 0);
        }
        return be.z_2.a;
    }
}
