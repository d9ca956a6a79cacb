// Stand-in for Compose foundation's Image(painter, ...) under the name foundation.ImageKt (hands on to e0.h_2).
package foundation;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(painter.Painter painter, String contentDescription, c3.s_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, ui.applier.Composer composer, int changed, int defaults) {
        e0.h_2.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
