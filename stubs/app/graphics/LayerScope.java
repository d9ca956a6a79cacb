// Stand-in: Compose UI's GraphicsLayerScope under the name app.graphics.LayerScope, with the setters that its callers use (j3.i0_2 is one).
package app.graphics;

public interface LayerScope {
    void setAlpha(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setTransformOrigin(long value);

    void setTranslationY(float value);
}
