package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer blocks that read a state, by case: 0 sets the layer's alpha to the state (the check box's off icon fades by the fill). */
public final class AlphaLayer implements Function1 {
    public final ui.applier.State state;
    public final int caseId;

    public AlphaLayer(ui.applier.State state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        j3.i0_2 layer = (j3.i0_2) scope;
        // The off icon shows while the box is empty and fades out as it fills.
        layer.b(1.0F - ((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
