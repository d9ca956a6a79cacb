// Stand-in: Compose UI's GraphicsLayerScope under the name j3.LayerScope with its shrunk setters (a density, b alpha, i/j scale, w translationY); j3.i0_2 is one.
package j3;

public interface LayerScope {
    float a();

    void b(float value);

    void i(float value);

    void j(float value);

    void w(float value);
}
