/*
 * Adapts four composable calls to one two-argument lambda type, with kind fixed by the constructor
 * overload. The four generic fields take different types per kind, so each cast in i must match
 * the constructor that set kind. Kinds 0 to 2 forward their fields to sizedButton, callActionBar
 * and profileEditItem. Kind 3 builds an input-dialog body in a column: a title, a length-limited
 * input field, a character counter, a spacer and a confirm button. Its click passes the current
 * text state to onConfirm through ValueForwarder.
 */
package app.ui3;

import ui.node.ComposeNodeUpdater;
import ui.node.ComposeNodeFactory;
import ui.modifier.Modifier;
import ui.applier.CompositionLocalMap;
import ui.node.ComposeNodeCompanion;
import ui.modifier.ModifierCompanion;
import ui.modifier.Alignment;
import ui.applier.ComposerExtensions;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.call.ui.CallUiKt;
import app.call.ui.CallViewModel;
import app.profile.VerifyStatus;
import app.input.LengthLimitedUpdate;
import app.mine.MineScreenKt;
import app.text2.RegexMatcher;
import app.text2.StringParser;
import app.text2.StringUtils;
import app.theme.AppColors;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import ui.applier.MutableState;
import e0.ComposeHelpers;
import q1.h_2;
import q1.p_2;
import q1.q_2;
import c3.c_2;
import c3.a_2;
import ui.modifier.HorizontalAlignment;
import b4.l_2;
import b4.j_2;
import b4.i_2;
import q4.s_2;

public final class InputDialogContent implements Function2 {

    public final int kind;
    /**
     * Its role depends on kind: the length limit in kind 3, changed-flag bits ORed with 1 in kinds
     * 0 and 1, and the final argument in kind 2.
     */
    public final int maxLength;
    public final Object target;
    public final Object value;
    public final Object onConfirm;
    public final boolean enabled;

    /**
     * Kind 3. target is the title text, value holds the input text state, and onConfirm is the
     * callback that receives it.
     */
    public InputDialogContent(String target, int maxLength, MutableState value, kotlin.jvm.functions.Function1 onConfirm, boolean enabled) {

        kind = 3;
        this.target = target;
        this.maxLength = maxLength;
        this.value = value;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    /**
     * Kind 0. maxLength only carries changed-flag bits here.
     */
    public InputDialogContent(Function0 target, Modifier value, ButtonSize onConfirm, boolean enabled, int maxLength) {

        kind = 0;
        this.target = target;
        this.value = value;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.maxLength = maxLength;
    }

    public InputDialogContent(boolean enabled, CallViewModel value, Function0 target, Function0 onConfirm, int maxLength) {

        kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.target = target;
        this.onConfirm = onConfirm;
        this.maxLength = maxLength;
    }

    /**
     * Kind 2. The fifth int tells this overload apart and is not stored.
     */
    public InputDialogContent(String value, VerifyStatus onConfirm, boolean enabled, Function0 target, int ignored, int maxLength) {

        kind = 2;
        this.value = value;
        this.maxLength = maxLength;
        this.target = target;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }


    /**
     * p0 is the composer in every kind. p1, the changed mask, is read only by kind 3.
     */
    @Override
    public final Object i(Object p0, Object p1) {

        Object value = this.value;
        Object onConfirm = this.onConfirm;
        boolean z = this.enabled;
        int maxLength = this.maxLength;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Buttons.sizedButton((Function0) target, (c3.s_2) value, (ButtonSize) onConfirm, z, (Composer) p0, b_2.updateChangedFlags(maxLength | 1));
                break;
            }
            case 1: {
                CallUiKt.callActionBar(z, (CallViewModel) value, (Function0) target, (Function0) onConfirm, (Composer) p0, ComposerExtensions.updateChangedFlags(maxLength | 1));
                break;
            }
            case 2: {
                // Passes the constant 7 as the changed flags and maxLength as the trailing
                // argument.
                MineScreenKt.profileEditItem((String) value, (VerifyStatus) onConfirm, z, (Function0) target, (Composer) p0, ComposerExtensions.updateChangedFlags(7), maxLength);
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                // The body runs only when composer.R returns true. R receives bit 0 of p1 and
                // whether the low two bits differ from 2. When R returns false, composer.U at the
                // else branch skips the whole group.
                if (composer.R(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    // Full width first, then the two inset paddings, so the column spans the width
                    // minus system insets.
                    c3.s_2 paddedWidth = q1.b_2.windowInsetsPadding(q1.b_2.insetsPadding(androidx.compose.foundation.layout.d_2.b(c3.p_2.INSTANCE, 1.0f)));
                    float spacing = 12;
                    q_2 columnPolicy = p_2.columnMeasurePolicy(h_2.top, c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    // Adds padding of 16 and of the shared spacing of 12 on top of the inset
                    // modifier before the column node is built.
                    c3.s_2 materialized = a_2.materialize(androidx.compose.foundation.layout.a_2.l(paddedWidth, 16, spacing), composer);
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
                    // Same key-hash rule as other nodes: the hash is written only on insert or
                    // when the boxed stored value differs.
                    if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposerExtensions.setNodeValue(materialized, ComposeNodeCompanion.setModifier, composer);
                    long titleColor = AppColors.textPrimary;
                    long titleSize = RegexMatcher.sp(16);
                    HorizontalAlignment alignment = Alignment.o;
                    // Title showing target in textPrimary at 16 sp with the medium weight.
                    m2.g1_2.text((String) target, null, titleColor, titleSize, s_2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(c3.p_2.INSTANCE, 1.0f);
                    // Emits the spacing through the helper and reads the current text out of the
                    // value state.
                    String currentText = (String) ComposeHelpers.spacerThenValue(ModifierCompanion.INSTANCE, spacing, composer, (MutableState) value);
                    // The update lambda is rebuilt when maxLength or the state object changes.
                    // LengthLimitedUpdate receives the limit and the state.
                    boolean inputChanged = composer.d(maxLength) | composer.f(value);
                    Object onValueChange = composer.O();
                    if (inputChanged || onValueChange == ComposerEmpty.EMPTY) {
                        onValueChange = new LengthLimitedUpdate(maxLength, (MutableState) value, 2);
                        composer.l0(onValueChange);
                    }
                    // The placeholder is target prefixed with the literal, then passed through
                    // StringParser.replace with the other literal and an empty string.
                    UiComponents.inputField(currentText, (Function1) onValueChange, StringParser.replace("请输入".concat((String) target), "修改", ""), fullWidth, 0, false, 0, false, 0L, null, null, null, null, null, composer, 3072, 0, 16368);
                    // character counter, e.g. "12/20"
                    String counter = ((String) ((MutableState) value).getValue()).length() + "/" + maxLength;
                    long counterColor = AppColors.textSecondary;
                    long counterSize = RegexMatcher.sp(12);
                    // Aligns the counter with the alignment taken from Alignment.o and adds 6 of
                    // padding on one side.
                    c3.s_2 counterModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(alignment), 0.0f, 6, 0.0f, 0.0f, 13);
                    m2.g1_2.text(counter, counterModifier, counterColor, counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    q1.b_2.spacer(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, spacing), composer);
                    // The click handler is rebuilt when onConfirm or the state object changes.
                    boolean confirmChanged = composer.f(onConfirm) | composer.f(value);
                    Object onClick = composer.O();
                    if (confirmChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ValueForwarder(2, (kotlin.jvm.functions.Function1) onConfirm, (q2.y0_2) value);
                        composer.l0(onClick);
                    }
                    // The button is enabled unless enabled is true and StringUtils.isBlank reports
                    // the text blank. With enabled false it is always on.
                    Buttons.primaryButton("确定", (Function0) onClick, androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), null, !((Boolean) z).booleanValue() || !StringUtils.isBlank((String) ((MutableState) value).getValue()), composer, 390, 40);
                    // Closes the column node opened by e0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
