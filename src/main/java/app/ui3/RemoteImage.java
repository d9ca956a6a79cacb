package app.ui3;

import ui.applier.Composer;

/**
 * The avatar image of UiComponents.labeledText: an image node kept with its url and description
 * (nothing is fetched or drawn here; LoadingComposables.RemoteImage is the same job and stays out
 * of the build for now).
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(String url, String contentDescription, c3.s_2 modifier, Object contentScale, boolean showPlaceholder, Object errorContent,
            Object alignment, Composer composer, int changed, int defaults) {
        c3.s_2 shown = (modifier == null ? c3.p_2.a : modifier).then(new c3.ModifierElement("remoteImage", url))
                .then(new c3.SemanticsElement(contentDescription == null ? "" : contentDescription));
        UiContent.node(shown, composer, () -> kotlin.Unit.INSTANCE);
    }
}
