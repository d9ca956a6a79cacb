package app.call3;

import kotlin.Unit;

/**
 * The match card's candidate layer: its alpha follows the animated swap dim (the hub
 * app.ui3.GraphicsLayerEffect's kind 12).
 */
public final class GraphicsLayerEffect implements functions.Function1 {
    public final int kind;
    public final ui.applier.State progress;

    public GraphicsLayerEffect(ui.applier.State progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        ((j3.i0_2) obj).b(((Number) this.progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
