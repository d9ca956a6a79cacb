// Stand-in: the placement block of Compose UI's layouts under the name placement.PlacementAction: places each placeable
// of its list at the origin (kind 2: the list holds placeables; the kind is kept as the callers give it).
package placement;

import java.util.List;

import functions.Function1;
import layout.PlaceScope;
import layout.PlaceableItem;

public final class PlacementAction implements Function1 {
    public final List placeables;
    public final int kind;

    public PlacementAction(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlaceScope.placeAt((PlaceScope) scope, (PlaceableItem) placeable, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
