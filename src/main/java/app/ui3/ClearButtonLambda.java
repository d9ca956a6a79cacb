/*
 * A three-argument function with two unrelated bodies, chosen by $r8$classId. Id 0 is
 * AnimatedVisibility content. It builds a box whose modifier gets a remembered ClickActionLambda
 * around $onClick, and places the ic_input_clear drawable in it with the description "清除". Any
 * other id reads its arguments as two ClockTick values and a PointerPosition, and calls $onClick
 * with a new PointerPosition made from the second tick.
 */
package app.ui3;

import b4.ComposeNodeUpdater;
import b4.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import c3.Modifier;
import ui.applier.ComposerExtensions;
import f0.ImageResources;
import e0.IconHelpers;
import b4.ComposeNode;
import a.a_2;
import c3.c_2;
import c3.s_2;
import c3.p_2;
import b4.k;
import b4.j_2;
import b4.i_2;
import e0.ComposeHelpers;
import e0.h_2;
import f0.g_2;
import h1.AnimatedVisibilityScope;
import i3.PointerPosition;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import oe.Function3;
import q1.l_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pointer.ClockTick;
import z3.r0_2;
import cn.ralvanix.inter.R;

public final class ClearButtonLambda implements Function3 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 $onClick;

    /**
     * The same one-argument $onClick serves both branches. Branch 0 wraps it in a
     * ClickActionLambda with 0, and the default branch calls it directly.
     */
    public /* synthetic */ ClearButtonLambda(Function1 function1, int classId) {
        this.$r8$classId = classId;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        switch (this.$r8$classId) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Throws if the AnimatedVisibility scope is null.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                p_2 modifierCompanion = p_2.a;
                s_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 32);
                Function1 function1 = this.$onClick;
                // Only composer.f on the callback decides whether to rebuild. A fresh
                // ClickActionLambda is stored through composer.l0 when that check is true or the
                // slot value equals ComposerEmpty.a.
                changed = composer.f(function1);
                Object remembered = composer.O();
                if (changed || remembered == ComposerEmpty.a) {
                    remembered = new ClickActionLambda(function1, 0);
                    composer.l0(remembered);
                }
                // The remembered value is cast to Function0, so ClickActionLambda must be one.
                // 0.9f and 5 are passed unchanged to a_2.Q together with the modifier built from
                // 32.
                s_2 clickableModifier = a_2.Q(sizedModifier, false, 0.9f, (Function0) remembered, 5);
                r0_2 measurePolicy = l_2.d(c_2.e, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap = composer.l();
                s_2 materializedModifier = c3.a_2.c(clickableModifier, composer);
                b4.l_2.Q.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.b;
                composer.e0();
                // composer.S chooses between passing the factory to composer.k and calling
                // composer.o0. The setters below run either way.
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                ComposerExtensions.A(measurePolicy, ComposeNode.f, composer);
                ComposerExtensions.A(compositionLocalMap, ComposeNode.e, composer);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.g;
                // ComposeHelpers.v runs only when S is set or composer.O() differs from the boxed
                // key hash.
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.v(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                }
                ComposerExtensions.A(materializedModifier, ComposeNode.d, composer);
                // The drawable comes from ImageResources.B. Its modifier is built from 18, and 432
                // and 120 go through as the trailing ints.
                IconHelpers.h(ImageResources.B(R.drawable.ic_input_clear, 0, composer), "清除", androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), null, null, 0.0f, null, composer, 432, 120);
                composer.p(true);
                break;
            default:
                // Only currentTick.c, a packed long, reaches the callback, wrapped in a new
                // PointerPosition. The other tick and the delta argument are not read.
                ClockTick previousTick = (ClockTick) obj;
                ClockTick currentTick = (ClockTick) obj2;
                PointerPosition delta = (PointerPosition) obj3;
                long packedPosition = currentTick.c;
                PointerPosition position = new PointerPosition(packedPosition);
                this.$onClick.invoke(position);
                break;
        }
        return Unit.INSTANCE;
    }
}
