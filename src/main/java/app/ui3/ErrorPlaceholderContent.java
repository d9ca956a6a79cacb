/*
 * Composes the placeholder column once per pass: an illustration whose alpha follows the icon
 * animation's current value, then the title, subtitle and action button, each left out when its
 * text is null.
 */
package app.ui3;

import app.animation.FloatAnimatable;
import app.theme.ColorPalette;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/**
 * The content of UiComponents.errorPlaceholder (inside its BoxWithConstraints): the state's
 * illustration (EmptyState's art of the same name), faded in by the icon animation, the title,
 * the subtitle when there is one, and the action button when there is an action text.
 */
public final class ErrorPlaceholderContent implements Function3 {
    public final EmptyStateType state;
    public final FloatAnimatable icon;
    public final boolean reduceMotion;
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final Function0 onAction;
    public final List dots;

    public ErrorPlaceholderContent(EmptyStateType state, FloatAnimatable icon, boolean reduceMotion, String title, String subtitle, String actionText,
            Function0 onAction, List dots) {
        this.state = state;
        this.icon = icon;
        this.reduceMotion = reduceMotion;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.onAction = onAction;
        this.dots = dots;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The icon's value is read here during composition and captured by the layer lambda, which
        // sets it on the 120 dp image's layer.
        float shown = ((Number) icon.value()).floatValue();
        // EmptyState.valueOf throws IllegalArgumentException when EmptyState has no constant named
        // like the EmptyStateType, so both enums must keep matching names, for example NoNetwork
        // in each.
        e0.h_2.image(new o3.b_2(EmptyState.valueOf(state.name()).iconRes), null,
                androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 120),
                        (kotlin.jvm.functions.Function1) layer -> {
                            ((j3.i0_2) layer).b(shown);
                            return Unit.INSTANCE;
                        }),
                null, null, 0.0F, null, composer, 48, 120);
        // Null hides the title; an empty string still composes an empty 16 sp text.
        if (title != null) {
            UiContent.text(title, null, ColorPalette.TextPrimary, xe.n_2.sp(16), null, composer);
        }
        if (subtitle != null) {
            UiContent.text(subtitle, null, ColorPalette.TextTertiary, xe.n_2.sp(13), null, composer);
        }
        if (actionText != null) {
            // The button sits 20 below the texts through top padding alone; onAction is read only
            // on a tap, so it must be non-null whenever actionText is.
            ButtonsKt.animatedButton(actionText, () -> onAction.invoke(), androidx.compose.foundation.layout.a_2.o(c3.p_2.a, 0.0F, 20, 0.0F, 0.0F, 13),
                    ButtonSize.Medium, true, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
