package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onGloballyPositioned callbacks that write into a state map, by case: 1 keeps a sub tab's x (its centre) under its index. */
public final class IndexedPositionCallback implements Function1 {
    public final StateMap positions;
    public final int index;
    public final int caseId;

    public IndexedPositionCallback(StateMap positions, int index, int caseId) {
        this.positions = positions;
        this.index = index;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates placed = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        positions.put(index, placed.positionInParentX() + placed.width() / 2f);
        return Unit.INSTANCE;
    }
}
