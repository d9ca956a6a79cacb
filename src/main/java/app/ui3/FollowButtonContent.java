/*
 * Renders the follow button label for each FollowState inside an animated-content transition.
 * invoke reads the state's ordinal and emits one of four groups: a label worded by followed, a
 * spinner, a followed label, or a row with an animated icon and a mutual label. The followed and
 * mutual fields are fixed at construction and only read. Each branch opens a replace group with
 * its own key and closes it before returning Unit, and an ordinal outside 0 to 3 throws.
 */
package app.ui3;

import cn.ralvanix.inter.R;

public final class FollowButtonContent implements oe.Function4 {
    /**
     * Read only in the ordinal 0 branch, where it picks between two label texts.
     */
    public final boolean followed;
    /**
     * Only sets the initial value of the remembered icon animatable, and is read only when that
     * slot is still empty.
     */
    public final boolean mutual;

    public FollowButtonContent(boolean followed, boolean mutual) {
        this.mutual = mutual;
        this.followed = followed;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj4 is the packed change-flag word; it is unboxed but not otherwise used, so this
        // content never consults a skip check.
        int intValue = ((Integer) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((h1.q_2) obj, "$this$AnimatedContent");
        FollowState followState = (FollowState) obj2;
        intrinsics.Intrinsics.checkNotNullParameter(followState, "s");
        int ordinal = followState.ordinal();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ((ui.applier.Composer) obj3).startReplaceGroup(806976837);
                        ((ui.applier.Composer) obj3).endGroup(false);
                        // For any ordinal past 3, the group is opened and closed before the throw.
                        throw new kotlin.KotlinNothingValueException();
                    }
                    ((ui.applier.Composer) obj3).startReplaceGroup(806989657);
                    c3.c_2 verticalAlignment = c3.c_2.centerVertically;
                    // Row layout places children from the start and centers them vertically. The
                    // steps that follow emit the row node by hand.
                    q1.y0_2 rowPolicy = q1.x0_2.rowMeasurePolicy(q1.h_2.start, verticalAlignment, (ui.applier.Composer) obj3, 48);
                    int keyHash = Long.hashCode(((ui.applier.Composer) obj3).compoundKeyHash);
                    ui.applier.CompositionLocalMap localMap = ((ui.applier.Composer) obj3).currentCompositionLocalMap();
                    c3.p_2 modifierCompanion = c3.p_2.INSTANCE;
                    c3.s_2 materialized = c3.a_2.materialize(modifierCompanion, (ui.applier.Composer) obj3);
                    b4.l_2.INSTANCE.getClass();
                    node.ComposeNodeFactory composeNodeFactory = node.ComposeNode.constructor;
                    ((ui.applier.Composer) obj3).startReusableNode();
                    // A node is created only while the composer is inserting; during recomposition
                    // the existing node is reused and updated.
                    if (((ui.applier.Composer) obj3).inserting) {
                        ((ui.applier.Composer) obj3).createNode(composeNodeFactory);
                    } else {
                        ((ui.applier.Composer) obj3).useNode();
                    }
                    runtime.RuntimeKt.updateNode(rowPolicy, node.ComposeNode.setMeasurePolicy, (ui.applier.Composer) obj3);
                    runtime.RuntimeKt.updateNode(localMap, node.ComposeNode.setCompositionLocals, (ui.applier.Composer) obj3);
                    node.ComposeNodeUpdater composeNodeUpdater = node.ComposeNode.setCompositeKeyHash;
                    // The composite key hash is reapplied only on insert, or when the remembered
                    // hash differs from the current one.
                    if (((ui.applier.Composer) obj3).inserting || !intrinsics.Intrinsics.areEqual(((ui.applier.Composer) obj3).rememberedValue(), Integer.valueOf(keyHash))) {
                        e0.ComposeHelpers.applyCompositeKeyHash(keyHash, (ui.applier.Composer) obj3, keyHash, composeNodeUpdater);
                    }
                    runtime.RuntimeKt.updateNode(materialized, node.ComposeNode.setModifier, (ui.applier.Composer) obj3);
                    Object remembered = ((ui.applier.Composer) obj3).rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
                    // Created once: mutual true gives a start value of 1.0 and false gives 0.0.
                    // Later changes to mutual do not reset it.
                    if (remembered == empty) {
                        remembered = animationcore.Animations.animatable(this.mutual ? 1.0f : 0.0f);
                        ((ui.applier.Composer) obj3).updateRememberedValue(remembered);
                    }
                    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) remembered;
                    boolean animatableChanged = ((ui.applier.Composer) obj3).changedInstance(animatable);
                    Object effect = ((ui.applier.Composer) obj3).rememberedValue();
                    // The effect block wraps the animatable and is rebuilt only when the
                    // animatable instance changes or the slot is empty; it is launched with Unit
                    // as its key.
                    if (animatableChanged || effect == empty) {
                        effect = new ChatManager(4, (Object) null, (Object) animatable);
                        ((ui.applier.Composer) obj3).updateRememberedValue(effect);
                    }
                    q2.b_2.launchedEffect(unit, (oe.Function2) effect, (ui.applier.Composer) obj3);
                    painter.Painter icon = resources.ImageResources.painterResource(R.drawable.ic_mutual, 0, (ui.applier.Composer) obj3);
                    c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 12);
                    boolean animatableChanged2 = ((ui.applier.Composer) obj3).changedInstance(animatable);
                    Object layerBlock = ((ui.applier.Composer) obj3).rememberedValue();
                    // The layer block is cached alongside the animatable and applied to the
                    // 12-unit icon through the graphics-layer modifier.
                    if (animatableChanged2 || layerBlock == empty) {
                        layerBlock = new AnimatableLayer(animatable, 1);
                        ((ui.applier.Composer) obj3).updateRememberedValue(layerBlock);
                    }
                    helpers.IconHelpers.image(icon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, (functions.Function1) layerBlock), null, null, 0.0f, null, (ui.applier.Composer) obj3, 48, 120);
                    layout.SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 2), (ui.applier.Composer) obj3);
                    material.TextComposables.text("\u4e92\u76f8\u5173\u6ce8", null, theme.AppColors.mutualText, units.TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ui.applier.Composer) obj3, 3462, 3456, 118770);
                    ((ui.applier.Composer) obj3).endGroup(true);
                    ((ui.applier.Composer) obj3).endGroup(false);
                    return unit;
                }
                ((ui.applier.Composer) obj3).startReplaceGroup(-753267193);
                // Ordinal 2 draws a plain followed label in its own colour.
                material.TextComposables.text("\u5df2\u5173\u6ce8", null, theme.AppColors.followedText, units.TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ui.applier.Composer) obj3, 3462, 3456, 118770);
                ((ui.applier.Composer) obj3).endGroup(false);
                return unit;
            }
            ((ui.applier.Composer) obj3).startReplaceGroup(806983245);
            // Ordinal 1 shows only a spinner.
            LoadingIndicators.Spinner(0, (ui.applier.Composer) obj3);
            ((ui.applier.Composer) obj3).endGroup(false);
            return unit;
        }
        ((ui.applier.Composer) obj3).startReplaceGroup(-753498763);
        // Ordinal 0: followed true gives one label and false the other, both in white
        // medium-weight 12 sp text.
        material.TextComposables.text(this.followed ? "\u56de\u5173" : "+ \u5173\u6ce8", null, graphics.ColorValues.white, units.TextUnits.sp(12), font.FontWeight.medium, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ui.applier.Composer) obj3, 200064, 3456, 118738);
        ((ui.applier.Composer) obj3).endGroup(false);
        return unit;
    }
}
