/*
 * Acts as the placement block of a custom layout, placing children inside the PlacementScope it
 * receives. Kinds 0, 1 and the default place every Placeable in items at (0, 0), each through a
 * different PlacementScope method. Kind 2 treats items as measured lazy-list entries and places
 * each of their placeables at its stored offset plus the entry's visual offset. It picks v or r by
 * the entry's orientation.
 */
package app.ui3;

import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import ui.check.Preconditions;
import ui.lazy.MeasuredItem;
import ui.measure.Placeable;
import ui.measure.PlacementScope;
import ui.unit.IntOffsets;

public final class PlacementBlock implements Function1 {

    public final int kind;

    /**
     * Holds Placeable objects for kinds 0, 1 and default, and MeasuredItem objects for kind 2.
     * Items are placed in list order.
     */
    public final ArrayList items;

    public PlacementBlock(ArrayList items, int kind) {
        this.kind = kind;

        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                // Only kind 0 checks its receiver before placing.
                Intrinsics.e(placementScope, "$this$layout");
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    placementScope.h((Placeable) items.get(i), 0, 0, 0.0f);
                }
                break;
            }
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.i(placementScope, (Placeable) items.get(i), 0, 0);
                }
                break;
            }
            case 2: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = items;
                int size = arrayList.size();
                // place every placeable of each item at its stored offset
                for (int i = 0; i < size; i++) {
                    MeasuredItem entry = (MeasuredItem) arrayList.get(i);
                    List placeables = entry.placeables;
                    boolean vertical = entry.isVertical;
                    // MIN_VALUE marks an entry whose position has not been assigned. Such an entry
                    // throws before its offsets are read.
                    if (entry.position == Integer.MIN_VALUE) {
                        Preconditions.throwIllegalState("position() should be called first");
                    }
                    int size2 = placeables.size();
                    for (int j = 0; j < size2; j++) {
                        Placeable placeable = (Placeable) placeables.get(j);
                        // Flattened pairs: placeable j uses indices 2j and 2j+1, so the array is
                        // at least twice the number of placeables long.
                        int[] offsets = entry.placeableOffsets;
                        // Packs x into the high 32 bits and y into the low 32. For j = 1 with
                        // offsets[2] = 10 and offsets[3] = 40, this gives (10L << 32) | 40, which
                        // is then shifted by visualOffset.
                        long offset = IntOffsets.plus((((long) offsets[j * 2]) << 32) | (offsets[(j * 2) + 1] & 0xffffffffL), entry.visualOffset);
                        // Vertical entries go through PlacementScope.v and horizontal ones through
                        // PlacementScope.r.
                        if (vertical) {
                            PlacementScope.v(placementScope, placeable, offset);
                        } else {
                            PlacementScope.r(placementScope, placeable, offset);
                        }
                    }
                }
                break;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Same (0, 0) placement as kinds 0 and 1, through PlacementScope.k.
                    PlacementScope.k(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
