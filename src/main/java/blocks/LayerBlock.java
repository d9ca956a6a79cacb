package blocks;

import app.ui3.GraphicsLayerEffect;

import ui.applier.MutableState;

/**
 * A graphics-layer block over an animated value, by kind as app.ui3.GraphicsLayerEffect draws it
 * (kind 6: the value scales the layer on both axes).
 */
public final class LayerBlock implements functions.Function1 {
    public final GraphicsLayerEffect effect;

    public LayerBlock(MutableState value, int kind) {
        this.effect = new GraphicsLayerEffect(value, kind);
    }

    @Override
    public final Object invoke(Object layerScope) {
        return effect.invoke(layerScope);
    }
}
