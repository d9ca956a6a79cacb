package app.call3;

import common.ClickableModifiers;
import f0.g_2;
import functions.Function0;
import kotlin.Unit;
import oe.Function4;
import q1.l_2;
import text.TextComposables;
import ui.applier.CompositionLocalMap;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeUpdater;
import units.TextUnits;

/**
 * StartButtonRow's animated content (the hub app.call.ui.SwitchableContentLambda's case 2, rule 2:
 * the hub's other cases need files still out): true shows the "cancel" pill, false the start
 * button; each branch has its own group key so switching replaces the slots.
 */
public final class SwitchableContentLambda implements Function4 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchableContentLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Function0 onCancel = (Function0) this.firstArg;
        Function0 onStart = (Function0) this.secondArg;
        Composer composer = (Composer) composerArg;
        if ((Boolean) target) {
            composer.startReplaceableGroup(2047864316);
            c3.s_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.a_2.m(c3.p_2.INSTANCE, 8, 0.0F, 2), 1.0F), 64);
            // Pill clickable box that scales to 0.96 on press and runs the cancel callback.
            c3.s_2 clickable = ClickableModifiers.scaleClickable(a0.e_2.l(androidx.compose.foundation.a_2.b(
                    clip.ClipModifiers.clip(buttonModifier, shapes.Shapes.rounded(32)), app.theme.AppColors.primary,
                    graphics.Defaults.RectangleShape), 1, app.theme.AppColors.borderColor, shapes.Shapes.rounded(32)),
                    false, 0.96F, onCancel, 5);
            z3.r0_2 boxPolicy = l_2.rememberBoxMeasurePolicy(c3.c_2.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materializeModifier(clickable, composer);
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
            TextComposables.text("\u53d6\u6d88\u5339\u914d", null, app.theme.AppColors.textSecondary, TextUnits.sp(16),
                    q4.s_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(2048431306);
            MatchScreenKt.StartMatchButton(onStart, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
