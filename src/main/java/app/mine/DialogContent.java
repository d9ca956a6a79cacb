/*
 * Renders two confirmation dialogs as composable bodies chosen by variant: one clears the cache
 * and one logs out. Variant 0 draws the clear-cache titled block and nests a new variant-1
 * instance as its content. Any variant other than 0, 1 or 2 draws the logout titled block and
 * nests variant 2 in the same way. Variants 1 and 2 each build a full-width row node holding a
 * cancel button, a spacer 12 wide and a confirming button. The view model and dialog state pass
 * unchanged into the nested instance and into the actions the buttons run.
 */
package app.mine;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final AccountViewModel $viewModel;
    /**
     * This same state object goes to every ResetFieldAction and AccountAction built here and to
     * the nested DialogContent, so all of them work on one shared state.
     */
    public final ui.applier.MutableState $dialogState;
    /**
     * 0 is the clear-cache title, 1 the clear-cache buttons, 2 the logout buttons, and any other
     * value the logout title.
     */
    public final int variant;

    public DialogContent(AccountViewModel accountViewModel, ui.applier.MutableState mutableState, int variant) {
        this.variant = variant;
        this.$viewModel = accountViewModel;
        this.$dialogState = mutableState;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, and every branch returns Unit.
     * When shouldExecute declines, skipToGroupEnd keeps the earlier output in place instead of
     * drawing again.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        AccountViewModel accountViewModel = this.$viewModel;
        ui.applier.MutableState mutableState = this.$dialogState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                ui.applier.Composer composer = (ui.applier.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The buttons body is a new variant-1 instance passed through y2.d_2.d with a
                    // fixed number, and the title uses MineScreenKt.captionStyle.
                    app.ui3.DialogKt.TitledBlock("清除缓存", 0.0f, null, null, MineScreenKt.captionStyle, y2.d_2.d(1276693143, new DialogContent(accountViewModel, mutableState, 1), composer), composer, 221190, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ui.applier.Composer composer2 = (ui.applier.Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    c3.p_2 modifierCompanion = c3.p_2.INSTANCE;
                    c3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.fillMaxWidth(modifierCompanion, 1.0f);
                    // Row node holding the cancel button, a spacer and the clear button
                    q1.y0_2 rowPolicy = q1.x0_2.measurePolicy(q1.h_2.start, c3.c_2.top, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    q2.l1_2 localValues = composer2.currentLocalValues();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(fillWidth, composer2);
                    b4.j_2 factory = node.NodeSetters.constructor;
                    composer2.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // new node is made from the factory; on later passes the existing node is
                    // reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ui.applier.ComposerExtensions.setNodeValue(rowPolicy, node.NodeSetters.setMeasurePolicy, composer2);
                    ui.applier.ComposerExtensions.setNodeValue(localValues, node.NodeSetters.setLocalValues, composer2);
                    node.KeyHashSetter keyHashSetter = node.NodeSetters.setKeyHash;
                    // A new node always gets the key hash, but a reused node gets it only when the
                    // remembered value differs, which avoids a redundant write on recomposition.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        util.Helpers.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ui.applier.ComposerExtensions.setNodeValue(materialized, node.NodeSetters.setModifier, composer2);
                    // rememberedValue reads slots in call order, so the cancel action and then the
                    // account action must be remembered in the same sequence on every pass. The
                    // cancel action is built only while its slot is still EMPTY and is reused
                    // afterwards.
                    Object resetFieldAction = composer2.rememberedValue();
                    runtime.SlotMarker empty = runtime.SlotMarkers.EMPTY;
                    if (resetFieldAction == empty) {
                        // The cancel action for this dialog is built with 25, while the logout row
                        // builds its own with 26.
                        resetFieldAction = new ResetFieldAction(mutableState, 25);
                        composer2.updateRememberedValue(resetFieldAction);
                    }
                    float weight = 1.0f;
                    if (1.0f <= 0.0d) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    app.ui3.ButtonsKt.secondaryButton("取消", (oe.a_2) resetFieldAction, new LayoutWeightElement(1.0f, true), null, false, composer2, 54, 24);
                    foundation.SpacerComposables.spacer(androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12), composer2);
                    // changed(accountViewModel) is checked on every pass before the slot is read,
                    // so a different view model forces a fresh AccountAction and an unchanged one
                    // reuses the remembered action.
                    boolean viewModelChanged = composer2.changed(accountViewModel);
                    Object accountAction = composer2.rememberedValue();
                    if (viewModelChanged || accountAction == empty) {
                        // Variant 0 backs the clear button; the logout row's confirm button gets
                        // variant 1 with the same view model and state.
                        accountAction = new AccountAction(accountViewModel, mutableState, 0);
                        composer2.updateRememberedValue(accountAction);
                    }
                    if (1.0f <= 0.0d) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons carry a LayoutWeightElement of 1, so the row splits the width
                    // left after the spacer equally between them.
                    app.ui3.ButtonsKt.animatedButton("清除", (oe.a_2) accountAction, new LayoutWeightElement(weight, true), null, false, composer2, 6, 56);
                    // end(true) closes the row node opened by startReusableNode, so every
                    // setNodeValue call between them applies to this row.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ui.applier.Composer composer3 = (ui.applier.Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    c3.p_2 modifierCompanion2 = c3.p_2.INSTANCE;
                    c3.s_2 fillWidth2 = androidx.compose.foundation.layout.d_2.fillMaxWidth(modifierCompanion2, 1.0f);
                    // Row node holding the cancel button, a spacer and the logout button
                    q1.y0_2 rowPolicy2 = q1.x0_2.measurePolicy(q1.h_2.start, c3.c_2.top, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    q2.l1_2 localValues2 = composer3.currentLocalValues();
                    ui.Modifier materialized2 = ui.ModifierMaterializer.materialize(fillWidth2, composer3);
                    b4.j_2 factory2 = node.NodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ui.applier.ComposerExtensions.setNodeValue(rowPolicy2, node.NodeSetters.setMeasurePolicy, composer3);
                    ui.applier.ComposerExtensions.setNodeValue(localValues2, node.NodeSetters.setLocalValues, composer3);
                    node.KeyHashSetter keyHashSetter2 = node.NodeSetters.setKeyHash;
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        util.Helpers.applyKeyHash(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    ui.applier.ComposerExtensions.setNodeValue(materialized2, node.NodeSetters.setModifier, composer3);
                    Object resetFieldAction2 = composer3.rememberedValue();
                    runtime.SlotMarker empty2 = runtime.SlotMarkers.EMPTY;
                    if (resetFieldAction2 == empty2) {
                        resetFieldAction2 = new ResetFieldAction(mutableState, 26);
                        composer3.updateRememberedValue(resetFieldAction2);
                    }
                    if (1.0f <= 0.0d) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    app.ui3.ButtonsKt.secondaryButton("取消", (oe.a_2) resetFieldAction2, new LayoutWeightElement(1.0f, true), null, false, composer3, 54, 24);
                    foundation.SpacerComposables.spacer(androidx.compose.foundation.layout.SizeKt.width(modifierCompanion2, 12), composer3);
                    if (1.0f <= 0.0d) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    boolean viewModelChanged2 = composer3.changed(accountViewModel);
                    Object accountAction2 = composer3.rememberedValue();
                    if (viewModelChanged2 || accountAction2 == empty2) {
                        accountAction2 = new AccountAction(accountViewModel, mutableState, 1);
                        composer3.updateRememberedValue(accountAction2);
                    }
                    // Here the confirming button is MessageType.confirmButton rather than
                    // animatedButton, fed the same weight of 1 and the remembered AccountAction of
                    // variant 1.
                    MessageType.confirmButton(6, element, (oe.a_2) accountAction2, composer3);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ui.applier.Composer composer4 = (ui.applier.Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The question title uses MineScreenKt.bodyStyle rather than the caption style
                    // of the clear-cache block, and a new variant-2 instance supplies its buttons.
                    app.ui3.DialogKt.TitledBlock("确定退出登录吗？", 0.0f, null, null, MineScreenKt.bodyStyle, y2.d_2.d(-1671345184, new DialogContent(accountViewModel, mutableState, 2), composer4), composer4, 221190, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
