// Stand-in: Compose UI's GraphicsLayerScope under the name ui.graphics.GraphicsLayerScope, with the setters that its callers use (j3.i0_2 is one).
package ui.graphics;

public interface GraphicsLayerScope {
    float getHeight();

    void setAlpha(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setTranslation(Offset offset);

    void setTranslationY(float value);

    // the shrunk setters (j3.i0_2's), for app.ui3.GraphicsLayerEffect
    void b(float alpha);

    void i(float scaleX);

    void j(float scaleY);

    void h(float value);

    void s(long transformOrigin);
}
