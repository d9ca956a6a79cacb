/*
 * Dialog pieces for a Compose UI. BoundDialog shows its content while a bound value is non-null,
 * DismissibleDialog drives it from a boolean, and ConfirmationDialog fills that dialog with a
 * title, a message and two buttons; the other functions draw button rows, a titled block and body
 * text. Every composable follows one sequence: composer.c0 with a fixed key, a change mask built
 * from i with three bits per parameter slot after bit 0, defaults chosen by bits of i2, then
 * either the composing branch or composer.U, and last a restart lambda stored in the d field of
 * what composer.t returns. Callbacks and states are created only when composer.O returns the
 * marker q2.n_2.a or a relevant mask slot reports a change, and are then passed to composer.l0.
 * The functions after BodyText only forward to the ones above under other names or parameter
 * types.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.async.DefaultAction;
import app.call.ui.ClickAction;
import app.common.DefaultPredicate;
import app.motion.ResumedChecker;
import app.routing.RecomposeLambda;
import app.theme.AppColors;

/**
 * Abstract and holding only static members, so it works as a namespace for the dialog composables.
 */
public abstract class DialogKt {

    public static final int Zero = 0;
    // The stability marker that Compose gives the file's classes (read by PublishMediaTask's case 0).
    public static final int stable = 0;
    /**
     * Computed once when the class loads, by j3.p_2.c from the fixed int shown.
     */
    public static final long DefaultTint = j3.p_2.c(604708642);

    /**
     * Maps visible to a binder for BoundDialog: Unit.INSTANCE when true and null when false, so
     * the dialog follows the boolean. Bits 4 and 16 of i2 mark dismissOnClickOutside and
     * isTonalElevation as defaulted, and both then default to true.
     */
    public static final void DismissibleDialog(boolean visible, oe.a_2 onDismissRequest, boolean dismissOnClickOutside, oe.a_2 onDismissClick, boolean isTonalElevation, y2.c_2 content, ui.applier.Composer composer, int i, int i2) {
        pe.j_2.e(onDismissRequest, "onDismissRequest");
        composer.c0(1909746297);
        int dirty;
        // Slot 0 (bits 1-2) is filled from composer.g only when the caller left it empty; for
        // example, i = 0 with composer.g(visible) true gives dirty = 4, and with it false gives 2.
        if ((i & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        // A defaulted dismissOnClickOutside gets 384, both bits of slot 2, so its own value is not
        // compared.
        int i3 = i2 & 4;
        if (i3 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.g(dismissOnClickOutside) ? 256 : 128;
        }
        // Slot 3 (3072) is always set for onDismissClick, so that parameter takes no part in the
        // change test; 27648 also sets slot 4 when isTonalElevation is defaulted.
        int dirty2 = dirty | 3072;
        int i4 = i2 & 16;
        if (i4 != 0) {
            dirty2 = dirty | 27648;
        } else if ((i & 24576) == 0) {
            dirty2 |= composer.g(isTonalElevation) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        oe.a_2 onDismissClick2;
        // 74899 keeps bit 0 plus the low bit of slots 0 to 5 (2, 16, 128, 1024, 8192, 65536); the
        // second argument is false only when all six low bits are set and bit 0 is clear.
        if (composer.R(dirty2 & 1, (74899 & dirty2) != 74898)) {
            if (i3 != 0) {
                dismissOnClickOutside = true;
            }
            // In this branch the click-dismiss action handed to BoundDialog is this cached
            // DefaultAction(11); the onDismissClick argument reaches only the restart lambda.
            Object cachedEmpty = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (cachedEmpty == empty) {
                cachedEmpty = new DefaultAction(11);
                composer.l0(cachedEmpty);
            }
            onDismissClick2 = (oe.a_2) cachedEmpty;
            if (i4 != 0) {
                isTonalElevation = true;
            }
            kotlin.Unit obj = visible ? kotlin.Unit.INSTANCE : null;
            // (dirty2 & 896) == 256 means slot 2 reported a changed dismissOnClickOutside, so the
            // FadeTransitionSpec predicate is rebuilt with the new value; otherwise it is built
            // only on the first pass.
            boolean changed = (dirty2 & 896) == 256;
            Object obj2 = composer.O();
            if (changed || obj2 == empty) {
                obj2 = new FadeTransitionSpec(dismissOnClickOutside, 2);
                composer.l0(obj2);
            }
            // Slots 1, 3 and 4 are copied in place (112, 7168, 57344), slot 5 gets 196608 for the
            // new content wrapper, and slot 0 stays empty so BoundDialog compares the binder
            // itself; i2 = 0 means no BoundDialog default applies.
            BoundDialog(obj, onDismissRequest, (oe.c_2) obj2, onDismissClick2, isTonalElevation,
                    y2.d_2.d(-1084285991, new PlaceholderItemLambda(content, 0), composer), composer,
                    dirty2 & 57344 | (196608 | dirty2 & 112 | dirty2 & 7168), 0);
        } else {
            composer.U();
            onDismissClick2 = onDismissClick;
        }
        // The restart lambda gets the possibly defaulted values together with the original i and
        // i2.
        q2.q1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new DelegatingComposable(visible, onDismissRequest, dismissOnClickOutside, onDismissClick2, isTonalElevation, content, i, i2);
        }
    }

    /**
     * Builds a DismissibleDialog whose content, through ConfirmationContentLambda, shows the
     * title, the message and both button labels; onCancel also serves as the dismiss request. Bit
     * 32 of i2 marks dismissText as defaulted.
     */
    public static final void ConfirmationDialog(boolean visible, String title, String message, String confirmText, oe.a_2 onConfirm, String dismissText, oe.a_2 onCancel, boolean isTonalElevation, ui.applier.Composer composer, int i, int i2) {
        pe.j_2.e(title, "title");
        pe.j_2.e(message, "message");
        pe.j_2.e(onConfirm, "onConfirm");
        pe.j_2.e(onCancel, "onCancel");
        composer.c0(-1076258109);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        // confirmText (slot 3, 3072) gets no bits here, and slot 7 for isTonalElevation is forced
        // to 12582912 below, so neither value is compared.
        if ((i & 24576) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        int i3 = i2 & 32;
        String dismissText2;
        if (i3 != 0) {
            dirty |= 196608;
            dismissText2 = dismissText;
        } else if ((i & 196608) == 0) {
            dismissText2 = dismissText;
            dirty |= composer.f(dismissText) ? 131072 : 65536;
        } else {
            dismissText2 = dismissText;
        }
        // onCancel sits in slot 6, whose two bits are 524288 and 1048576 (bits 19-20).
        int dirty2 = ((1572864 & i) == 0 ? dirty | (composer.h(onCancel) ? 1048576 : 524288) : dirty) | 12582912;
        if (composer.R(dirty2 & 1, (4793491 & dirty2) != 4793490)) {
            if (i3 != 0) {
                // When defaulted, this fixed label replaces dismissText and is also what the
                // restart lambda receives.
                dismissText2 = "\u53d6\u6d88";
            }
            // dirty2 & 14 keeps visible in slot 0, and dirty2 >> 15 & 112 moves onCancel from slot
            // 6 (bits 19-21) down to slot 1 (bits 4-6), where DismissibleDialog reads
            // onDismissRequest; 384 and 196608 mark slots 2 and 5 as fixed. i2 = 24 includes bit
            // 16, so DismissibleDialog sets isTonalElevation to true and the false passed here is
            // dropped.
            DismissibleDialog(visible, onCancel, true, null, false,
                    y2.d_2.d(231410882, new ConfirmationContentLambda(title, message, dismissText2, onCancel, confirmText, onConfirm), composer),
                    composer, dirty2 & 14 | 196608 | dirty2 >> 15 & 112 | 384, 24);
            // Only the restart lambda sees this value.
            isTonalElevation = true;
        } else {
            composer.U();
        }
        q2.q1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new TextFieldLambda(visible, title, message, confirmText, onConfirm, dismissText2, onCancel, isTonalElevation, i, i2);
        }
    }

    /**
     * Compares only onPrimary (slot 1) and onText (slot 3); the two strings add no bits. It emits
     * one layout node built with the q1.p_2.a policy and alignment c3.c_2.n, holding an
     * animatedButton and then a fixedHeightButton.
     */
    public static final void PrimaryActionWithText(String primaryText, oe.a_2 onPrimary, String secondaryText, oe.a_2 onText, ui.applier.Composer composer, int i) {
        pe.j_2.e(onPrimary, "onPrimary");
        pe.j_2.e(onText, "onText");
        composer.c0(-1103898478);
        int dirty = i | (composer.h(onPrimary) ? 32 : 16) | (composer.h(onText) ? 2048 : 1024);
        // 1171 is bit 0 plus the low bits of slots 0 to 3, so skipping depends on the two
        // callbacks and on whatever the caller put in i.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            c3.p_2 modifier = c3.p_2.a;
            c3.s_2 mB = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            c3.c_2 verticalCenter = c3.c_2.n;
            q1.q_2 measurePolicy = q1.p_2.a(q1.h_2.c, verticalCenter, composer, 48);
            int iL = Long.hashCode(composer.T);
            q2.l1_2 compositionLocalMapL = composer.l();
            c3.s_2 modifierC = c3.a_2.c(mB, composer);
            b4.l_2.Q.getClass();
            b4.j_2 function0 = b4.k.b;
            // composer.k(b4.k.b) runs when composer.S is set and composer.o0 runs otherwise; the
            // q2.b_2.A calls then pass the policy, the composition locals and the modifier.
            composer.e0();
            if (composer.S) {
                composer.k(function0);
            } else {
                composer.o0();
            }
            q2.b_2.A(measurePolicy, b4.k.f, composer);
            q2.b_2.A(compositionLocalMapL, b4.k.e, composer);
            b4.i_2 composeNodeUpdater = b4.k.g;
            // e0.g_2.v runs when composer.S is set or when the value from composer.O differs from
            // iL, the hash of composer.T.
            if (composer.S || !pe.j_2.a(composer.O(), iL)) {
                e0.g_2.v(iL, composer, iL, composeNodeUpdater);
            }
            q2.b_2.A(modifierC, b4.k.d, composer);
            // 3462 = 6 + 384 + 3072 marks slots 0, 2 and 3 as fixed and keeps onPrimary's bits in
            // slot 1.
            ButtonsKt.animatedButton(primaryText, onPrimary, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), ButtonSize.Large, false, composer,
                    3462 | dirty & 112, 48);
            // dirty >> 6 & 112 moves onText from slot 3 (bits 10-12) to slot 1, the callback slot
            // of fixedHeightButton; 390 marks slots 0 and 2 as fixed.
            ButtonsKt.fixedHeightButton(secondaryText, onText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, composer,
                    390 | dirty >> 6 & 112, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        q2.q1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new RetryableLoadingLambda(primaryText, onPrimary, secondaryText, onText, i);
        }
    }

    /**
     * isTonalElevation (defaulted to false by bit 16 of i2) chooses between two layouts: a row of
     * two weighted buttons, or z3.j1_2.b fed a cached RetryableLoadingLambda that holds all four
     * inputs. The restart lambda's last argument is 0 after the row and 1 otherwise.
     */
    public static final void CancelConfirmButtons(String cancel, oe.a_2 onCancel, String confirm, oe.a_2 onConfirm, boolean isTonalElevation, ui.applier.Composer composer, int i, int i2) {
        pe.j_2.e(cancel, "cancel");
        pe.j_2.e(onCancel, "onCancel");
        pe.j_2.e(confirm, "confirm");
        pe.j_2.e(onConfirm, "onConfirm");
        composer.c0(1981869760);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(cancel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(confirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        int i3 = i2 & 16;
        if (i3 != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.g(isTonalElevation) ? 16384 : 8192;
        }
        ui.applier.RecomposeScope recomposeScopeT;
        TextFieldContentLambda restart;
        // 9363 is bit 0 plus the low bits of slots 0 to 4.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            if (i3 != 0) {
                isTonalElevation = false;
            }
            c3.p_2 modifier = c3.p_2.a;
            if (isTonalElevation) {
                // Both buttons side by side, sharing the row width equally
                composer.a0(-1033235138);
                c3.s_2 modifierBVar = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.g(12), c3.c_2.j, composer, 6);
                int iL = Long.hashCode(composer.T);
                q2.l1_2 compositionLocalMapL = composer.l();
                c3.s_2 modifierC = c3.a_2.c(modifierBVar, composer);
                b4.l_2.Q.getClass();
                b4.j_2 function0 = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(function0);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rowPolicy, b4.k.f, composer);
                q2.b_2.A(compositionLocalMapL, b4.k.e, composer);
                b4.i_2 composeNodeUpdater = b4.k.g;
                if (composer.S || !pe.j_2.a(composer.O(), iL)) {
                    e0.g_2.v(iL, composer, iL, composeNodeUpdater);
                }
                q2.b_2.A(modifierC, b4.k.d, composer);
                // The literal weight 1.0F passes this check, so r1.a_2.a is not reached here.
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ButtonSize buttonSize = ButtonSize.MediumBar;
                // Cancel and onCancel keep slots 0 and 1 as they are, and 3072 marks the button
                // size in slot 3 as fixed.
                ButtonsKt.secondaryButton(cancel, onCancel, element, buttonSize, false, composer, dirty & 14 | 3072 | dirty & 112, 16);
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                // Shifting by 6 moves confirm from slot 2 and onConfirm from slot 3 into slots 0
                // and 1, where animatedButton takes its text and callback.
                int shifted = dirty >> 6;
                ButtonsKt.animatedButton(confirm, onConfirm, element1, buttonSize, false, composer, shifted & 14 | 3072 | shifted & 112, 48);
                composer.p(true);
                composer.p(false);
                recomposeScopeT = composer.t();
                if (recomposeScopeT != null) {
                    restart = new TextFieldContentLambda(cancel, onCancel, confirm, onConfirm, isTonalElevation, i, i2, 0);
                    recomposeScopeT.d = restart;
                    // The row branch returns here with restart tag 0, so the tag-1 registration at
                    // the end serves the other layout and every skipped pass.
                    return;
                }
                return;
            }
            composer.a0(-1043620510);
            composer.p(false);
            c3.s_2 modifierBVar = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            // i4 is 1 when any of the four input slots holds only its high bit (4, 32, 256 or
            // 2048), a reported change; for example, a changed confirm gives dirty & 896 == 256
            // and forces a new RetryableLoadingLambda.
            int i4 = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                    | ((dirty & 7168) == 2048 ? 1 : 0);
            Object obj = composer.O();
            if (i4 != 0 || obj == q2.n_2.a) {
                RetryableLoadingLambda toastWrapper = new RetryableLoadingLambda(cancel, onCancel, confirm, onConfirm, 2, (byte) 0);
                composer.l0(toastWrapper);
                obj = toastWrapper;
            }
            // The 6 marks slot 0, the modifier, as fixed.
            z3.j1_2.b(modifierBVar, (oe.e_2) obj, composer, 6);
        } else {
            composer.U();
        }
        recomposeScopeT = composer.t();
        if (recomposeScopeT == null) {
            return;
        }
        restart = new TextFieldContentLambda(cancel, onCancel, confirm, onConfirm, isTonalElevation, i, i2, 1);
        recomposeScopeT.d = restart;
    }

    /**
     * Defaults from i2 are: bit 2 sets padding to 300, bit 4 sets icon to null and bit 8 sets
     * headerAction to null. All six inputs go into a ResultDialog wrapper that is handed to
     * q1.b_2.a.
     */
    public static final void TitledBlock(String title, float padding, oe.e_2 icon, oe.a_2 headerAction, oe.f_2 body, y2.c_2 content, ui.applier.Composer composer, int i, int i2) {
        pe.j_2.e(title, "title");
        pe.j_2.e(body, "body");
        composer.c0(-522427168);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.c(padding) ? 32 : 16;
        }
        int i4 = i2 & 4;
        oe.e_2 icon2;
        if (i4 != 0) {
            dirty |= 384;
            icon2 = icon;
        } else if ((i & 384) == 0) {
            icon2 = icon;
            dirty |= composer.h(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int i5 = i2 & 8;
        int dirty2;
        oe.a_2 headerAction2;
        if (i5 != 0) {
            dirty2 = dirty | 3072;
            headerAction2 = headerAction;
        } else {
            headerAction2 = headerAction;
            // headerAction is compared whenever it is not defaulted, even when the caller already
            // filled slot 3 in i, because the result is ORed onto dirty.
            dirty2 = dirty | (composer.h(headerAction) ? 2048 : 1024);
        }
        // body and content (slots 4 and 5) add no bits here, so the low bits for those slots in
        // the 74899 test can only come from i.
        if (composer.R(dirty2 & 1, (74899 & dirty2) != 74898)) {
            if (i3 != 0) {
                padding = 300;
            }
            if (i4 != 0) {
                icon2 = null;
            }
            if (i5 != 0) {
                headerAction2 = null;
            }
            // q1.b_2.a receives null for its first three arguments, 7 as its last int and 3072 for
            // the wrapper in slot 3.
            q1.b_2.a(null, null, false, y2.d_2.d(-1794407734, new ResultDialog(padding, icon2, headerAction2, title, body, content), composer), composer, 3072, 7);
        } else {
            composer.U();
        }
        q2.q1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ResultDialog2(title, padding, icon2, headerAction2, body, content, i, i2);
        }
    }

    /**
     * Keeps content composed once binder has been non-null, using an i1.k0_2 state and a latched
     * MutableState across passes. Defaults from i2 are: bit 4 gives isSelected a
     * DefaultPredicate(17), bit 8 gives onDismissByClick a DefaultAction(11), and bit 16 sets
     * isTonalElevation to true.
     */
    public static final void BoundDialog(Object binder, oe.a_2 onDismissRequest, oe.c_2 isSelected, oe.a_2 onDismissByClick, boolean isTonalElevation, y2.c_2 content, ui.applier.Composer composer, int i, int i2) {
        pe.j_2.e(onDismissRequest, "onDismissRequest");
        composer.c0(-168756868);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i picks the comparison for the binder: composer.f when clear and composer.h
            // when set; the same bit is read again in the cache keys below.
            dirty = (((i & 8) == 0 ? composer.f(binder) : composer.h(binder)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        int i3 = i2 & 4;
        oe.c_2 isSelected2;
        if (i3 != 0) {
            dirty |= 384;
            isSelected2 = isSelected;
        } else if ((i & 384) == 0) {
            isSelected2 = isSelected;
            dirty |= composer.h(isSelected) ? 256 : 128;
        } else {
            isSelected2 = isSelected;
        }
        int i4 = i2 & 8;
        oe.a_2 onDismissByClick2;
        if (i4 != 0) {
            dirty |= 3072;
            onDismissByClick2 = onDismissByClick;
        } else if ((i & 3072) == 0) {
            onDismissByClick2 = onDismissByClick;
            dirty |= composer.h(onDismissByClick) ? 2048 : 1024;
        } else {
            onDismissByClick2 = onDismissByClick;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.g(isTonalElevation) ? 16384 : 8192;
        }
        // content is slot 5, after isSelected, onDismissByClick and isTonalElevation in slots 2, 3
        // and 4.
        int dirty2 = (196608 & i) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        ui.applier.RecomposeScope recomposeScopeT;
        DialogKt3 restart;
        if (composer.R(dirty2 & 1, (74899 & dirty2) != 74898)) {
            q2.u0_2 empty = q2.n_2.a;
            if (i3 != 0) {
                Object cached = composer.O();
                if (cached == empty) {
                    cached = new DefaultPredicate(17);
                    composer.l0(cached);
                }
                isSelected2 = (oe.c_2) cached;
            }
            if (i4 != 0) {
                Object cached = composer.O();
                if (cached == empty) {
                    cached = new DefaultAction(11);
                    composer.l0(cached);
                }
                onDismissByClick2 = (oe.a_2) cached;
            }
            if (i5 != 0) {
                isTonalElevation = true;
            }
            // Both values come from composer.j and go to the content renderer; animationsDisabled
            // also goes into ClickAction.
            boolean animationsDisabled = (Boolean) composer.j(ResumedChecker.disabledLocal);
            y4.c_2 density = (y4.c_2) composer.j(c4.t1_2.h);
            Object objO = composer.O();
            if (objO == empty) {
                // Created once with FALSE; its c value is then set on each composing pass to
                // whether binder is non-null.
                objO = new i1.k0_2(Boolean.FALSE);
                composer.l0(objO);
            }
            i1.k0_2 transitionState = (i1.k0_2) objO;
            Boolean isBound = binder != null;
            transitionState.c.setValue(isBound);
            Object objO2 = composer.O();
            if (objO2 == empty) {
                // Starts as the binder check of the first pass; within this function it is only
                // ever set to TRUE afterwards.
                objO2 = q2.b_2.w(binder != null);
                composer.l0(objO2);
            }
            // Stays true once a binder has been shown, so the dialog remains composed while it animates out
            ui.applier.MutableState mutableState = (ui.applier.MutableState) objO2;
            if (binder != null) {
                mutableState.setValue(Boolean.TRUE);
            }
            // mutableStateZ carries onDismissByClick into PublishMediaTask, which is rebuilt only
            // when the transition state, the binder or mutableStateZ compares as changed.
            ui.applier.MutableState mutableStateZ = q2.b_2.z(onDismissByClick2, composer);
            Boolean currentState = transitionState.D();
            Object objN = transitionState.b.getValue();
            boolean zG = composer.h(transitionState);
            int i6 = dirty2 & 14;
            boolean zF = zG | (i6 == 4 || (dirty2 & 8) != 0 && composer.h(binder)) | composer.f(mutableStateZ);
            Object objO3 = composer.O();
            if (zF || objO3 == empty) {
                objO3 = new PublishMediaTask(transitionState, binder, mutableState, mutableStateZ, null, 0);
                composer.l0(objO3);
            }
            // PublishMediaTask goes to q2.b_2.g together with transitionState.D() and the value of
            // transitionState.b.
            q2.b_2.g(currentState, objN, (oe.e_2) objO3, composer);
            // While the latch is false nothing more is composed: the restart lambda gets tag 1 and
            // the function returns.
            if (!(Boolean) mutableState.getValue()) {
                recomposeScopeT = composer.t();
                if (recomposeScopeT != null) {
                    restart = new DialogKt3(binder, onDismissRequest, isSelected2, onDismissByClick2, isTonalElevation, content, i, i2, 1);
                    recomposeScopeT.d = restart;
                    return;
                }
                return;
            }
            Object objO4 = composer.O();
            if (objO4 == empty) {
                objO4 = i1.d_2.a(0.0F);
                composer.l0(objO4);
            }
            // scrollState starts at 0 and, like the coroutine scope from q2.b_2.o, is built once;
            // both go to ClickAction, and scrollState also to the renderer.
            androidx.compose.animation.core.Animatable scrollState = (androidx.compose.animation.core.Animatable) objO4;
            Object objO5 = composer.O();
            if (objO5 == empty) {
                objO5 = q2.b_2.o(composer);
                composer.l0(objO5);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objO5;
            boolean zBooleanValue;
            // isSelected is called only with a non-null binder; once the binder is null but the
            // latched dialog is still shown, zBooleanValue is false.
            if (binder != null) {
                zBooleanValue = (Boolean) isSelected2.invoke(binder);
            } else {
                zBooleanValue = false;
            }
            // ClickAction is rebuilt when the binder, animationsDisabled, the scope or scrollState
            // compares as changed.
            boolean zF2 = (i6 == 4 || (dirty2 & 8) != 0 && composer.h(binder)) | composer.g(animationsDisabled) | composer.h(coroutineScope) | composer.h(scrollState);
            Object objO6 = composer.O();
            if (zF2 || objO6 == empty) {
                objO6 = new ClickAction(binder, animationsDisabled, coroutineScope, scrollState);
                composer.l0(objO6);
            }
            oe.a_2 function02 = (oe.a_2) objO6;
            // (dirty2 & 112) == 32 is slot 1 reporting a changed onDismissRequest.
            boolean zG2 = composer.g(zBooleanValue) | ((dirty2 & 112) == 32) | composer.f(function02);
            Object objO7 = composer.O();
            if (zG2 || objO7 == empty) {
                // The inner ConditionalAction (tag 1) gets the selection result, onDismissRequest
                // and ClickAction; the outer one (tag 0) gets isTonalElevation, the inner one and
                // ClickAction, and the renderer receives the outer one.
                objO7 = new ConditionalAction(zBooleanValue, onDismissRequest, function02, 1);
                composer.l0(objO7);
            }
            oe.a_2 function03 = (oe.a_2) objO7;
            // (57344 & dirty2) == 16384 is slot 4 reporting a changed isTonalElevation.
            boolean zF3 = ((57344 & dirty2) == 16384) | composer.f(function03) | composer.f(function02);
            Object objO8 = composer.O();
            if (zF3 || objO8 == empty) {
                objO8 = new ConditionalAction(isTonalElevation, function03, function02, 0);
                composer.l0(objO8);
            }
            oe.a_2 function04 = (oe.a_2) objO8;
            boolean zF4 = composer.f(function03);
            Object objO9 = composer.O();
            if (zF4 || objO9 == empty) {
                // bg.l_2.h receives this ForwardingAction around the inner action first, then
                // c5.a0_2(false, false, 36, false), the renderer and flags 432.
                objO9 = new ForwardingAction(0, function03);
                composer.l0(objO9);
            }
            bg.l_2.h((oe.a_2) objO9, new c5.a0_2(false, false, 36, false),
                    y2.d_2.d(591010565, new TabContentRenderer(transitionState, animationsDisabled, binder, density, dirty2, functions.Function0.of(function04), scrollState, content), composer),
                    composer, 432);
        } else {
            composer.U();
        }
        // A skipped pass or a finished composing pass registers restart tag 0; tag 1 belongs only
        // to the latch-false return.
        recomposeScopeT = composer.t();
        if (recomposeScopeT == null) {
            return;
        }
        restart = new DialogKt3(binder, onDismissRequest, isSelected2, onDismissByClick2, isTonalElevation, content, i, i2, 0);
        recomposeScopeT.d = restart;
    }

    /**
     * bold, defaulted to false by bit 2 of i2, only chooses the x4.k value, 3 when true and 5 when
     * false, while the color, size 14 and line height 22 stay fixed.
     */
    public static final void BodyText(String text, boolean bold, ui.applier.Composer composer, int i, int i2) {
        pe.j_2.e(text, "text");
        composer.c0(112263519);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.g(bold) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if (i3 != 0) {
                bold = false;
            }
            long textColor = AppColors.TextColor;
            long fontSize = xe.n_2.e(14);
            long lineHeight = xe.n_2.e(22);
            int textAlign = bold ? 3 : 5;
            // 3456 = 3072 + 384 marks the color and font size arguments, slots 2 and 3, as fixed,
            // and keeps text in slot 0.
            m2.g1_2.b(text, null, textColor, fontSize, null, null, 0L, new x4.k(textAlign), lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 14 | 3456, 6, 129522);
        } else {
            composer.U();
        }
        q2.q1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // RecomposeLambda takes i and i2 before text and bold, the order its constructor uses.
            recomposeScopeT.d = new RecomposeLambda(i, i2, text, bold);
        }
    }

    // the same dialog parts under the names DialogActionLambda and LoginScreenLambda call them by:
    // the agreement's primary button over a text link, the cancel/confirm row, and the titled dialog block
    public static final void AgreementButtons(String primaryText, oe.a_2 onPrimary, String secondaryText, oe.a_2 onText, ui.applier.Composer composer, int i) {
        PrimaryActionWithText(primaryText, onPrimary, secondaryText, onText, composer, i);
    }

    public static final void ConfirmCancelButtons(String cancel, oe.a_2 onCancel, String confirm, oe.a_2 onConfirm, boolean isTonalElevation,
            ui.applier.Composer composer, int i, int i2) {
        CancelConfirmButtons(cancel, onCancel, confirm, onConfirm, isTonalElevation, composer, i, i2);
    }

    public static final void AppDialog(String title, float padding, oe.e_2 icon, oe.a_2 headerAction, oe.f_2 body, y2.c_2 content, ui.applier.Composer composer,
            int i, int i2) {
        TitledBlock(title, padding, icon, headerAction, body, content, composer, i, i2);
    }

    // BoundDialog with its selection test as any Kotlin function, the form its restart lambda (ActionBarContent) passes
    public static final void BoundDialog(Object binder, oe.a_2 onDismissRequest, kotlin.jvm.functions.Function1 isSelected, oe.a_2 onDismissByClick,
            boolean isTonalElevation, y2.c_2 content, ui.applier.Composer composer, int i, int i2) {
        // A null isSelected stays null; otherwise a method reference to its invoke is used as the
        // oe.c_2 predicate, and BoundDialog replaces it only when bit 4 of i2 is set.
        BoundDialog(binder, onDismissRequest, isSelected == null ? null : (oe.c_2) isSelected::invoke, onDismissByClick, isTonalElevation, content, composer, i, i2);
    }

    // DismissibleDialog under the name ProfileEditScreenKt calls it by (its dismiss given as a kotlin Function0 that is an oe.a_2)
    public static final void ConfirmDialog(boolean visible, kotlin.jvm.functions.Function0 onDismissRequest, boolean dismissOnClickOutside, oe.a_2 onDismissClick,
            boolean isTonalElevation, y2.c_2 content, ui.applier.Composer composer, int i, int i2) {
        // The cast throws ClassCastException if the given Function0 does not also implement
        // oe.a_2.
        DismissibleDialog(visible, (oe.a_2) onDismissRequest, dismissOnClickOutside, onDismissClick, isTonalElevation, content, composer, i, i2);
    }

    // the names app.call.ui.CallUiKt calls: titleDialog (TitledBlock), valueDialog (BoundDialog: shown while its value is
    // non-null), confirmDialog (ConfirmationDialog)
    public static final void titleDialog(String title, float padding, oe.e_2 icon, oe.a_2 headerAction, oe.f_2 body, y2.c_2 content,
            ui.applier.Composer composer, int i, int i2) {
        TitledBlock(title, padding, icon, headerAction, body, content, composer, i, i2);
    }

    public static final void valueDialog(Object binder, oe.a_2 onDismissRequest, kotlin.jvm.functions.Function1 isSelected, oe.a_2 onDismissByClick,
            boolean isTonalElevation, y2.c_2 content, ui.applier.Composer composer, int i, int i2) {
        // Goes through the Function1 overload, so the isSelected conversion above applies.
        BoundDialog(binder, onDismissRequest, isSelected, onDismissByClick, isTonalElevation, content, composer, i, i2);
    }

    public static final void confirmDialog(boolean visible, String title, String message, String confirmText, oe.a_2 onConfirm, String dismissText,
            oe.a_2 onCancel, boolean isTonalElevation, ui.applier.Composer composer, int i, int i2) {
        ConfirmationDialog(visible, title, message, confirmText, onConfirm, dismissText, onCancel, isTonalElevation, composer, i, i2);
    }
}
