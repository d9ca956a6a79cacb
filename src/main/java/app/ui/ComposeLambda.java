/*
 * Runs one of many unrelated callback bodies through a single oe.f_2 implementation. The
 * constructor stores an integer caseIndex and one captured object, and b(...) switches on
 * caseIndex, casts captured and its three arguments to the types that body needs, and runs it.
 * Most cases emit Compose content through the composer passed as the second argument, gated on
 * bits of the integer third argument. Cases 0, 6 and 7 react to a Throwable, case 3 moves a
 * selection range and returns a Boolean, case 15 extends keyConfig.c, and the default case
 * computes measurement constraints. Both fields are final, so any state that changes lives in the
 * composer's slots or in the captured object.
 */
package app.ui;

import static ui.applier.ComposerPath.cn;

import app.actions.CapturedAction;
import app.api.ServerPrompt;
import app.async.BoundAction;
import app.async.IndexedAction;
import app.call.ui.Failed;
import app.call.ui.GiftFly;
import app.chat3.RejectedAlert;
import app.community.ui.HobbyListViewModel;
import app.community.ui.InterestViewModel;
import app.fling.LambdaDispatcher;
import app.login2.EditProfileState;
import app.mine.NavigationAction;
import a.a_2;
import app.pay.PayLaunching;
import app.social.SocialListUi;
import app.theme.AppColors;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.ContentItem;
import app.ui3.DialogKt;
import app.ui3.EmptyState;
import app.ui3.PullRefreshComponents;
import app.ui3.UiComponents;
import cn.ralvanix.inter.R;
import cn.ralvanix.inter.feature.moment.P31Report;

import java.util.Iterator;
import java.util.List;

/**
 * A single class serves every body; which body runs is fixed at construction by caseIndex and
 * never changes afterwards.
 */
public final class ComposeLambda implements oe.f_2 {

    /**
     * The one value a body closes over, stored as Object and cast in b(...) to the type that case
     * expects; a caseIndex paired with the wrong kind of object fails there with a
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Selects the switch branch in b(...); values 0 to 18 pick the numbered cases, and any other
     * value falls into the default branch, which expects a z1.k1_2.
     */
    public final int caseIndex;

    /**
     * The order of arguments here is index first and captured object second; the mutex constructor
     * below reverses the types and fixes the index.
     */
    public ComposeLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // Cancellation handler of a mutex lock: releases the mutex again.
    public ComposeLambda(kf.c_2 mutex, kf.b_2 owner) {
        // Only the mutex is kept as captured, and caseIndex is fixed at 6, so every call to b(...)
        // on such an instance runs the branch that sets kf.c_2.h on that mutex to null and then
        // calls mutex.g(null).
        this.caseIndex = 6;
        this.captured = mutex;
    }

    /**
     * Each branch reads the three arguments with its own meaning: for the Compose bodies the first
     * is a receiver scope, the second the composer and the third an Integer bit mask; other
     * branches take a Throwable, offsets, or measurement objects. Every branch returns Unit except
     * case 3, which returns a Boolean, and the default branch, which returns the result of
     * measurePolicy.T.
     */
    @Override
    public final Object b(
            final Object eventSetter1,
            final Object eventSetter2,
            final Object eventSetter3) {

        final int n = this.caseIndex;

        // Compose bodies compare the value returned by composer.O() against this sentinel by
        // identity to tell an empty slot from a stored one.
        final q2.u0_2 empty = q2.n_2.a;
        // OR'd into the mask in cases 1 and 10 when composer.f or composer.h returns false; 4 is
        // used when it returns true.
        final int PROGRESS = 2;
        final c3.p_2 modifier = c3.p_2.a;
        final boolean no = false;
        final boolean yes = true;
        // Read once into a local so every branch casts the same reference.
        final Object captured = this.captured;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Each case is the body of one merged lambda, selected by caseIndex.
        switch (n) {
            case 0: {
                // The context in the third argument is cast but not passed on; only the throwable
                // reaches the handler.
                app.ui.lambda.SwitchLambda2 handler = (app.ui.lambda.SwitchLambda2) captured;
                Throwable throwable = (Throwable) eventSetter1;
                kotlin.coroutines.CoroutineContext iVar = (kotlin.coroutines.CoroutineContext) eventSetter3;
                handler.invoke(throwable);
                return unit;
            }
            case 1: {
                ButtonSize buttonSize = (ButtonSize) captured;
                be.i_2 pairRe = (be.i_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                // pe.j_2.e receives the first argument with a name string before any of it is
                // read; cases 2, 4, 8 to 14 and 16 to 18 make the same call on their receiver.
                pe.j_2.e(pairRe, "$destruct$");
                // Only when bits 1 and 2 of the mask are both clear is one of them filled in from
                // composer.f(pairRe): 4 when it returns true, PROGRESS (2) otherwise. Example: a
                // mask of 0 with composer.f false becomes 2; a mask of 4 is left untouched.
                if ((appendedIntValue & 6) == 0) {
                    appendedIntValue |= composer.f(pairRe) ? 4 : PROGRESS;
                }
                // Two values go to cn.ralvanix.inter.R: bit 0 of the mask and whether bits 0, 1
                // and 4 differ from exactly 18 (0x12). Example: mask 0x12 gives 0 and false, mask
                // 0x14 gives 0 and true; when R returns false only composer.U() runs and nothing
                // is emitted.
                if (cn.ralvanix.inter.R(appendedIntValue & 1, (appendedIntValue & 0x13) != 18)) {
                    // The captured pair carries the label in its first slot and an optional
                    // drawable id in its second.
                    String label = (String) pairRe.a;
                    Integer resId = (Integer) pairRe.b;
                    c3.c_2 bottomCenter = c3.c_2.k;
                    q1.y0_2 boxWrap =
                            q1.x0_2.a(q1.h_2.a, bottomCenter, composer, 48);
                    // The same sequence follows in every case that builds a container: hash
                    // composer.T, read composer.l(), derive the modifier with c3.a_2.c, call
                    // composer.e0(), then either k(composeFactory) or o0() depending on
                    // composer.S. Each such opening is later matched by one composer.p(true).
                    int compositionHashCode = Long.hashCode(composer.T);
                    q2.l1_2 persistentMap =
                            composer.l();
                    c3.s_2 boxModifier =
                            c3.a_2.c(modifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 composeFactory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.o0();
                    }
                    // The three A calls and the conditional v call hand the measure policy, the
                    // composer.l() map, the hash and the modifier to the b4.k members f, e, g and
                    // d, in that order.
                    q2.b_2.A(boxWrap, b4.k.f, composer);
                    q2.b_2.A(persistentMap, b4.k.e, composer);
                    b4.i_2 basicUpdate = b4.k.g;
                    // e0.g_2.v runs only when composer.S is true or the value from composer.O()
                    // differs from the hash, so an unchanged hash skips it.
                    if ((composer.S) ||
                            !pe.j_2.a(composer.O(), compositionHashCode)) {
                        e0.g_2.v(
                                compositionHashCode,
                                composer,
                                compositionHashCode,
                                basicUpdate);
                    }
                    q2.b_2.A(boxModifier, b4.k.d, composer);
                    // The two branches open groups with different integer keys, 813144727 with an
                    // icon and 809066305 without, and both are closed by the single
                    // composer.p(false) after the if; adding a branch needs its own a0 key and
                    // must still reach that call.
                    if (resId != null) {
                        composer.a0(813144727);
                        // The icon's size is the button font size scaled by 0.85, taken from
                        // y4.o_2.c. Example: if y4.o_2.c returns 20 for the font size, the size
                        // passed is 17.
                        e0.h_2.h(
                                f0.g_2.B(resId.intValue(), 0, composer),
                                null,
                                androidx.compose.foundation.layout.d_2.i(
                                        modifier,
                                        y4.o_2.c(buttonSize.fontSize) *
                                                0.85f),
                                null,
                                null,
                                0.0f,
                                null,
                                composer,
                                48,
                                120);
                        // The 6 passed to d_2.l sits between icon and label and exists only in the
                        // icon branch, so a null resId leaves the label with no leading gap.
                        q1.b_2.d(
                                androidx.compose.foundation.layout.d_2.l(modifier, 6),
                                composer);
                    } else {
                        composer.a0(809066305);
                    }
                    composer.p(false);
                    // The label is emitted in both branches, after the icon group is closed and
                    // before the container opened above is closed by composer.p(true).
                    ButtonsKt.textLabel(
                            label,
                            AppColors.buttonText,
                            buttonSize.fontSize,
                            buttonSize.fontWeight,
                            null,
                            null,
                            composer,
                            48,
                            48);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ContentItem contentItem = (ContentItem) captured;
                q1.r_2 cardScope = (q1.r_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int intE1 = ((Integer) eventSetter3).intValue();
                pe.j_2.e(cardScope, "$this$JlDialogCard");
                // Same gate as in case 1 but on bits 0 and 4 only (0x11 against 16); there is no
                // composer.f check first because this body never adds bits 1 or 2.
                if (cn.ralvanix.inter.R(intE1 & 1, (intE1 & 0x11) != 16)) {
                    // The text is passed with false and the mask arguments 0 and 2; cases 11 and
                    // 18 pass true, and case 4 chooses by text length.
                    DialogKt.BodyText(
                            contentItem.text,
                            false,
                            composer,
                            0,
                            2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                i2.e_2 textFieldState = (i2.e_2) captured;
                // The first two arguments are start and end offsets and the third says whether
                // they are already in the coordinates that textFieldState.r uses.
                int appendedIntValue = ((Integer) eventSetter1).intValue();
                int appendedIntValue1 = ((Integer) eventSetter2).intValue();
                boolean booleanValue = ((Boolean) eventSetter3).booleanValue();
                // When the flag is false each offset is converted through textFieldState.v.j
                // before comparison; when true it is used as given.
                int transMapped1 = booleanValue
                        ? appendedIntValue
                        : textFieldState.v.j(appendedIntValue);
                int transMapped2 = booleanValue
                        ? appendedIntValue1
                        : textFieldState.v.j(appendedIntValue1);
                // Nothing happens, and false is returned, unless textFieldState.t is true.
                if (textFieldState.t) {
                    // The current range is packed in one long: the high 32 bits are the start, the
                    // low 32 bits the end. Example: 0x0000000300000007L gives start 3 and end 7.
                    long packedSelection = textFieldState.r.b;
                    int textRangeCompanion = m4.n0_2.c;
                    int textSelectionStart = (int) (packedSelection >> 32);
                    int textSelectionEnd = (int) (packedSelection & 4294967295L);
                    // An identical range returns false without touching any state, so repeated
                    // calls with the same offsets are no-ops.
                    if (transMapped1 != textSelectionStart ||
                            transMapped2 != textSelectionEnd) {
                        int coerceInMin = Math.min(transMapped1, transMapped2);
                        z1.g0_2 n0_2Var =
                                z1.g0_2.None;
                        // Both offsets must lie within 0 and the length of textFieldState.r.a.b
                        // inclusive. Example: with length 5, offsets 2 and 5 pass, while 2 and 6
                        // or -1 and 3 fall through to the reset branch.
                        if (coerceInMin >= 0 &&
                                Math.max(transMapped1, transMapped2) <= textFieldState.r.a.b.length()) {
                            // A collapsed range (start equals end) or pre-mapped offsets call
                            // v0Var.s(false) and v0Var.p(None); a real span from unmapped offsets
                            // calls w.h(true) instead.
                            if (booleanValue ||
                                    transMapped1 == transMapped2) {
                                k2.v0 v0Var =
                                        textFieldState.w;
                                v0Var.s(false);
                                v0Var.p(n0_2Var);
                            } else {
                                textFieldState.w.h(true);
                            }
                            // The new value reuses the existing text textFieldState.r.a with the
                            // two offsets built by m4.e0_2.b, and goes out through
                            // textFieldState.s.v; the offsets are not reordered, so start may
                            // exceed end.
                            textFieldState.s.v.invoke(
                                    new r4.v_2(
                                            textFieldState.r.a,
                                            m4.e0_2.b(transMapped1, transMapped2),
                                            null));
                            return yes;
                        } else {
                            // Out-of-range offsets make the same two calls as a collapsed range
                            // but report false and send no new value.
                            k2.v0 v0Var = textFieldState.w;
                            v0Var.s(false);
                            v0Var.p(n0_2Var);
                            return no;
                        }
                    } else {
                        return no;
                    }
                } else {
                    return no;
                }
            }
            case 4: {
                Failed failed = (Failed) captured;
                q1.r_2 cardScope = (q1.r_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int intE2 = ((Integer) eventSetter3).intValue();
                pe.j_2.e(cardScope, "$this$JlDialogCard");
                // Mask bits 0 and 4 are sent to cn.ralvanix.inter.R exactly as in case 2.
                if (cn.ralvanix.inter.R(intE2 & 1, (intE2 & 0x11) != 16)) {
                    String failedText = failed.text;
                    DialogKt.BodyText(
                            failedText,
                            failedText.length() <= 30 ? yes : no,
                            composer,
                            0,
                            0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                GiftFly giftFly = (GiftFly) captured;
                h1.AnimatedVisibilityScope visibilityScope = (h1.AnimatedVisibilityScope) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                ((Integer) eventSetter3).intValue();
                pe.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                // j3.t_2.b derives the background colour from AppColors.dark and 0.6f;
                // y1.e_2.b(16) supplies the shape for the background.
                long color1 = j3.t_2.b(
                        AppColors.dark,
                        0.6f);
                c3.s_2 backed =
                        androidx.compose.foundation.a_2.b(modifier, color1, y1.e_2.b(16));
                // The same value 6 is the second padding argument and the width of the gap between
                // the two texts.
                float spacing = 6;
                c3.s_2 modifier1 =
                        androidx.compose.foundation.layout.a_2.l(
                                backed,
                                12,
                                spacing);
                c3.c_2 bottomCenter = c3.c_2.k;
                q1.y0_2 boxWrap =
                        q1.x0_2.a(q1.h_2.a, bottomCenter, composer, 48);
                int compositionHashCode = Long.hashCode(composer.T);
                q2.l1_2 persistentMap =
                        composer.l();
                c3.s_2 boxModifier =
                        c3.a_2.c(modifier1, composer);
                b4.l_2.Q.getClass();
                b4.j_2 composeFactory = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(composeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(boxWrap, b4.k.f, composer);
                q2.b_2.A(persistentMap, b4.k.e, composer);
                b4.i_2 basicUpdate = b4.k.g;
                if ((composer.S) ||
                        !pe.j_2.a(composer.O(), compositionHashCode)) {
                    e0.g_2.v(
                            compositionHashCode,
                            composer,
                            compositionHashCode,
                            basicUpdate);
                }
                q2.b_2.A(boxModifier, b4.k.d, composer);
                // The gift name and then the combo value are emitted side by side inside the
                // container; only the combo text gets the q4.s_2.g weight, size 16 and
                // AppColors.highlight.
                m2.g1_2.b(
                        "".concat(giftFly.gift.name),
                        null,
                        j3.t_2.c,
                        xe.n_2.e(12),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
                q1.b_2.d(
                        androidx.compose.foundation.layout.d_2.l(modifier, spacing),
                        composer);
                m2.g1_2.b(
                        e0.g_2.k(
                                "",
                                giftFly.combo),
                        null,
                        AppColors.highlight,
                        xe.n_2.e(16),
                        q4.s_2.g,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026);
                // Closes the container opened above; there is no nested group in this case, so one
                // call matches the single e0().
                composer.p(true);
                return unit;
            }
            case 6: {
                kf.c_2 mutex = (kf.c_2) captured;
                Throwable kotlinThrowable = (Throwable) eventSetter1;
                kotlin.Unit value = (kotlin.Unit) eventSetter2;
                kotlin.coroutines.CoroutineContext pair = (kotlin.coroutines.CoroutineContext) eventSetter3;
                // The field kf.c_2.h of the mutex is set to null before mutex.g(null) is called,
                // in that order.
                kf.c_2.h.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            case 7: {
                kf.h_2 semaphore =
                        (kf.h_2) captured;
                Throwable kotlinThrowable = (Throwable) eventSetter1;
                kotlin.Unit unit2 = (kotlin.Unit) eventSetter2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) eventSetter3;
                // The throwable, value and context are cast but ignored; every call performs
                // semaphore.c() and nothing else.
                semaphore.c();
                return unit;
            }
            case 8: {
                HobbyListViewModel hobbyListViewModel = (HobbyListViewModel) captured;
                s1.c_2 itemScope = (s1.c_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(itemScope, "");
                // The gate on bits 0 and 4 is the same as in the card cases; composer.U() runs
                // otherwise.
                if (cn.ralvanix.inter.R(appendedIntValue & 1, (appendedIntValue & 0x11) != 16)) {
                    // Width comes from d_2.b with 1.0f and the 420 is passed to d_2.d, so the
                    // placeholder box is built from these fixed values regardless of the list
                    // item.
                    c3.s_2 placeholderModifier =
                            androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                                    420);
                    // The retry callback is rebuilt only when composer.h reports the view model
                    // changed or the slot is still empty; otherwise the stored LambdaDispatcher is
                    // reused, so the same instance survives recompositions with the same view
                    // model.
                    boolean changed0 = composer.h(hobbyListViewModel);
                    Object remembered0 = composer.O();
                    if (changed0 ||
                            remembered0 == empty) {
                        // Index 2 selects which body LambdaDispatcher runs with the view model;
                        // case 9 uses index 3 with a different view model type.
                        remembered0 =
                                new LambdaDispatcher(2, hobbyListViewModel);
                        composer.l0(remembered0);
                    }
                    oe.a_2 retry = (oe.a_2) remembered0;
                    // 24630 and 12 are mask arguments for ErrorPlaceholder; this call passes null
                    // for the title and description parameters, unlike case 9.
                    UiComponents.ErrorPlaceholder(
                            EmptyState.NoNetwork,
                            placeholderModifier,
                            null,
                            null,
                            "",
                            retry,
                            composer,
                            24630,
                            12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                InterestViewModel interestViewModel = (InterestViewModel) captured;
                s1.c_2 itemScope = (s1.c_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(itemScope, "");
                if (cn.ralvanix.inter.R(appendedIntValue & 1, (appendedIntValue & 0x11) != 16)) {
                    // Padding goes through a_2.m with 0.0f, 60 and 1, so this placeholder gets a
                    // 60 offset where case 8 fixes a 420 value instead.
                    c3.s_2 placeholderModifier =
                            androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                                    0.0f,
                                    60,
                                    1);
                    // Same remember pattern as case 8: a new LambdaDispatcher(3, view model) is
                    // stored with composer.l0 only on change or an empty slot.
                    boolean changed1 = composer.h(interestViewModel);
                    Object remembered1 = composer.O();
                    if (changed1 ||
                            remembered1 == empty) {
                        remembered1 = new LambdaDispatcher(3,
                                interestViewModel);
                        composer.l0(remembered1);
                    }
                    oe.a_2 retry = (oe.a_2) remembered1;
                    // Unlike case 8, explicit strings are passed for the text parameters, and the
                    // trailing masks are 28086 and 0.
                    UiComponents.ErrorPlaceholder(
                            EmptyState.NoNetwork,
                            placeholderModifier,
                            "\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86",
                            "",
                            "",
                            retry,
                            composer,
                            28086,
                            0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                EditProfileState editProfileState = (EditProfileState) captured;
                oe.e_2 function2 = (oe.e_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(function2, "inner");
                // As in case 1, bits 1 and 2 are filled from a composer check, here
                // composer.h(function2), giving 4 or PROGRESS before the 0x13 gate.
                if ((appendedIntValue & 6) == 0) {
                    appendedIntValue |= composer.h(function2) ? 4 : PROGRESS;
                }
                if (cn.ralvanix.inter.R(appendedIntValue & 1, (appendedIntValue & 0x13) != 18)) {
                    // A box policy built from c3.c_2.a lets the hint text and the inner content
                    // share the same area.
                    z3.r0_2 measurePolicy =
                            q1.l_2.d(c3.c_2.a, false);
                    int compositionHashCode = Long.hashCode(composer.T);
                    q2.l1_2 persistentMap =
                            composer.l();
                    c3.s_2 boxModifier =
                            c3.a_2.c(modifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 composeFactory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(measurePolicy, b4.k.f, composer);
                    q2.b_2.A(persistentMap, b4.k.e, composer);
                    b4.i_2 basicUpdate = b4.k.g;
                    if ((composer.S) ||
                            !pe.j_2.a(composer.O(), compositionHashCode)) {
                        e0.g_2.v(
                                compositionHashCode,
                                composer,
                                compositionHashCode,
                                basicUpdate);
                    }
                    q2.b_2.A(boxModifier, b4.k.d, composer);
                    // The hint is emitted only while the nickname is empty; the two branches open
                    // groups with keys -919715876 and 1540373414, both closed by the
                    // composer.p(false) that follows.
                    if (editProfileState.nickname.length() == 0) {
                        composer.a0(-919715876);
                        m2.g1_2.b(
                                "",
                                null,
                                AppColors.hintText,
                                xe.n_2.e(16),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3078,
                                0,
                                131058);
                    } else {
                        composer.a0(1540373414);
                    }
                    composer.p(false);
                    // The inner content always runs, after the hint, and gets the mask bits 1 to
                    // 3. Example: a mask of 0x13 passes 0x2 and a mask of 0x14 passes 0x4.
                    function2.i(
                            composer,
                            (appendedIntValue & 0xE));
                    // Closes the box opened by e0() above, after the inner content.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                RejectedAlert rejectedAlert = (RejectedAlert) captured;
                q1.r_2 cardScope = (q1.r_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int intE11 = ((Integer) eventSetter3).intValue();
                pe.j_2.e(cardScope, "$this$JlDialogCard");
                if (cn.ralvanix.inter.R(intE11 & 1, (intE11 & 0x11) != 16)) {
                    DialogKt.BodyText(
                            rejectedAlert.text,
                            yes,
                            composer,
                            48,
                            0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                PayLaunching payLaunching = (PayLaunching) captured;
                h1.AnimatedVisibilityScope visibilityScope = (h1.AnimatedVisibilityScope) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                ((Integer) eventSetter3).intValue();
                pe.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                long color2 = j3.t_2.b(
                        j3.t_2.b,
                        0.2f);
                // The outer layer starts from d_2.c rather than the plain modifier and derives its
                // colour from j3.t_2.b with 0.2f.
                c3.s_2 backed =
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.c,
                                color2,
                                j3.p_2.a);
                // The click action is created once per slot: there is no key check, so
                // IndexedAction(12) is stored the first time and reused on every later call.
                Object remembered2 = composer.O();
                if (remembered2 == empty) {
                    remembered2 =
                            new IndexedAction(12);
                    composer.l0(remembered2);
                }
                // The remembered action is attached through a_2.clickable to the outer layer, so
                // clicks on the area around the toast reach it as well.
                c3.s_2 clickModifier =
                        a_2.clickable(
                                backed,
                                false,
                                1.0f,
                                (oe.a_2) remembered2,
                                5);
                z3.r0_2 measurePolicy =
                        q1.l_2.d(c3.c_2.e, false);
                int compositionHashCode = Long.hashCode(
                        composer.T);
                q2.l1_2 persistentMap =
                        composer.l();
                c3.s_2 boxModifier =
                        c3.a_2.c(
                                clickModifier,
                                composer);
                b4.l_2.Q.getClass();
                b4.j_2 composeFactory = b4.k.b;
                composer.e0();
                if ((composer.S)) {
                    composer.k(composeFactory);
                } else {
                    composer.o0();
                }
                // The b4.k members f, e, g and d are kept in locals here because the nested box
                // below reuses them.
                b4.i_2 setMeasurePolicy = b4.k.f;
                q2.b_2.A(measurePolicy, setMeasurePolicy, composer);
                b4.i_2 setLocals = b4.k.e;
                q2.b_2.A(persistentMap, setLocals, composer);
                b4.i_2 basicUpdate = b4.k.g;
                if ((composer.S) ||
                        !pe.j_2.a(
                                composer.O(), compositionHashCode)) {
                    e0.g_2.v(
                            compositionHashCode,
                            composer,
                            compositionHashCode,
                            basicUpdate);
                }
                b4.i_2 setModifier = b4.k.d;
                q2.b_2.A(boxModifier, setModifier, composer);
                // The toast has its own background and shape from y1.e_2.b(12), and the 24 in
                // indicatorSize is reused as one of its padding values.
                c3.s_2 toastBackground =
                        androidx.compose.foundation.a_2.b(
                                modifier,
                                AppColors.toastBackground,
                                y1.e_2.b(12));
                float indicatorSize = 24;
                c3.s_2 toastModifier =
                        androidx.compose.foundation.layout.a_2.l(
                                toastBackground,
                                indicatorSize,
                                18);
                c3.c_2 topStart =
                        c3.c_2.n;
                // A second container opens inside the first, using q1.p_2.a with c3.c_2.n; it
                // needs its own hash, locals and modifier, all computed after the outer one is
                // filled.
                q1.q_2 boxWrap =
                        q1.p_2.a(q1.h_2.c, topStart, composer, 48);
                int compositionHashCode2 =
                        Long.hashCode(composer.T);
                q2.l1_2 persistentMap1 =
                        composer.l();
                c3.s_2 boxModifier2 =
                        c3.a_2.c(toastModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(composeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(boxWrap, setMeasurePolicy, composer);
                q2.b_2.A(persistentMap1, setLocals, composer);
                if ((composer.S) ||
                        !pe.j_2.a(
                                composer.O(), compositionHashCode2)) {
                    e0.g_2.v(
                            compositionHashCode2,
                            composer,
                            compositionHashCode2,
                            basicUpdate);
                }
                q2.b_2.A(boxModifier2, setModifier, composer);
                c3.s_2 indicatorModifier =
                        androidx.compose.foundation.layout.d_2.i(modifier, indicatorSize);
                long color3 = j3.t_2.c;
                // The indicator uses white from j3.t_2.c, the size of 24 and the value 2; the same
                // colour is reused for the text below.
                m2.d0_2.a(
                        indicatorModifier,
                        color3,
                        2,
                        0L,
                        0,
                        composer,
                        438);
                // 10 passed to d_2.d separates indicator and text along the column.
                q1.b_2.d(
                        androidx.compose.foundation.layout.d_2.d(
                                modifier,
                                10),
                        composer);
                // A null PayLaunching or a null payMode both end up as an empty string, so the
                // equals checks below never see null.
                String payMode = payLaunching != null
                        ? payLaunching.payMode
                        : null;
                if ((payMode == null)) {
                    payMode = "";
                }
                if (payMode.equals("wxpay")) {
                    payMode = "";
                } else if (payMode.equals("alipay")) {
                    payMode = "";
                }
                // The text comes from e0.g_2.C with payMode between two string literals, at size
                // 14 in color3.
                m2.g1_2.b(
                        e0.g_2.C(
                                "", payMode, ""),
                        null,
                        color3,
                        xe.n_2.e(14),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
                // Two closes match the two e0() calls in this case: first the inner column, then
                // the outer clickable box.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 13: {
                NavigationAction navigationAction =
                        (NavigationAction) captured;
                q1.z0_2 rowScope = (q1.z0_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(rowScope, "$this$JlNavBar");
                if (cn.ralvanix.inter.R(appendedIntValue & 1,
                        (appendedIntValue & 0x11) != 16)) {
                    // The modifier passes 44 and 2 to d_2.f and then 16 and 11 to a_2.o before
                    // being made clickable.
                    c3.s_2 top =
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.d_2.f(
                                            modifier, 44, 0.0f,
                                            2),
                                    0.0f,
                                    0.0f,
                                    16,
                                    0.0f,
                                    11);
                    // The action is remembered per NavigationAction: composer.f decides whether a
                    // new CapturedAction(navigationAction, 13) replaces the stored one.
                    boolean changed3 = composer.f(
                            navigationAction);
                    Object remembered3 = composer.O();
                    if (changed3 ||
                            remembered3 == empty) {
                        remembered3 = new CapturedAction(
                                navigationAction, 13);
                        composer.l0(remembered3);
                    }
                    c3.s_2 clickModifier =
                            a_2.clickable(
                                    top, false, 1.0f,
                                    (oe.a_2) remembered3, 5);
                    c3.c_2 centerStart =
                            c3.c_2.k;
                    q1.y0_2 boxWrap =
                            q1.x0_2.a(
                                    q1.h_2.a, centerStart,
                                    composer, 48);
                    int compositionHashCode = Long.hashCode(
                            composer.T);
                    q2.l1_2 persistentMap =
                            composer.l();
                    c3.s_2 boxModifier =
                            c3.a_2.c(
                                    clickModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 composeFactory =
                            b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(boxWrap, b4.k.f, composer);
                    q2.b_2.A(persistentMap, b4.k.e, composer);
                    b4.i_2 basicUpdate =
                            b4.k.g;
                    if ((composer.S) ||
                            !pe.j_2.a(
                                    composer.O(),
                                    compositionHashCode)) {
                        e0.g_2.v(
                                compositionHashCode,
                                composer,
                                compositionHashCode,
                                basicUpdate);
                    }
                    q2.b_2.A(boxModifier, b4.k.d, composer);
                    // The icon R.drawable.ic_history is drawn at size 14, then a gap of 6, then a
                    // 14-size text in AppColors.dark; the 1 among the text arguments sits where
                    // the other calls pass 0.
                    e0.h_2.h(
                            f0.g_2.B(
                                    R.drawable.ic_history,
                                    0, composer),
                            null,
                            androidx.compose.foundation.layout.d_2.i(
                                    modifier, 14),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120);
                    q1.b_2.d(
                            androidx.compose.foundation.layout.d_2.l(
                                    modifier, 6),
                            composer);
                    m2.g1_2.b(
                            "",
                            null,
                            AppColors.dark,
                            xe.n_2.e(14),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            3456,
                            118770);
                    // Closes the single clickable box; the skip branch below runs only when
                    // cn.ralvanix.inter.R returns false.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                P31Report p31Report = (P31Report) captured;
                s1.c_2 itemScope = (s1.c_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(itemScope, "");
                if (cn.ralvanix.inter.R(appendedIntValue & 1,
                        (appendedIntValue & 0x11) != 16)) {
                    c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(
                            modifier, 1.0f);
                    long color4 = j3.t_2.c;
                    float cornerRadius = 12;
                    // The same cornerRadius of 12 is used both for the background shape and for
                    // the padding passed to a_2.k.
                    c3.s_2 backed =
                            androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.b(
                                            fullWidth,
                                            color4, y1.e_2.b(cornerRadius)),
                                    cornerRadius);
                    c3.c_2 centerStart = c3.c_2.k;
                    q1.y0_2 boxWrap =
                            q1.x0_2.a(
                                    q1.h_2.a, centerStart,
                                    composer, 48);
                    int compositionHashCode = Long.hashCode(
                            composer.T);
                    q2.l1_2 persistentMap =
                            composer.l();
                    c3.s_2 boxModifier =
                            c3.a_2.c(backed, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 composeFactory =
                            b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.o0();
                    }
                    b4.i_2 setMeasurePolicy = b4.k.f;
                    q2.b_2.A(boxWrap, setMeasurePolicy, composer);
                    b4.i_2 setLocals = b4.k.e;
                    q2.b_2.A(persistentMap, setLocals, composer);
                    b4.i_2 basicUpdate =
                            b4.k.g;
                    if ((composer.S) ||
                            !pe.j_2.a(
                                    composer.O(),
                                    compositionHashCode)) {
                        e0.g_2.v(
                                compositionHashCode,
                                composer,
                                compositionHashCode,
                                basicUpdate);
                    }
                    b4.i_2 setModifier = b4.k.d;
                    q2.b_2.A(boxModifier, setModifier, composer);
                    String rawAvatar = p31Report.avatar;
                    // Strings for which xe.p_2.C returns true become null before reaching
                    // LabeledText, so that case only ever sees null or a string that failed the
                    // check.
                    String avatar = xe.p_2.C(
                            rawAvatar) ? null : rawAvatar;
                    // 36 and the mask values 48 and 12 are passed alongside the avatar; the result
                    // sits before a gap of 10 and the column of texts.
                    UiComponents.LabeledText(
                            avatar, 36, null,
                            false, composer, 48, 12);
                    q1.b_2.d(
                            androidx.compose.foundation.layout.d_2.l(
                                    modifier, 10),
                            composer);
                    // A column nested in the box holds name and summary; it reuses the b4.k locals
                    // and must be closed before the trailing text so that text lands in the outer
                    // box.
                    q1.q_2 columnWrap =
                            q1.p_2.a(
                                    q1.h_2.c, c3.c_2.m,
                                    composer, 0);
                    int columnHashCode =
                            Long.hashCode(composer.T);
                    q2.l1_2 columnLocals =
                            composer.l();
                    c3.s_2 columnModifier =
                            c3.a_2.c(
                                    modifier, composer);
                    composer.e0();
                    if ((composer.S)) {
                        composer.k(composeFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(columnWrap, setMeasurePolicy, composer);
                    q2.b_2.A(columnLocals, setLocals, composer);
                    if ((composer.S) ||
                            !pe.j_2.a(
                                    composer.O(),
                                    columnHashCode)) {
                        e0.g_2.v(
                                columnHashCode,
                                composer,
                                columnHashCode,
                                basicUpdate);
                    }
                    q2.b_2.A(columnModifier, setModifier, composer);
                    String nick = p31Report.nickname;
                    // The same xe.p_2.C check turns the nickname into an empty string instead of
                    // null, since it is concatenated below.
                    if (xe.p_2.C(nick)) {
                        nick = "";
                    }
                    // The presence of blogId, not its value, picks between the two ways of
                    // building the name: e0.g_2.C with literals around nick, or a literal
                    // concatenated with nick.
                    String nameText = p31Report.blogId != null
                            ? e0.g_2.C("", nick, "")
                            : "".concat(nick);
                    long nameColor = AppColors.primaryText;
                    m2.g1_2.b(
                            nameText,
                            null,
                            nameColor,
                            xe.n_2.e(14),
                            q4.s_2.f,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131026);
                    String summary = p31Report.summary;
                    // The summary text is emitted only when xe.p_2.C returns false for it; its
                    // group keys -761079485 and -767218446 differ per branch, and it passes 2 and
                    // 1 where the name text passes zeros.
                    if ((!xe.p_2.C(
                            summary))) {
                        composer.a0(-761079485);
                        m2.g1_2.b(
                                summary,
                                null,
                                AppColors.secondaryText,
                                xe.n_2.e(12),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                3120,
                                120818);
                    } else {
                        composer.a0(-767218446);
                    }
                    // Three closes in a fixed order: the summary group opened with a0, then the
                    // column, then the outer box; the trailing text after them belongs to the box.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    long trailingSize = xe.n_2.e(14);
                    q4.s_2 trailingWeight = q4.s_2.g;
                    // The trailing text reuses the name colour, size 14 and weight q4.s_2.g, with
                    // its own padding passed through a_2.o.
                    m2.g1_2.b(
                            "",
                            androidx.compose.foundation.layout.a_2.o(
                                    modifier,
                                    0.0f,
                                    20,
                                    0.0f,
                                    8,
                                    5),
                            nameColor,
                            trailingSize,
                            trailingWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199734,
                            0,
                            131024);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                b0.f_2 keyConfig = (b0.f_2) captured;
                int appendedIntValue = ((Integer) eventSetter1).intValue();
                String argName = (String) eventSetter2;
                o8.i0_2 navType = (o8.i0_2) eventSetter3;
                pe.j_2.e(argName, "argName");
                pe.j_2.e(navType, "navType");
                // The argument counts as QUERY if navType is an o8.e_2 or if keyConfig.a_5's d().k
                // accepts the argument's index; otherwise it is PATH.
                boolean isQuery =
                        navType instanceof o8.e_2
                                || ((lf.a_2)
                                keyConfig.a_5)
                                .d()
                                .k(appendedIntValue);
                s8.e_2 paramType =
                        isQuery ? s8.e_2.QUERY : s8.e_2.PATH;
                // The branch is chosen by ordinal, not by constant: ordinal 0 appends "/" and a
                // pattern from a0.t_2.f to keyConfig.c, ordinal 1 calls keyConfig.d with the name
                // and the name wrapped in braces, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = paramType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Example: argName "id" gives the second argument "{id}".
                    keyConfig.d(argName, "{" + argName + "}");
                } else {
                    String pattern = a0.t_2.f('}', "{", argName);
                    // Each call appends another segment, so calls in order build keyConfig.c up
                    // segment by segment; a null keyConfig.c would be concatenated as the text
                    // "null".
                    keyConfig.c =
                            (String) keyConfig.c + "/" + pattern;
                }
                return unit;
            }
            case 16: {
                List values = (List) captured;
                q1.f0_2 flowRowScope =
                        (q1.f0_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(flowRowScope, "$this$FlowRow");
                if (cn.ralvanix.inter.R(appendedIntValue & 1,
                        (appendedIntValue & 0x11) != 16)) {
                    // Every string in the captured list becomes one text; an empty list emits
                    // nothing inside the flow row, and non-String elements fail the cast.
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        String label =
                                (String) iterator.next();
                        long color5 =
                                AppColors.tagText;
                        long e = xe.n_2.e(12);
                        // Each text is 26 high via d_2.f, with a background whose shape takes 13
                        // from y1.e_2.b, half that height, and padding of 12 and 5.
                        m2.g1_2.b(
                                label,
                                androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.a_2.b(
                                                androidx.compose.foundation.layout.d_2.f(
                                                        modifier, 26, 0.0f,
                                                        2),
                                                AppColors.tagBackground,
                                                y1.e_2.b(13)),
                                        12,
                                        5),
                                color5, e, null,
                                null, 0L, null, 0L,
                                0, false, 0, 0,
                                null, null, composer, 3072, 0,
                                131056);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                SocialListUi socialListUi = (SocialListUi) captured;
                s1.c_2 itemScope = (s1.c_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(itemScope, "");
                if (cn.ralvanix.inter.R(appendedIntValue & 1,
                        (appendedIntValue & 0x11) != 16)) {
                    // Both flags are read from the captured state on every call, so the footer
                    // reflects loadingMore and hasMore at the time of composition.
                    PullRefreshComponents.LoadMoreFooter(
                            socialListUi.loadingMore,
                            socialListUi.hasMore,
                            false,
                            null,
                            null,
                            composer,
                            0,
                            28);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ServerPrompt serverPrompt = (ServerPrompt) captured;
                q1.r_2 cardScope = (q1.r_2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int intE18 = ((Integer) eventSetter3).intValue();
                pe.j_2.e(cardScope, "$this$JlDialogCard");
                if (cn.ralvanix.inter.R(intE18 & 1, (intE18 & 0x11) != 16)) {
                    String content = serverPrompt.content;
                    // The content goes to BodyText with true and mask 48, the same arguments case
                    // 11 uses for its text.
                    DialogKt.BodyText(
                            content,
                            yes,
                            composer,
                            48,
                            0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                z1.k1_2 layoutController =
                        (z1.k1_2) captured;
                z3.t0_2 measurePolicy = (z3.t0_2) eventSetter1;
                z3.q0_2 measurables = (z3.q0_2) eventSetter2;
                y4.a_2 constraints =
                        (y4.a_2) eventSetter3;
                // layoutController.f packs two ints: the high 32 bits are used for width and the
                // low 32 bits for height. Example: 0x0000006400000032L gives 100 and 50.
                long minConstraints =
                        layoutController.f;
                long packedConstraints = constraints.a;
                int width = y4.a_2.j(packedConstraints); // constraints.minWidth
                int height = y4.a_2.h(constraints.a); // constraints.maxWidth
                // The width value and two bounds read from the constraints go to t3.c_2.q; the
                // height below is handled the same way with the other two bounds.
                int coercedWidth =
                        t3.c_2.q((int) (minConstraints >> 32),
                                width, height);
                int width2 = y4.a_2.i(constraints.a);  // constraints.minHeight
                int height2 = y4.a_2.g(constraints.a); // constraints.maxHeight
                int coercedHeight = t3.c_2.q(
                        (int) (minConstraints & 4294967295L), width2,
                        height2);
                // The two results and the original packed constraints are passed to y4.a_2.a
                // together with 0, 0 and 10 to produce the constraints used for measuring.
                long measureConstraints = y4.a_2.a(
                        coercedWidth,
                        0,
                        coercedHeight,
                        0,
                        packedConstraints,
                        10);
                // measurables.B is called exactly once, and its a_5 and b fields become the two
                // sizes passed to measurePolicy.T.
                z3.d1_2 placeable =
                        measurables.B(measureConstraints);
                int placeableWidth = placeable.a_5;
                int placeableHeight = placeable.b;
                // The placeable is captured in a BoundAction with index 10, which is handed to
                // measurePolicy.T along with the empty map.
                BoundAction placementBlock = new BoundAction(placeable, 10);
                return measurePolicy.T(
                        placeableWidth,
                        placeableHeight,
                        ce.EmptyMap.INSTANCE,
                        placementBlock);
            }
        }
    }
}
