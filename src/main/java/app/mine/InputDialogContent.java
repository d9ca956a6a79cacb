package app.mine;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.input.LengthLimitedUpdate;
import app.text2.RegexMatcher;
import app.text2.StringParser;
import app.text2.StringUtils;
import app.theme.AppColors;
import app.ui3.ButtonsKt;
import app.ui3.UiComponents;
import e0.ComposeHelpers;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.ComposerExtensions;
import ui.applier.CompositionLocalMap;
import ui.applier.MutableState;
import ui.modifier.Alignment;
import ui.modifier.HorizontalAlignment;
import ui.modifier.ModifierCompanion;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeUpdater;

/**
 * The edit entry: the default case (kind 3) of the hub app.ui3.InputDialogContent, which stays out of the build (its
 * other kinds need the call and profile parts' composables), with the case's lines: the title (target), the input with
 * its placeholder ("请输入" and the title without "修改"), kept to maxLength by LengthLimitedUpdate 2, the "n/max"
 * counter, and 确定, which hands the text on to onConfirm and, when enabled is true, stays disabled while the text is
 * blank. The hub's TextLib.text and ModifierLib's insets padding and spacer are the Compose stand-in's m2.g1_2.text and
 * q1.b_2's; its Buttons.primaryButton is ButtonsKt's.
 */
public final class InputDialogContent implements oe.e_2 {
    public final int maxLength;
    public final String target;
    public final MutableState value;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final boolean enabled;

    public InputDialogContent(String target, int maxLength, MutableState value, kotlin.jvm.functions.Function1 onConfirm, boolean enabled) {
        this.target = target;
        this.maxLength = maxLength;
        this.value = value;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        MutableState value = this.value;
        kotlin.jvm.functions.Function1 onConfirm = this.onConfirm;
        int maxLength = this.maxLength;
        if (composer.R(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
            c3.s_2 paddedWidth = q1.b_2.windowInsetsPadding(q1.b_2.insetsPadding(androidx.compose.foundation.layout.d_2.b(c3.p_2.INSTANCE, 1.0f)));
            float spacing = 12;
            q1.q_2 columnPolicy = q1.p_2.columnMeasurePolicy(q1.h_2.top, c3.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            c3.s_2 materialized = c3.a_2.materialize(androidx.compose.foundation.layout.a_2.l(paddedWidth, 16, spacing), composer);
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ComposerExtensions.setNodeValue(columnPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
            ComposerExtensions.setNodeValue(localMap, ComposeNodeCompanion.setCompositionLocalMap, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposerExtensions.setNodeValue(materialized, ComposeNodeCompanion.setModifier, composer);
            long titleColor = AppColors.textPrimary;
            long titleSize = RegexMatcher.sp(16);
            HorizontalAlignment alignment = Alignment.o;
            m2.g1_2.text(target, null, titleColor, titleSize, q4.s_2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(c3.p_2.INSTANCE, 1.0f);
            String currentText = (String) ComposeHelpers.spacerThenValue(ModifierCompanion.INSTANCE, spacing, composer, value);
            boolean inputChanged = composer.d(maxLength) | composer.f(value);
            Object onValueChange = composer.O();
            if (inputChanged || onValueChange == ComposerEmpty.EMPTY) {
                onValueChange = new LengthLimitedUpdate(maxLength, value, 2);
                composer.l0(onValueChange);
            }
            UiComponents.inputField(currentText, (kotlin.jvm.functions.Function1) onValueChange, StringParser.replace("请输入".concat(target), "修改", ""), fullWidth, 0, false, 0, false, 0L, null, null, null, null, null, composer, 3072, 0, 16368);
            // character counter, e.g. "12/20"
            String counter = ((String) value.getValue()).length() + "/" + maxLength;
            long counterColor = AppColors.textSecondary;
            long counterSize = RegexMatcher.sp(12);
            c3.s_2 counterModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(alignment), 0.0f, 6, 0.0f, 0.0f, 13);
            m2.g1_2.text(counter, counterModifier, counterColor, counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            q1.b_2.spacer(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, spacing), composer);
            boolean confirmChanged = composer.f(onConfirm) | composer.f(value);
            Object onClick = composer.O();
            if (confirmChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = (oe.a_2) () -> onConfirm.invoke(value.getValue());
                composer.l0(onClick);
            }
            ButtonsKt.primaryButton("确定", (oe.a_2) onClick, androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), null, !enabled || !StringUtils.isBlank((String) value.getValue()), composer, 390, 40);
            composer.p(true);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
