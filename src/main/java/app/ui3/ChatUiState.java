/*
 * Serves as the content of an AnimatedContent call, going by the receiver check. It takes a scope,
 * a target value, a Composer and a flags int. For a non-null target it remembers a
 * LambdaDispatcher built from the stored ItemScroller and DensityScope, and turns it into the
 * modifier of a node set up through the ComposeNode factory and setters. It then calls the stored
 * c_2 content with the target value inside that node. A null target only takes a different
 * composer.a0 key, and both paths end at the same composer.p(false).
 */
package app.ui3;

import app.flow.LambdaDispatcher;
import b4.ComposeNodeUpdater;
import b4.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import ui.applier.ComposerExtensions;
import b4.ComposeNode;
import animation.ItemScroller;
import b4.k;
import b4.j_2;
import b4.i_2;
import c3.a_2;
import c3.s_2;
import c3.p_2;
import e0.ComposeHelpers;
import h1.AnimatedContentScope;
import functions.Function1;
import oe.Function4;
import q1.l_2;
import ui.applier.ComposerEmpty;
import q2.b_2;
import ui.applier.Composer;
import q2.l1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import y2.c_2;
import y4.DensityScope;
import z3.r0_2;

public final class ChatUiState implements Function4 {

    public final /* synthetic */ int $changed;
    public final /* synthetic */ ItemScroller $initialState;
    public final /* synthetic */ DensityScope $targetState;
    public final /* synthetic */ c_2 $content;

    public ChatUiState(ItemScroller itemScroller, DensityScope densityScope, c_2 content, int changed) {
        this.$initialState = itemScroller;
        this.$targetState = densityScope;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Throws if the scope argument is null, before either branch runs.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Each branch calls composer.a0 with its own key. The shared composer.p(false) after the
        // if/else pairs with whichever branch ran.
        if (obj2 != null) {
            composer.a0(-194007063);
            ItemScroller itemScroller = this.$initialState;
            // The non-short-circuit | makes composer.f run even when composer.h already returned
            // true. A || would skip that second call.
            boolean scrollerChanged = composer.h(itemScroller);
            DensityScope densityScope = this.$targetState;
            boolean changed = scrollerChanged | composer.f(densityScope);
            Object remembered = composer.O();
            // A new LambdaDispatcher is built with 2 and both inputs only when either input check
            // returned true or the slot value equals ComposerEmpty.a. Otherwise the earlier
            // instance is reused as the Function1.
            if (changed || remembered == ComposerEmpty.a) {
                remembered = new LambdaDispatcher(2, itemScroller, densityScope);
                composer.l0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            s_2 layerModifier = androidx.compose.ui.graphics.a_2.a(p_2.a, function1);
            r0_2 measurePolicy = l_2.d(c3.c_2.a, false);
            // The long composer.T is folded to an int, its high 32 bits XOR its low 32 bits. The
            // result is both compared and written below.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            s_2 materializedModifier = a_2.c(layerModifier, composer);
            b4.l_2.Q.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.b;
            composer.e0();
            // composer.S decides between handing the factory to composer.k and calling
            // composer.o0. The setter calls that follow run on either path.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            ComposerExtensions.A(measurePolicy, ComposeNode.f, composer);
            ComposerExtensions.A(compositionLocalMap, ComposeNode.e, composer);
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.g;
            // The hash goes through ComposeHelpers.v only when S is set or composer.O() does not
            // equal the boxed hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.v(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
            }
            ComposerExtensions.A(materializedModifier, ComposeNode.d, composer);
            // Bits 4 to 6 of intValue move down to bits 1 to 3 (mask 14) and are ORed with bit 3
            // of $changed. For example, intValue 48 gives (48>>3)&14 = 6, and $changed 9 adds 8,
            // giving 14.
            Integer changedFlags = Integer.valueOf((intValue >> 3) & 14 | (this.$changed & 8));
            // The content receives the target value obj2, not the AnimatedContent scope.
            this.$content.b(obj2, composer, changedFlags);
            composer.p(true);
        } else {
            composer.a0(-1726117070);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
