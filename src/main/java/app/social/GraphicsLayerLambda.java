package app.social;

import ui.graphics.GraphicsLayerScope;

/**
 * The user card's cover layer (case 1 of the hub feed.GraphicsLayerLambda, which no file holds): the cover grows by
 * the pull's scale and moves down by half the list's scroll, so it scrolls away slower than the card.
 */
public final class GraphicsLayerLambda implements functions.Function1 {
    private final float coverScale;
    private final float scrollOffset;

    public GraphicsLayerLambda(float coverScale, float scrollOffset, int kind) {
        this.coverScale = coverScale;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(coverScale);
        layer.setScaleY(coverScale);
        layer.setTranslationY(scrollOffset / 2);
        return kotlin.Unit.INSTANCE;
    }
}
