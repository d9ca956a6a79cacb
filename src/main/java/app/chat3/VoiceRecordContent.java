/*
 * Draws a voice-recording overlay as a two-argument composable lambda, with the variant fixed by
 * whichever constructor runs. Variant 0 emits the overlay itself. It draws a column on an animated
 * background holding either a cancel icon or nine animated level bars, then a time readout and a
 * hint line. Variant 1 only forwards index, label and binding to ChatScreenKt.RecordingOverlay.
 * binding picks the cancel look, index counts elapsed seconds and label scales the bar heights.
 */
package app.chat3;

import layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;
import ui.applier.CompositionLocalMap;
import ui.Modifier;
import runtime.State;
import util.TextUnits;
import shape.Shapes;
import runtime.RuntimeHelpers;
import resources.ImageResources;
import node.ComposeUiNodes;
import material.TextKt;
import helpers.IconHelpers;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Arrays;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import animation.ColorAnimations;
import cn.ralvanix.inter.R;
import kotlin.Unit;
import q4.s_2;
import oe.Function2;
import graphics.ComposeColor;
import e0.ComposeHelpers;
import e0.h_2;
import intrinsics.Intrinsics;
import layout.Arrangement;
import q1.l_2;
import q1.p_2;
import q1.q_2;
import q1.x0_2;
import q1.y0_2;
import layout.Arrangement;
import layout.SpacerKt;
import m2.g1_2;
import app.motion.MotionDefaults;
import b4.k;
import b4.j_2;
import node.NodeUpdater;
import kotlin.random.Random;
import f0.g_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.l1_2;
import q2.b_2;
import q2.o2_2;
import y1.e_2;
import state.AnimationHelpers;
import theme.ChatColors;
import c3.c_2;
import ui.ComposedModifiers;
import c3.c_2;
import c3.c_2;
import xe.n_2;

public final class VoiceRecordContent implements Function2 {
    public final int variant;
    /**
     * When true, this selects the cancel background, the icon instead of the bars, and the second
     * hint string.
     */
    public final boolean binding;
    /**
     * Elapsed seconds. The timer text reads it, and it is also a remember key, so each new second
     * rerolls every bar's scale.
     */
    public final int index;
    /**
     * Level factor for the bars: at 0 every bar targets height 8, and at 1 the heights fall
     * between 22 and 36.
     */
    public final float label;

    public VoiceRecordContent(int i, float f, boolean z) {
        this.variant = 0;
        this.binding = z;
        this.index = i;
        this.label = f;
    }

    /**
     * Selects variant 1, the forwarding path; its arguments come in a different order than in the
     * variant 0 constructor.
     */
    public VoiceRecordContent(boolean z, int i, float f, int i2) {
        this.variant = 1;
        this.index = i;
        this.label = f;
        this.binding = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when shouldExecute allows it; otherwise the group is skipped
                // below. The second argument is false only when the low two flag bits equal 2.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean cancelling = this.binding;
                    long baseColor;
                    float alpha;
                    if (cancelling) {
                        baseColor = ChatColors.recordCancelBg;
                        // The cancel state uses a more opaque background (alpha 0.88) than
                        // recording (0.8).
                        alpha = 0.88F;
                    } else {
                        baseColor = ChatColors.recordBg;
                        alpha = 0.8F;
                    }
                    // Background fades between the recording and the cancel color
                    State bgColor = ColorAnimations.animateColorAsState(ComposeColor.withAlpha(baseColor, alpha), MotionDefaults.tween(160, 0, 6, null), "recBg", composer, 384);
                    c3.p_2 modifier = c3.p_2.INSTANCE;
                    c3.s_2 boxModifier = a_2.background(d_2.size(modifier, 170),
                            ((ComposeColor) bgColor.getValue()).value, Shapes.rounded(20));
                    c_2 centerHorizontally = c_2.CenterHorizontally;
                    q_2 columnPolicy = p_2.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(boxModifier, composer);
                    j_2 factory = k.Constructor;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. The policy, locals and modifier updates after this run in both
                    // cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                    RuntimeHelpers.updateNode(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    RuntimeHelpers.updateNode(locals, setLocals, composer);
                    NodeUpdater setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is rewritten only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeUiNodes.SetModifier;
                    RuntimeHelpers.updateNode(columnModifier, setModifier, composer);
                    int seconds = this.index;
                    if (cancelling) {
                        // The icon and bar branches use different replace-group keys, so flipping
                        // binding swaps the whole subtree rather than reusing slots.
                        composer.startReplaceGroup(-1026031270);
                        IconHelpers.image(ImageResources.painterResource(R.drawable.ic_record_cancel, 0, composer), null,
                                SizeKt.size(modifier, 40), null, null, 0.0F, null, composer, 432,
                                120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1742088401);
                        float barWidth = 3;
                        Arrangement spacing = Arrangement.spacedBy(barWidth);
                        c_2 centerVertically = c_2.CenterVertically;
                        c3.s_2 rowModifier = d_2.height(modifier, 40);
                        y0_2 rowPolicy = x0_2.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                        // The row repeats the column's node setup with its own policy, locals, key
                        // hash and modifier. It reuses the same factory and updaters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(rowPolicy, setMeasurePolicy, composer);
                        RuntimeHelpers.updateNode(rowLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.updateNode(rowMaterialized, setModifier, composer);
                        composer.startReplaceGroup(1613361504);
                        // Nine level bars, each scaled by a remembered random factor
                        for (int bar = 0; bar < 9; bar++) {
                            // A non-short-circuit | makes both changed calls run on every pass, so
                            // the composer's slot order stays stable whichever key changed.
                            boolean keysChanged = composer.changed(seconds) | composer.changed(bar);
                            Object scale = composer.rememberedValue();
                            if (keysChanged || scale == ComposerEmpty.INSTANCE) {
                                // The scale falls in [0.5, 1.0); e.g. nextFloat 0.4 gives 0.4 *
                                // 0.5 + 0.5 = 0.7.
                                scale = Random.Default.nextFloat() * 0.5F + 0.5F;
                                composer.updateRememberedValue(scale);
                            }
                            float scaleValue = ((Number) scale).floatValue();
                            // Target height is label * 28 * scale + 8. With label 0.5 and scale
                            // 0.7 this gives 14 * 0.7 + 8 = 17.8. Each bar animates under its own
                            // label, "rec" plus its index.
                            State barHeight = AnimationHelpers.animateFloatAsState(this.label * 28.0F * scaleValue + 8.0F, MotionDefaults.tween(120, 0, 6, null),
                                    ComposeHelpers.concatInt("rec", bar), composer, 0);
                            l_2.Box(a_2.background(d_2.height(d_2.width(modifier,
                                    barWidth), ((Number) barHeight.getValue()).floatValue()), ComposeColor.WHITE, Shapes.rounded(2)), composer, 0);
                        }
                        ComposeHelpers.endGroups(composer, false, true, false);
                    }
                    SpacerKt.Spacer(SizeKt.height(modifier, 10), composer);
                    // Shows a countdown during the last ten seconds, elapsed time before that
                    int remaining = 60 - seconds;
                    TextKt.Text(remaining <= 10 ? ComposeHelpers.withSuffix(remaining, "\"")
                            : String.format("0:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1)), null,
                            remaining <= 10 ? ChatColors.countdownWarn : ComposeColor.WHITE, n_2.sp(18), s_2.emphasized, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                    // The hint text switches with binding, in the same way as the icon and the
                    // background.
                    String hint = cancelling ? "\u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001"
                            : "\u624b\u6307\u4e0a\u6ed1\uff0c\u53d6\u6d88\u53d1\u9001";
                    TextKt.Text(hint, null, ComposeColor.withAlpha(ComposeColor.WHITE, 0.85F), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the column node opened before the branch, after both texts and
                    // spacers are emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Calls RecordingOverlay again with this lambda's stored arguments and flags
                // computed from 1.
                int flags = RuntimeHelpers.updateChangedFlags(1);
                ChatScreenKt.RecordingOverlay(this.index, this.label, this.binding, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
