package app.ui3;

/**
 * The "no more" text's layer (no file holds this hub under this name; case 3 is LoadMoreFooter's): the text shows at
 * its fade-in's alpha.
 */
public final class NotificationRowContent implements oe.c_2 {
    public final androidx.compose.animation.core.Animatable alpha;
    public final int kind;

    public NotificationRowContent(androidx.compose.animation.core.Animatable alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((j3.i0_2) scope).setAlpha(((Number) alpha.d()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
