package widgets;

/** The remote image (app.ui3.LoadingComposables.RemoteImage) under the name app.call.ui.CallComponents calls it by; no file holds it. */
public final class NetworkImages {
    private NetworkImages() {
    }

    public static void image(String url, String contentDescription, c3.s_2 modifier, z3.o_2 contentScale, boolean showPlaceholder,
            oe.e_2 errorContent, c3.e_2 alignment, ui.applier.Composer composer, int changed, int defaults) {
        app.ui3.LoadingComposables.RemoteImage(url, contentDescription, modifier, contentScale, showPlaceholder, errorContent, alignment,
                composer, changed, defaults);
    }
}
