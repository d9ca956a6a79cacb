// Stand-in for Coil's SubcomposeAsyncImageContent under the name loading.LoadingButtonKt (app.ui2.SwitchComposable): the scope's image, or the given painter, as an image node.
package loading;

public final class LoadingButtonKt {
    private LoadingButtonKt() {
    }

    /** (scope, modifier, painter, contentDescription, slot modifier, contentScale, alpha, clipToBounds); a null painter or description is the scope's, an alpha of 0 is full. */
    public static void loadingButton(AsyncBox scope, c3.s_2 modifier, androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            modifiers.ContentSlot slot, Object contentScale, float alpha, boolean clipToBounds, ui.applier.Composer composer, int changed) {
        c3.s_2 shown = slot instanceof c3.s_2 ? modifier.then((c3.s_2) slot) : modifier;
        e0.h_2.image(painter != null ? painter : scope.painter, contentDescription != null ? contentDescription : scope.contentDescription,
                shown, null, contentScale, alpha == 0.0f ? 1.0f : alpha, null, composer, 0, 0);
    }
}
