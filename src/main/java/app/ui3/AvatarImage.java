package app.ui3;

/**
 * The network picture and the loading shimmer under the names app.call.ui.CallUiKt calls them by:
 * LoadingComposables' RemoteImage and shimmer (no file holds this class).
 */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void networkImage(String url, String contentDescription, c3.s_2 modifier, z3.o_2 contentScale, boolean showPlaceholder,
            oe.e_2 errorContent, c3.e_2 alignment, ui.applier.Composer composer, int changed, int defaults) {
        LoadingComposables.RemoteImage(url, contentDescription, modifier, contentScale, showPlaceholder, errorContent, alignment, composer, changed, defaults);
    }

    public static c3.s_2 shimmer(c3.s_2 modifier, Object shape, ui.applier.Composer composer, int defaults) {
        return LoadingComposables.shimmer(modifier, (j3.l0_2) shape, composer, defaults);
    }
}
