// Stand-in for Compose UI's GraphicsLayerScope (ReusableGraphicsLayerScope): the layer values that a graphicsLayer block sets; nothing draws them.
package j3;

public class i0_2 implements ui.graphics.GraphicsLayerScope, app.graphics.LayerScope, LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public float density = 1f;
    /** The pivot of scale and rotation (TransformOrigin, packed): the centre by default. */
    public long transformOrigin = p_2.h(0.5f, 0.5f);

    /** The layer's height: nothing is measured here, so it is 0. */
    public float getHeight() {
        return 0f;
    }

    /** The layer's height, as getHeight. */
    public float height() {
        return getHeight();
    }

    /** Scales both axes. */
    public void setScale(float value) {
        i(value);
        j(value);
    }

    /** The density, for px conversions. */
    public float a() {
        return density;
    }

    public void b(float value) {
        alpha = value;
    }

    public void g(float value) {
        rotationZ = value;
    }

    public void h(float value) {
        shadowElevation = value;
    }

    public void i(float value) {
        scaleX = value;
    }

    public void j(float value) {
        scaleY = value;
    }

    public void v(float value) {
        translationX = value;
    }

    public void w(float value) {
        translationY = value;
    }

    public void setTransformOrigin(long value) {
        s(value);
    }

    public void setTranslation(ui.graphics.Offset offset) {
        v(offset.getX());
        w(offset.getY());
    }

    /** transformOrigin = value. */
    public void s(long value) {
        transformOrigin = value;
    }

    /** The layer's shape, and whether its content is clipped to it (app.dispatch.SwitchLambda's text links). */
    public l0_2 shape;
    public boolean clip;

    public void setShape(l0_2 value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setAlpha(float value) {
        b(value);
    }

    public void setScaleX(float value) {
        i(value);
    }

    public void setScaleY(float value) {
        j(value);
    }

    public void setTranslationX(float value) {
        v(value);
    }

    public void setTranslationY(float value) {
        w(value);
    }

    // the scope's density (GraphicsLayerScope.density under its shrunk name q), as AlphaLayerBlock reads it
    public final i0_2 q = this;

    public float getDensity() {
        return density;
    }
}
