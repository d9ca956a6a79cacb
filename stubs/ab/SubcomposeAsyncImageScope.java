// Stand-in for Coil Compose's SubcomposeAsyncImageScope: what the content of an async image reads (the painter's state) and how it shows the loaded image.
package ab;

import c3.s_2;
import ui.applier.Composer;

public final class SubcomposeAsyncImageScope {
    public final AsyncImagePainter painter;
    public final String contentDescription;
    public final c3.e_2 alignment;
    public final z3.o_2 contentScale;

    public SubcomposeAsyncImageScope(AsyncImagePainter painter, String contentDescription, c3.e_2 alignment, z3.o_2 contentScale) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    /** SubcomposeAsyncImageContent(modifier, alignment): the loaded image, when there is one. */
    public void content(s_2 modifier, c3.e_2 alignment, Composer composer) {
        composer.startReplaceGroup(-1543268418);
        AsyncImagePainter.State state = painter.getState();
        if (state instanceof AsyncImagePainter.Success) {
            e0.h_2.h(((AsyncImagePainter.Success) state).painter, contentDescription, modifier, alignment, contentScale, 1.0f, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
