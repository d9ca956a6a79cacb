/*
 * Three composable bodies share one click action, and variant picks which one runs. Variant 0
 * draws an animated-visibility overlay that responds to the action. Variant 1 adds a list item
 * showing the no-network placeholder, whose button retries through the action. Any other value
 * adds a list item showing MomentActionContent wired to the action. invoke passes each body its
 * scope and the composer, and unboxes the changed bits.
 */
package app.ui3;

import c3.Modifier2;
import app.feed.MomentActionContent;
import kotlin.Unit;
import c3.s_2;
import c3.p_2;
import h1.AnimatedVisibilityScope;
import ja.AppColors;
import o1.i_2;
import kotlin.jvm.functions.Function0;
import oe.Function3;
import kotlin.jvm.internal.Intrinsics;
import s1.h_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptySlot;
import y2.c_2;

public final class FeedItemLambda implements Function3 {
    public final int variant;
    public final Function0 onClick;

    public FeedItemLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    private Unit overlayContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Background built over d_2.c with AppColors.surface.
        s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.surface, j3.p_2.a);
        // The interaction source is created once, the first time this slot is empty, and then
        // reused; it is not keyed on onClick.
        Object rememberedValue = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new i_2();
            composer.updateRememberedValue(rememberedValue);
        }
        i_2 source = (i_2) rememberedValue;
        Function0 function0 = this.onClick;
        // The ForwardingAction wrapper is rebuilt only when onClick differs from the last
        // composition or the slot is still empty, so a stable action keeps the same wrapper
        // instance.
        boolean changedAction = composer.changed((Object) function0);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedAction || rememberedValue2 == empty) {
            rememberedValue2 = new ForwardingAction(1, function0);
            composer.updateRememberedValue(rememberedValue2);
        }
        q1.l_2.a(androidx.compose.foundation.a_2.d(background, source, null, false, (Function0) rememberedValue2, 28), composer, 0);
        return Unit.INSTANCE;
    }

    private Unit errorItem(h_2 lazyListScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // The body runs when shouldSkip returns true. Otherwise skipToGroupEnd keeps the previous
        // output of this item.
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            s_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(p_2.INSTANCE, 1.0f), 0.0f, 60, 0.0f, 0.0f, 13);
            Function0 function0 = this.onClick;
            boolean changedAction = composer.changed((Object) function0);
            Object rememberedValue = composer.rememberedValue();
            if (changedAction || rememberedValue == ComposerEmpty.EMPTY) {
                // ForwardingAction variant 3 is used here and variant 1 in the overlay; both are
                // remembered and keyed on onClick in the same way.
                rememberedValue = new ForwardingAction(3, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            UiComponents.ErrorPlaceholder(EmptyStateType.NoNetwork, padded, "消息服务连接失败", "检查网络后再试试", "重新加载", (Function0) rememberedValue, composer, 28086, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit publishItem(h_2 lazyListScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            c_2 colorScheme = MomentActionContent.colorScheme;
            // Unlike the other two bodies, this one hands onClick to MomentActionContent directly,
            // with no remembered wrapper.
            MomentActionContent.content("发布动态", this.onClick, colorScheme, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return overlayContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return errorItem((h_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return publishItem((h_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }
}
