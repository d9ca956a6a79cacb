// Stand-in for Coil Compose's AsyncImage(model, contentDescription, modifier) under the name image.AsyncImage (hands on to app.ui3.LoadingComposables.RemoteImage).
package image;

public final class AsyncImage {
    private AsyncImage() {
    }

    public static void image(Object model, String contentDescription, c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        app.ui3.LoadingComposables.RemoteImage(String.valueOf(model), contentDescription, modifier, null, false, (oe.e_2) null, null, composer, 0, 0x78);
    }
}
