package app.image;

/**
 * The image viewer's action item, which no file held (app.chat3.RenderLambda's variant 3 restarts it): its icon over its
 * label, tapped to run its action, as the chat screen's IconWithLabel draws one.
 */
public final class ImageActionsKt {
    private ImageActionsKt() {
    }

    public static final void ActionItem(int iconRes, String label, oe.a_2 onClick, q2.r_2 composer, int changed) {
        app.chat3.ChatScreenKt.IconWithLabel(iconRes, label, onClick, composer, changed);
    }
}
