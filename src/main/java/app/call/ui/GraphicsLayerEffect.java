package app.call.ui;

import ui.graphics.GraphicsLayerScope;

/**
 * The cases of the hub app.ui3.GraphicsLayerEffect that the call pages use, 9 and 10 (that class is a
 * functions.Function1, where CallScreens hands the layer block on as an oe.c_2): the cover's layer takes the
 * animated alpha.
 */
public final class GraphicsLayerEffect implements oe.c_2 {
    public final int kind;
    public final ui.applier.StateHolder2 progress;

    // the animated alpha comes in as a q2.o2_2; the animation's state is a StateHolder2
    public GraphicsLayerEffect(q2.o2_2 progress, int kind) {
        this.kind = kind;
        this.progress = (ui.applier.StateHolder2) progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.b(((Number) progress.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
