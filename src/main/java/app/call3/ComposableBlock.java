package app.call3;

import f0.g_2;
import kotlin.Unit;
import q1.l_2;
import ui.applier.CompositionLocalMap;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeUpdater;

/**
 * MatchPanel's centre, inside MatchContainer's box scope (the hub app.motion.ComposableBlock's
 * variant 1, rule 2: the hub's other variants need files still out): a 196-unit circle frames the
 * 186-unit clipped candidate pictures, leaving a 5-unit ring on each side.
 */
public final class ComposableBlock implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object captured;
    public final boolean flag;

    public ComposableBlock(Object captured, boolean flag, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CallUiState call = (CallUiState) this.captured;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c3.p_2 root = c3.p_2.INSTANCE;
            y1.d_2 circle = y1.e_2.CIRCLE;
            c3.s_2 background = androidx.compose.foundation.a_2.b(clip.ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.i(root, 196), circle), j3.t_2.TRANSPARENT,
                    graphics.Defaults.RectangleShape);
            z3.r0_2 boxPolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materializeModifier(background, composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
            ComposerExtensions.set(localMap, ComposeNodeCompanion.SetResolvedCompositionLocals, composer);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                g_2.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerExtensions.set(materialized, ComposeNodeCompanion.SetModifier, composer);
            MatchScreenKt.AnimatedCandidates(call.photos, this.flag, clip.ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.i(root, 186), circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
